/*
 * Unit-tests separate pieces of the ad SDK by building each one with null or stubbed collaborators
 * and overriding the single method a test needs: free space, network type, job running or task
 * execution. Network behaviour is checked against a local HttpServer on a free port. Main-thread
 * delivery is checked by draining Robolectric's main looper by hand.
 */
package com.vungle.warren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import ci.JobInfo;
import ci.JobRunner;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.vungle.warren.error.AdError;
import com.vungle.warren.utility.NetworkProvider;
import com.vungle.warren.utility.SdkExecutor;
import com.vungle.warren.utility.ThreadUtil;
import com.vungle.warren.utility.UiExecutor;
import defaults.DefaultClock;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import persistence.CacheManager;

@RunWith(RobolectricTestRunner.class)
public class VungleTest {
    /**
     * Returns a cache manager whose free-space query reports the given byte count for any type.
     */
    private static CacheManager freeBytes(long bytes) {
        return new CacheManager(null, null) {
            @Override
            public long getBytesAvailable(int type) {
                return bytes;
            }
        };
    }

    @Test
    public void cacheSizeIsNinetyPercentOfHalfTheFreeSpaceLessTheReserve() {
        SessionHolder session = new SessionHolder();
        // Before the session reference holds anything, the size is zero even with 300 MiB free.
        assertEquals(0L, new CacheSizeCalculator(freeBytes(300L << 20), session).calculateCacheSize());

        session.sessionRef.set(new Object());
        // With a session, 300 MiB free (300 << 20 bytes) gives exactly 90 MiB, since 90 ×
        // 1,048,576 = 94,371,840. 60 MiB free gives 7 MiB, or 7,340,032 bytes, and 20 MiB free
        // gives nothing.
        assertEquals(94_371_840L, new CacheSizeCalculator(freeBytes(300L << 20), session).calculateCacheSize());
        assertEquals(7_340_032L, new CacheSizeCalculator(freeBytes(60L << 20), session).calculateCacheSize());
        assertEquals(0L, new CacheSizeCalculator(freeBytes(20L << 20), session).calculateCacheSize());
    }

    @Test
    public void retryAfterHoldsBackTheUrlUntilTheDeadline() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system choose a free port; the handler counts hits and always answers
        // 503 with a 30-second Retry-After and no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/config", exchange -> {
            hits.incrementAndGet();
            exchange.getResponseHeaders().set("Retry-After", "30");
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        server.start();
        try {
            // This client built from null arguments is passed to the interceptor as its store.
            ApiClient store = new ApiClient(null, null, null, null, null);
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetryAfterInterceptor(store)).build();
            Request request = new Request.Builder().url("http://localhost:" + server.getAddress().getPort() + "/config").build();

            try (Response first = client.newCall(request).execute()) {
                assertEquals(503, first.code());
            }
            // The second call must be answered by the interceptor itself: a 500 carrying the
            // remaining seconds, between 28 and 30 to allow for elapsed time, and a JSON body
            // naming the header.
            try (Response second = client.newCall(request).execute()) {
                assertEquals(500, second.code());
                long seconds = Long.parseLong(second.header("Retry-After"));
                assertTrue(seconds >= 28 && seconds <= 30);
                assertEquals("Retry-After", JsonParser.parseString(second.body().string()).getAsJsonObject().get("Error").getAsString());
            }
            // A single hit shows the second request never left the client.
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aJobNeedingANetworkWaitsForOne() {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous provider read a flag the test flips later; the
        // stub reports type 1 when online and -1 otherwise.
        boolean[] online = {false};
        NetworkProvider network = new NetworkProvider(context) {
            @Override
            public int getCurrentNetworkType() {
                return online[0] ? 1 : -1;
            }
        };
        List<String> ran = new ArrayList<>();
        JobRunner runner = new JobRunner(null, null, null, null, null, null) {
            @Override
            public void run(JobInfo jobInfo) {
                ran.add(jobInfo.jobTag);
            }
        };
        // Runs each task on the calling thread so scheduling results can be asserted right away.
        SdkExecutor direct = new SdkExecutor() {
            @Override
            public void execute(Runnable task) {
                task.run();
            }
        };
        JobSchedulerImpl scheduler = new JobSchedulerImpl(runner, direct, new DefaultClock(), network);
        JobInfo upload = new JobInfo("upload");
        // Requiring type 1 while the stub reports -1 holds this job back; the cleanup job has no
        // requirement and runs at once.
        upload.requiredNetworkType = 1;

        scheduler.schedule(upload);
        scheduler.schedule(new JobInfo("cleanup"));
        assertEquals(List.of("cleanup"), ran);
        // Holding a job back registers the scheduler's listener and turns monitoring on.
        assertTrue(network.monitoring && network.listeners.contains(scheduler.networkListener));

        online[0] = true;
        // The listener is called directly with type 1; the held job then runs after cleanup, and
        // monitoring is turned off again.
        scheduler.networkListener.onNetworkChanged(1);
        assertEquals(List.of("cleanup", "upload"), ran);
        assertFalse(network.monitoring);
    }

    @Test
    public void resetEmptiesTheCacheFolderAndReconfiguresWithTheStoredCallback() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ServiceLocator locator = new ServiceLocator(context);
        List<Integer> errors = new ArrayList<>();
        InitCallbackHolder holder = (InitCallbackHolder) locator.getSynchronized(InitCallbackHolder.class);
        // A second lookup of the same class must return the same holder, so the callback set on it
        // is the one the reset finds.
        assertSame(holder, locator.getSynchronized(InitCallbackHolder.class));
        holder.callback.set(new InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(AdError error) {
                errors.add(error.code);
            }

            @Override
            public void onAutoCacheAdAvailable(String placementId) {
            }
        });
        // Seeds a file under the cache folder so the reset has something to clear.
        File stale = new File(context.getCacheDir(), "vungle/stale.bin");
        stale.getParentFile().mkdirs();
        assertTrue(stale.createNewFile());

        new ResetVungleRunnable(locator, 0).run();

        // After the reset, the seeded file is gone but its folder remains, and the stored callback
        // received onError with code 3 exactly once.
        assertFalse(stale.exists());
        assertTrue(stale.getParentFile().isDirectory());
        assertEquals(List.of(3), errors);
    }

    @Test
    public void aPendingLoadMergesIntoTheQueuedOneForTheSameRequest() {
        AdLoader loader = new AdLoader(null, null, null, null, null, null, null, null, null, null);
        // The queued operation starts with priority 5 and the pending one with 0; both requests
        // are built from the same values.
        LoadOperation queued = new LoadOperation(new AdRequest("placement", null, false), 5);
        LoadOperation pending = new LoadOperation(new AdRequest("placement", null, false), 0);
        loader.operationQueue.queue.offer(new QueuedOperation(queued));
        loader.pendingOperations.add(pending);

        new AdQueueTask(loader, pending, 0).run();

        // After merging, the queued operation takes priority 0, is mapped under the pending
        // request, is marked as loading, and has left the operation queue.
        assertEquals(0, queued.priority);
        assertSame(queued, loader.loadOperations.get(pending.request));
        assertTrue(queued.loading.get());
        assertTrue(loader.operationQueue.queue.isEmpty());
    }

    @Test
    public void cleverCacheIsOnUnlessExplicitlyOff() {
        CleverCacheConfig off = CleverCacheConfig.parse(JsonParser.parseString("{\"clever_cache\":{\"enabled\":false,\"clear_shared_cache_timestamp\":42}}").getAsJsonObject());
        // Here enabled is the string no rather than a boolean, and it leaves clever cache on; only
        // a real false turns it off.
        CleverCacheConfig on = CleverCacheConfig.parse(JsonParser.parseString("{\"clever_cache\":{\"enabled\":\"no\"}}").getAsJsonObject());

        assertFalse(off.isEnabled());
        assertEquals(42L, off.getClearSharedCacheTimestamp());
        assertTrue(on.isEnabled());
        // A missing timestamp reads as -1.
        assertEquals(-1L, on.getClearSharedCacheTimestamp());
    }

    @Test
    public void loadEventsFromAWorkerThreadReachTheCallbackOnTheMainThread() throws Exception {
        List<String> events = new ArrayList<>();
        // Wraps a plain callback so that calls made on any thread are passed on through the UI
        // executor.
        MainThreadLoadCallback callback = new MainThreadLoadCallback(new UiExecutor(), new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                events.add("load " + placementId + " " + ThreadUtil.isMainThread());
            }

            @Override
            public void onError(String placementId, AdError error) {
                events.add("error " + error.code + " " + ThreadUtil.isMainThread());
            }
        });
        Thread worker = new Thread(() -> {
            callback.onAdLoad("p1");
            callback.onError("p1", new AdError(8));
        });
        worker.start();
        worker.join();
        // Nothing has arrived yet, because the posted calls wait on the main looper, which
        // Robolectric does not run until it is idled.
        assertTrue(events.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        // Draining the looper delivers both events in call order, each on the main thread.
        assertEquals(List.of("load p1 true", "error 8 true"), events);
    }
}
