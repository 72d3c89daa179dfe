/*
 * Adds a period's values to running totals that a SessionState keeps per period. For any kind
 * other than 0, invoke builds a string key for the period from its timeline and PeriodKey through
 * the session's keyProvider. It then adds offset to totalDurations and duration to
 * durationExecutions under that key. Kind 0 only checks the listener's type.
 */
package app.callbacks;

import java.util.HashMap;

import player.MediaTimeline;
import source.PeriodKey;
import util.ListenerAction;

public final class DurationCallback implements ListenerAction {
    public final long offset;
    public final PeriodHolder period;
    public final int duration;
    public final int kind;

    @Override
    public void invoke(Object callbackObject) {
        switch (kind) {
            case 0: {
                ((PlaybackObserver) callbackObject).getClass();
                return;
            }
            default: {
                SessionState sessionState = (SessionState) ((PlaybackObserver) callbackObject);
                sessionState.getClass();
                PeriodHolder periodHolder = period;
                PeriodKey mediaPeriodId = periodHolder.periodKey;
                // A period without a PeriodKey cannot be given a key, so nothing is recorded for
                // it.
                if (mediaPeriodId == null) return;
                MediaTimeline timeline = periodHolder.timeline;
                String
                        periodKey =
                        sessionState.keyProvider.keyFor(timeline, mediaPeriodId);
                HashMap<String, Long> totalDurations = sessionState.totalDurations;
                HashMap<String, Long> durationExecutions = sessionState.durationExecutions;
                // A key seen for the first time has no entry yet, and its missing value counts as
                // zero. For example, an offset of 500 on an empty map stores 500, and a later call
                // with 300 stores 800.
                Long currentDuration = totalDurations.get(periodKey);
                Long currentExecutions = durationExecutions.get(periodKey);
                totalDurations.put(
                        periodKey,
                        (currentDuration == null ? 0 : currentDuration) + offset);
                durationExecutions.put(
                        periodKey,
                        (currentExecutions == null ? 0 : (long) currentExecutions) + duration);
                return;
            }
        }
    }

    public DurationCallback(
            PeriodHolder period, int duration, long offset, long endTimeUs, int kind) {
        this.kind = kind;
        this.period = period;
        this.duration = duration;
        this.offset = offset;
    }
}
