/*
 * Checks four small ad-quality helpers under Robolectric. The first clears a manager's ads, the
 * second relays ad display and close events to the app's listener, the third reports whether its
 * tasks are finished, and the fourth compares a reflected field's type with a class. Each test
 * builds its objects by setting public fields directly and then asserts on the fields or results
 * the helper changes.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;
import com.ironsource.adqualitysdk.sdk.ads.TaskTracker;
import com.ironsource.adqualitysdk.sdk.ads.Task2;
import com.ironsource.adqualitysdk.sdk.ads.aq;
import com.ironsource.adqualitysdk.sdk.ads.hp_2;
import com.ironsource.adqualitysdk.sdk.ads.i4_2;
import com.ironsource.adqualitysdk.sdk.ads.n0_2;
import com.ironsource.adqualitysdk.sdk.ads.r_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {
    /**
     * Public because getField finds only public fields. Its declared type String is what the
     * matcher compares against.
     */
    public String label;

    @Test
    public void clearAdsTaskStopsEveryAdAndEmptiesOnlyTheActiveList() {
        n0_2 manager = new n0_2();
        manager.current = new aq();
        aq active = new aq();
        aq finished = new aq();
        manager.active.add(active);
        manager.finished.add(finished);
        new ClearAdsTask(manager).run();
        // One run is expected to stop the current ad and every ad in both lists, and to set
        // cleared.
        assertTrue(manager.cleared && manager.current.stopped && active.stopped && finished.stopped);
        // Only the active list is emptied; the finished list keeps its single entry.
        assertTrue(manager.active.isEmpty());
        assertEquals(1, manager.finished.size());
    }

    @Test
    public void adListenerForwarderReachesTheAppListener() {
        List<String> heard = new ArrayList<>();
        r_2 state = new r_2();
        state.listener = new ISAdQualityAdListener() {
            @Override
            public void adClosed(String placement, ISAdQualityAdType adType) {
                heard.add("closed " + placement + " " + adType);
            }

            @Override
            public void adDisplayed(String placement, ISAdQualityAdType adType) {
                heard.add("displayed " + placement + " " + adType);
            }
        };
        AdListenerForwarder forwarder = new AdListenerForwarder();
        // The listener lives on state, which the forwarder reaches through requestState, so both
        // links must be in place before the first event. The recorded order then shows each call
        // is relayed at once, with placement and type unchanged.
        forwarder.requestState = new i4_2();
        forwarder.requestState.h = state;
        forwarder.adDisplayed("home", ISAdQualityAdType.INTERSTITIAL);
        forwarder.adClosed("home", ISAdQualityAdType.INTERSTITIAL);
        assertEquals("[displayed home INTERSTITIAL, closed home INTERSTITIAL]", heard.toString());
    }

    @Test
    public void taskTrackerIsDoneOnlyWhenNoTaskIsPending() {
        TaskTracker tracker = new TaskTracker();
        Task2 task = new Task2();
        tracker.tasks.put("load", task);
        // A new Task2 starts out pending, so one stored task keeps allTasksDone false until
        // pending is cleared.
        assertFalse(tracker.allTasksDone());
        task.pending = false;
        assertTrue(tracker.allTasksDone());
    }

    @Test
    public void classTypeMatcherComparesTheFieldType() throws Exception {
        hp_2 member = new hp_2(SdkTasksTest.class.getField("label"));
        assertTrue(new ClassTypeMatcher(String.class).matches(member));
        assertFalse(new ClassTypeMatcher(Integer.class).matches(member));
    }
}
