// Stand-in for media3's ExoPlayer, here only its Builder.
package v1;

import android.content.Context;

public interface ExoPlayer {
    // Stand-in for media3's ExoPlayer.Builder: the context and whether build ran.
    final class Builder {
        public final Context context;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
