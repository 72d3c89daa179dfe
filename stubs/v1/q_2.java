// Stand-in for media3's ExoPlayer.Builder (shrunk name): the context and whether build ran.
package v1;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public boolean r;

    public q_2(Context context) {
        this.context = context;
    }
}
