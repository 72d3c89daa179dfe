// Stand-in for media3's forwarded event with a value (shrunk name): 2 load completed, 3 load exception.
package androidx.emoji2.text;

import android.util.Pair;
import app.ui.ListenerAdapter;
import player.MediaSourceList;
import source.MediaLoadData;
import source.MediaPeriodId;

public final class n_2 implements Runnable {
    private final ListenerAdapter owner;
    private final Pair<Integer, MediaPeriodId> pair;
    private final Object value;
    private final int kind;

    public n_2(ListenerAdapter owner, Pair<Integer, MediaPeriodId> pair, Object value, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceList list = (MediaSourceList) owner.extra;
        if (kind == 2) {
            list.eventListener.onLoadCompleted(pair.first, pair.second, (MediaLoadData) value);
        } else {
            list.eventListener.onLoadException(pair.first, pair.second, (Exception) value);
        }
    }
}
