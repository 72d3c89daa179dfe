// Stand-in for media3's ExoPlayerImplInternal: on its playback thread it takes the playlist (message
// 17) and, once prepared (message 0), loads each source of it, then reports to the player on the application thread.
package v1;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ExoPlayerImplInternal implements Handler.Callback {
    public final r1.SystemHandlerWrapper handler;
    private final HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
    private final ExoPlayerImpl player;
    private final Handler app;
    private List sources = Collections.emptyList();
    private boolean prepared;

    ExoPlayerImplInternal(ExoPlayerImpl player, Handler app) {
        this.player = player;
        this.app = app;
        thread.start();
        handler = new r1.SystemHandlerWrapper(new Handler(thread.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message message) {
        // Only these three message ids are handled, and any other message, once prepared with a
        // playlist, loads it again.
        if (message.what == 17) {
            sources = ((MediaSourceListUpdateMessage) message.obj).mediaSourceHolders;
        } else if (message.what == 0) {
            prepared = true;
        } else if (message.what == 6) {
            prepared = false;
            sources = Collections.emptyList();
            return true;
        }
        if (prepared && !sources.isEmpty()) {
            load(sources);
        }
        return true;
    }

    private void load(List loading) {
        IOException error = null;
        try {
            for (Object holder : loading) {
                ((MediaSourceList.MediaSourceHolder) holder).mediaSource.load();
            }
        } catch (IOException e) {
            error = e;
        }
        IOException result = error;
        app.post(() -> player.onPrepared(loading, result));
    }

    void stop() {
        // Drops queued messages first, while media3 queues the stop behind them.
        handler.handler.removeCallbacksAndMessages(null);
        handler.handler.sendEmptyMessage(6);
    }

    void release() {
        // Returns without waiting, while media3 sends a release message and blocks until it is
        // handled.
        thread.quitSafely();
    }

    // Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage: the new playlist and where to start.
    public static final class MediaSourceListUpdateMessage {
        public final List mediaSourceHolders;
        public final b2.ShuffleOrder.DefaultShuffleOrder shuffleOrder;
        public final int windowIndex;
        public final long positionUs;

        public MediaSourceListUpdateMessage(List mediaSourceHolders, b2.ShuffleOrder.DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
            this.mediaSourceHolders = mediaSourceHolders;
            this.shuffleOrder = shuffleOrder;
            this.windowIndex = windowIndex;
            this.positionUs = positionUs;
        }
    }
}
