// Stand-in for media3's forwarded state change (renamed).
package util;

import android.util.Pair;
import app.ui.ListenerAdapter;
import player.MediaSourceList;
import source.MediaPeriodId;

public final class IntEventRunnable implements Runnable {
    private final ListenerAdapter owner;
    private final Pair<Integer, MediaPeriodId> pair;
    private final int state;

    public IntEventRunnable(ListenerAdapter owner, Pair<Integer, MediaPeriodId> pair, int state, int kind) {
        this.owner = owner;
        this.pair = pair;
        this.state = state;
    }

    @Override
    public void run() {
        ((MediaSourceList) owner.extra).eventListener.onStateChanged(pair.first, pair.second, state);
    }
}
