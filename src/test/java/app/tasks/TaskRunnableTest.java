/*
 * TaskRunnable is driven here through several integer codes, each paired with two objects, and
 * run() is called directly on the test thread before the side effects are checked. Code 2 hands a
 * settled future's outcome to a callback. Code 19 applies a backoff step to a shared counter, and
 * code 16 passes a user agent both to a consumer and to a repository. Code 20 runs an ejection
 * pass over address trackers, and code 25 runs a task ahead of a dispatcher's queued ones. Each
 * test builds its own fixtures, so no state carries from one to the next.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import dispatch.BoundedDispatcher;
import futures.BaseFuture;
import futures.ResultCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import outlier.AddressTracker;
import outlier.EjectionConfig;
import outlier.OutlierDetector;
import persistence.Repository;
import transport.BackoffCounter;
import transport.BackoffState;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    /** Records what a future callback is handed. */
    static final class Recorder implements ResultCallback {
        /**
         * Entries are kept in call order: a success as the string "ok " plus the result, a failure
         * as the Throwable itself, so one list can be checked by index for both outcomes.
         */
        final List<Object> seen = new ArrayList<>();

        @Override
        public void onSuccess(Object result) {
            seen.add("ok " + result);
        }

        @Override
        public void onFailure(Throwable t) {
            seen.add(t);
        }
    }

    @Test
    public void futureCallbackGetsTheResultOrTheFailureCause() {
        Recorder callback = new Recorder();
        BaseFuture<String> done = new BaseFuture<>();
        // Both futures are settled before run(), so the runnable finds an outcome already present;
        // a still-pending future is not exercised.
        done.set("x");
        BaseFuture<String> failed = new BaseFuture<>();
        IllegalStateException cause = new IllegalStateException("boom");
        failed.setException(cause);

        // One Recorder serves both runs, so index 0 belongs to the success and index 1 to the
        // failure.
        new TaskRunnable(2, callback, done).run();
        new TaskRunnable(2, callback, failed).run();

        assertEquals("ok x", callback.seen.get(0));
        // assertSame requires the very exception given to setException, not a wrapper around it.
        assertSame(cause, callback.seen.get(1));
        // toString is expected to end with the callback's own toString inside braces.
        assertTrue(new TaskRunnable(2, callback, done).toString().endsWith("{" + callback + "}"));
    }

    @Test
    public void backoffDoublesOnlyWhileTheValueIsUnchangedAndNeverOverflows() {
        BackoffCounter counter = new BackoffCounter("delay", 5);
        // Both runs expect 5: the first finds 5 and doubles it to 10, the second finds 10, which
        // no longer matches, and leaves it, so the counter ends at 10 rather than 20.
        new TaskRunnable(19, null, new BackoffState(counter, 5)).run();
        new TaskRunnable(19, null, new BackoffState(counter, 5)).run();
        assertEquals(10, counter.value.get());

        // With value and expectation both at Long.MAX_VALUE, plain doubling would wrap to a
        // negative number; the counter must stay at Long.MAX_VALUE instead.
        counter.value.set(Long.MAX_VALUE);
        new TaskRunnable(19, null, new BackoffState(counter, Long.MAX_VALUE)).run();
        assertEquals(Long.MAX_VALUE, counter.value.get());
    }

    @Test
    public void userAgentIsHandedOnAndSavedAsACookie() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> saved = new ArrayList<>();
        // save() is overridden to record its argument in the list rather than store it.
        Repository repository = new Repository(context, null, null, null) {
            @Override
            public void save(Object item) {
                saved.add(item);
            }
        };
        List<Object> agents = new ArrayList<>();

        // Code 16 pairs a UserAgentProvider with a consumer that appends to agents; the cast gives
        // the method reference its target type.
        new TaskRunnable(16, new UserAgentProvider(context, repository), (util.ValueConsumer) agents::add).run();

        assertEquals(1, agents.size());
        // The first saved item is cast to the model class, and its values map must hold under
        // "userAgent" the same object the consumer received, so both paths see one value.
        assertEquals(agents.get(0), ((com.vungle.warren.model.j_2) saved.get(0)).values.get("userAgent"));
    }

    @Test
    public void failurePercentageEjectsFailingAddressesAndRestoresThemLater() {
        // A one-element array lets the clock lambda read a time that the test moves forward later,
        // which a reassigned local could not do.
        long[] now = {0};
        OutlierDetector detector = new OutlierDetector((transport.Clock) () -> now[0]);
        EjectionConfig config = new EjectionConfig();
        config.thresholdEjection = new EjectionConfig.ThresholdEjection();
        // Both trackers reach the thresholds: bad has 9 failures plus 1 success and good has 10
        // successes, 10 requests each. With two hosts and a 50 percent cap, one of the two may be
        // ejected.
        config.thresholdEjection.minimumHosts = 2;
        config.thresholdEjection.requestVolume = 10;
        config.maxEjectionPercent = 50;
        AddressTracker bad = new AddressTracker(config), good = new AddressTracker(config);
        detector.trackers.trackersByKey.put("bad", bad);
        detector.trackers.trackersByKey.put("good", good);
        bad.currentCounter.failureCount.set(9);
        bad.currentCounter.successCount.set(1);
        good.currentCounter.successCount.set(10);

        // One run is one detection pass with the clock at 0; bad fails 9 of 10 requests and good
        // none.
        new TaskRunnable(20, detector, config).run();
        assertTrue(bad.isEjected());
        assertFalse(good.isEjected());

        // Moving the clock one past baseEjectionTime lets the next pass restore the ejected
        // tracker.
        now[0] = config.baseEjectionTime + 1;
        new TaskRunnable(20, detector, config).run();
        assertFalse(bad.isEjected());
    }

    @Test
    public void boundedDispatcherRunsTheQueuedTasksInOrder() {
        List<String> ran = new ArrayList<>();
        // This parent always reports that dispatch is needed and executes each task on a new
        // single-thread executor.
        BoundedDispatcher dispatcher = new BoundedDispatcher(new BoundedDispatcher.Parent() {
            @Override
            public boolean isDispatchNeeded() {
                return true;
            }

            @Override
            public void dispatch(BoundedDispatcher context, Runnable task) {
                Executors.newSingleThreadExecutor().execute(task);
            }
        });
        // b and c are queued before the run, so the runnable's own task a must run first for the
        // asserted order a, b, c.
        dispatcher.queue.add(() -> ran.add("b"));
        dispatcher.queue.add(() -> ran.add("c"));

        new TaskRunnable(25, dispatcher, (Runnable) () -> ran.add("a")).run();

        assertEquals(List.of("a", "b", "c"), ran);
    }
}
