/*
 * Adds decoder counts to a SessionState when invoked with any kind other than 0, 1 or 2; those
 * three kinds only check the listener's type.
 */
package app.callbacks;

import playback.DecoderStats;
import util.ListenerAction;

public final class StatsUpdater implements ListenerAction {
    public final DecoderStats stats;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            case 1: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            case 2: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            default: {
                SessionState sessionState = (SessionState) ((PlaybackObserver) callbackObject);
                // The totals build up across calls, so a frameTotal of 10 plus a frameCount of 4
                // gives 14, and no step here resets them.
                sessionState.frameTotal += stats.frameCount;
                sessionState.bufferTotal += stats.bufferCount;
                return;
            }
        }
    }

    public StatsUpdater(PeriodHolder owner, DecoderStats stats, int kind) {
        this.kind = kind;
        this.stats = stats;
    }
}
