/*
 * Tests how analytics code maps player state to media periods. One fake Player serves as handle,
 * engine, timeline and period at once. findPeriodId picks from a list of period keys the one
 * matching the player's content or ad position. updateTimelines drops periods that the new
 * timeline no longer contains, and DurationCallback adds durations and counts into a SessionState
 * keyed by a supplied function.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import collect.ArrayReadOnlyList;
import java.util.Map;
import org.junit.Test;
import playback.PlayerEngine;
import player.MediaTimeline;
import player.PeriodInfo;
import player.PlayerHandle;
import source.PeriodKey;

public class AnalyticsCallbacksTest {
    /**
     * Fixed answers: a single period with uid "period", content position 5, and ad group and index
     * read from mutable fields so a test can move the player into an ad. groupIndexAfter answers 2
     * only for 5000, the same 2 the content key carries as its last argument.
     */
    static final class Player implements PlayerHandle, PlayerEngine, MediaTimeline, PeriodInfo {
        boolean inAd;
        int group;
        int index;

        public MediaTimeline timeline() { return this; }
        public int currentPeriodIndex() { return 0; }
        public boolean isInAd() { return inAd; }
        public long contentPosition() { return 5; }
        public int groupIndex() { return group; }
        public int indexInGroup() { return index; }
        public int indexOf(Object uid) { return "period".equals(uid) ? 0 : -1; }
        public boolean isEmpty() { return false; }
        public Object uidAt(int periodIndex) { return "period"; }
        public PeriodInfo periodAt(int periodIndex, PeriodInfo period) { return this; }
        public int groupIndexAfter(long positionUs) { return positionUs == 5000 ? 2 : -1; }
        public long positionOffset() { return 0; }
    }

    @Test
    public void thePlayingPeriodIsTheContentOrAdPeriodThePlayerIsIn() {
        Player player = new Player();
        PeriodKey content = new PeriodKey("period", -1, -1, 2);
        PeriodKey ad = new PeriodKey("period", 0, 1, -1);
        ArrayReadOnlyList periods = new ArrayReadOnlyList(ad, content);

        // Outside an ad the content key is returned, even though the ad key comes first in the
        // list.
        assertSame(content, MediaPeriodQueue.findPeriodId(player, periods, null, player));
        player.inAd = true;
        player.index = 1;
        assertSame(ad, MediaPeriodQueue.findPeriodId(player, periods, null, player));
        // Inside an ad only a key whose group and index both match the player is returned; index 2
        // matches no key, so the result is null.
        player.index = 2;
        assertNull(MediaPeriodQueue.findPeriodId(player, periods, null, player));
    }

    @Test
    public void timelinesKeepOnlyPeriodsTheNewTimelineStillHas() {
        MediaPeriodQueue queue = new MediaPeriodQueue(new Player());
        queue.mediaPeriods = new ArrayReadOnlyList(new PeriodKey("period", -1, -1, 0), new PeriodKey("gone", -1, -1, 0));

        // The new timeline knows only uid "period" (indexOf gives -1 for anything else), so the
        // "gone" key is dropped.
        queue.updateTimelines(new Player());

        assertEquals(1, queue.timelines.size());
        assertEquals("period", ((PeriodKey) ((Map.Entry) queue.timelines.entrySet().iterator().next()).getKey()).uid);
    }

    @Test
    public void durationsAddUpPerPeriod() {
        // The key function joins uid and groupIndex, so both callbacks land under "period/-1".
        SessionState state = new SessionState((timeline, key) -> key.uid + "/" + key.groupIndex);
        PeriodHolder period = new PeriodHolder(new PeriodKey("period", -1, -1, 0), new Player());

        // The second constructor argument adds to durationExecutions (3 + 4 = 7) and the third
        // adds to totalDurations (100 + 50 = 150).
        new DurationCallback(period, 3, 100L, 0L, 1).invoke(state);
        new DurationCallback(period, 4, 50L, 0L, 1).invoke(state);

        assertEquals(Long.valueOf(150L), state.totalDurations.get("period/-1"));
        assertEquals(Long.valueOf(7L), state.durationExecutions.get("period/-1"));
    }
}
