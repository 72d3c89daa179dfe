// Stand-in for media3's ExoPlayerImplInternal (shrunk name): on its playback thread it takes the playlist (message
// 17) and, on prepare (message 0), loads each source, then reports to the player on the application thread.
package v1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class k0_2 implements Handler.Callback {
    public final r1.y_2 i;
    private final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    private final e0_2 player;
    private final Handler app;
    private List sources = Collections.emptyList();

    k0_2(e0_2 player, Handler app) {
        this.player = player;
        this.app = app;
        thread.start();
        i = new r1.y_2(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 17) {
            sources = ((g0_2) message.obj).a;
        } else if (message.what == 0) {
            List loading = sources;
            IOException error = null;
            try {
                for (Object holder : loading) {
                    ((y0_2) holder).a.load();
                }
            } catch (IOException e) {
                error = e;
            }
            IOException result = error;
            app.post(() -> player.onPrepared(loading, result));
        }
        return true;
    }

    void stop() {
        i.a.removeCallbacksAndMessages(null);
    }

    void release() {
        thread.quitSafely();
    }
}
