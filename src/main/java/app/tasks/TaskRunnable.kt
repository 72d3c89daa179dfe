/*
 * Dispatches on an integer kind to one of many small jobs behind a single Runnable. Each kind
 * casts target and payload to the types it expects, then delivers a result or failure to a
 * listener, drains a queue, updates backoff or outlier-detection state, or resumes a continuation.
 * Because payload is mutable, kind 25 reuses one instance for successive tasks, and kind 18 wraps
 * the queue drain in a temporary thread rename. Passing a target or payload of the wrong type for
 * a kind fails with a ClassCastException inside run.
 */
package app.tasks

import adevents.ErrorReceiver

import android.app.Activity
import android.content.Context
import android.os.Message
import android.util.AndroidRuntimeException
import android.webkit.WebSettings

import androidx.emoji2.text.s_2

import cache.ItemCache

import com.applovin.exoplayer2.h0_2
import com.google.firebase.auth.FirebaseAuth
import com.vungle.warren.d2_2

import app.worker.PremiumState

import coroutine.EmptyContext
import coroutine.Resumable

import dispatch.BoundedDispatcher

import errors.ExceptionHandling

import exec.DeferredCallback

import failureaccess.FailureAccessible

import util.ValueConsumer

import futures.BaseFuture
import futures.FailureResult
import futures.ResultCallback
import futures.TrustedBaseFuture

import helpers.JoinViewHolder

import http.CallDelivery
import http.HttpCall
import http.HttpCallback
import app.core.TypedHolder

import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Random
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level

import jobs.StateEvent
import jobs.StateMachine
import jobs.StateNode

import listeners.CompletionHandler

import lists.ImmutableSequence
import lists.ReadOnlyListIterator
import lists.SequenceBuilder

import loading.LoadRequest

import observers.CompletionObserver

import outlier.AddressTracker
import outlier.EjectionAlgorithm
import outlier.EjectionConfig
import outlier.EjectionStrategy
import outlier.OutlierDetector

import persistence.DatabaseException
import persistence.LoadCallback
import persistence.Repository
import persistence.RepositoryCallback
import persistence.ResultDelivery

import remote.RemoteHandler
import remote.RemoteRequest

import resume.Resumables

import results.ResultUtil

import sessions.SessionController
import sessions.SessionUpdate

import sessionstate.SessionSnapshot

import transport.BackoffCounter
import transport.BackoffState
import transport.Clock

import util.StringUtil

/**
 * kind selects the branch in run and toString. target is usually the receiver and payload the
 * value or work item, but some kinds swap these roles: kind 24 calls handle on payload with target
 * as the argument, and the final branch uses target as the exception.
 */
class TaskRunnable(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField var payload: Any?) : Runnable {

    /**
     * Takes the same three values in reverse order and delegates to the primary constructor, so
     * both argument orders produce identical instances.
     */
    constructor(payload: Any?, target: Any?, kind: Int) : this(kind, target, payload)

    /**
     * Used by kind 0. It passes the exception carried by payload to the holder's listener while
     * holding holder.lock, so delivery is serialized with other code that synchronizes on that
     * lock. A null listener skips delivery.
     */
    private fun reportFailure() {
        val holder = target as ThreadLockHolder
        synchronized(holder.lock) {
            (holder.listener as ActionListener?)?.onFailure((payload as s_2).getException())
        }
    }

    /** Runs the queued tasks until no more are pending. */
    fun drainQueue() {
        // Returns at once unless queue.e refers to this instance, or when queue.f holds no list.
        val queue = target as androidx.fragment.app.f_2
        var pending: List<*>? = null
        synchronized(queue.d) {
            if (queue.e != this) {
                return
            }
            val waiting = queue.f as List<*>? ?: return
            pending = waiting
            // Taking the list and nulling queue.f in the same critical section gives this thread
            // sole ownership of that batch. Anything later found in queue.f is picked up by the
            // check at the end of each loop pass.
            queue.f = null
        }
        var running = true
        // Tasks run outside the lock, so it is not held while they execute. After each batch the
        // lock is retaken. queue.e is cleared in the same critical section that finds queue.f
        // empty, so a list present at that moment is never skipped.
        while (running) {
            val current = pending
            if (current != null) {
                try {
                    for (runnable in current) {
                        try {
                            (runnable as Runnable).run()
                        } catch (e: RuntimeException) {
                            // A failing task does not stop the others
                        }
                    }
                } catch (t: Throwable) {
                    // A Throwable other than RuntimeException ends the drain and abandons the rest
                    // of the batch. queue.e is reset first so a later drain is not refused by the
                    // check at the top.
                    synchronized(queue.d) {
                        queue.e = null
                    }
                    throw t
                }
            }
            synchronized(queue.d) {
                val next = queue.f as List<*>?
                if (next != null) {
                    pending = next
                    queue.f = null
                } else {
                    queue.e = null
                    running = false
                }
            }
        }
    }

    /**
     * Kind 18 renames the current thread from its old name, "-" and payload for the duration of
     * the drain. The finally block restores the original name even when drainQueue throws.
     */
    fun runWithThreadName() {
        val tname = Thread.currentThread().name
        Thread.currentThread().name = StringUtil.startBuilder(tname, "-").append(payload as String?).toString()
        try {
            drainQueue()
        } finally {
            Thread.currentThread().name = tname
        }
    }

    override fun run() {
        when (kind) {
            0 -> { reportFailure() }
            // Same as reportFailure but for success: the result held by payload goes to the
            // listener under the same lock.
            1 -> {
                val holder = target as ThreadLockHolder
                synchronized(holder.lock) {
                    (holder.listener as ItemListener?)?.onSuccess((payload as s_2).getResult())
                }
            }
            // Completes a future for a ResultCallback. A stored failure is read directly when
            // possible; otherwise PremiumState.getDone supplies the outcome.
            2 -> {
                val future = payload as Future<*>?
                if (future is FailureAccessible) {
                    var cause: Throwable? = null
                    val base = future as BaseFuture
                    if (base is TrustedBaseFuture) {
                        val value = base.value
                        if (value is FailureResult) {
                            cause = value.exception
                        }
                    }
                    if (cause != null) {
                        (target as ResultCallback).onFailure(cause)
                        return
                    }
                }
                // ExecutionException is unwrapped to its cause, while RuntimeException and Error
                // are passed on unchanged. Each catch returns, so onSuccess runs only when getDone
                // returned normally.
                val result = try {
                    PremiumState.getDone(payload as Future<*>?)
                } catch (e: ExecutionException) {
                    (target as ResultCallback).onFailure(e.cause)
                    return
                } catch (e: RuntimeException) {
                    (target as ResultCallback).onFailure(e)
                    return
                } catch (e: Error) {
                    (target as ResultCallback).onFailure(e)
                    return
                }
                (target as ResultCallback).onSuccess(result)
            }
            3 -> {
                val first = (payload as FirebaseAuth).authStateListeners.iterator()
                if (first.hasNext()) {
                    h0_2.o(first.next())
                    throw NullPointerException()
                }
                val second = (payload as FirebaseAuth).idTokenListeners.iterator()
                if (second.hasNext()) {
                    h0_2.o(second.next())
                    throw NullPointerException()
                }
            }
            4 -> {
                h0_2.o(payload)
                throw NullPointerException()
            }
            // Kinds 5 and 7 report an unexpected Message by its what code.
            5 -> { throw AssertionError("Unknown handler message received: " + (payload as Message).what) }
            // Rethrows payload wrapped in a RuntimeException, so the failure surfaces on whichever
            // thread runs this task.
            6 -> { throw RuntimeException(payload as Exception?) }
            7 -> { throw AssertionError("Unhandled stats message." + (payload as Message).what) }
            8 -> { (target as com.unity3d.scar.adapter.common.h_2).c.show(payload as Activity?) }
            9 -> { (payload as CompletionHandler).complete(null) }
            10 -> { (payload as CompletionObserver).complete(null) }
            11 -> { com.vungle.warren.utility.l_2.f((target as ResultDelivery).receiver, payload as Serializable?) }
            12 -> { ((target as LoadRequest).callback as LoadCallback).onLoaded(payload) }
            13 -> {
                // The error is delivered on the repository's executor rather than the calling
                // thread. With a null callback nothing is scheduled and the created error is
                // dropped.
                val repository = target as Repository
                val callback = payload as RepositoryCallback?
                val error = com.vungle.warren.error.a_2(39)
                if (callback != null) {
                    repository.executor.execute(DeferredCallback(repository, callback, error, 26, 0))
                }
            }
            14 -> {
                val error = com.vungle.warren.error.a_2(payload as String?)
                (target as ErrorReceiver).onError(error)
            }
            15 -> {
                val tar = target as com.vungle.warren.utility.f_2
                tar.g.removeCallbacks(this)
                // When the weakly referenced object has already been collected, only the callback
                // removal above takes effect. Otherwise the value removed for it from tar.f is
                // also removed from tar.e.
                val ts = (payload as WeakReference<*>).get() as com.vungle.warren.utility.d_2?
                if (ts != null) {
                    val tsm = tar.f.remove(ts) as com.vungle.warren.utility.e_2?
                    if (tsm != null) {
                        tar.e.remove(tsm)
                    }
                }
            }
            16 -> {
                // The default user agent is handed to the callback and then saved. Any exception
                // ends with the callback receiving null. Database failures and
                // AndroidRuntimeException additionally pass a message with holder.secondary to
                // d2_2.c.
                val tar = target as UserAgentProvider
                val holder = TypedHolder(tar.context, tar.repository)
                val callback = payload as ValueConsumer
                try {
                    val ua = WebSettings.getDefaultUserAgent(holder.primary as Context?)
                    callback.accept(ua)
                    val cookie = com.vungle.warren.model.j_2("userAgent")
                    cookie.d(ua, "userAgent")
                    (holder.extra as Repository).save(cookie)
                } catch (e: Exception) {
                    if (e is DatabaseException) {
                        d2_2.c(holder.secondary as String?, "Ran into database issue")
                    }
                    if (e is AndroidRuntimeException) {
                        d2_2.c(holder.secondary as String?, "WebView could be missing here")
                    }
                    callback.accept(null)
                }
            }
            17 -> { (target as ItemCache).entries.clear() }
            18 -> { runWithThreadName() }
            19 -> {
                // Doubles the counter with a compare-and-set against the value read earlier. It
                // changes only if no other thread changed it in between, and it logs only when the
                // swap succeeds. Math.max keeps the old value when doubling overflows: for 5 the
                // result is 10, but for a value above Long.MAX_VALUE / 2 the doubled value is
                // negative and current is kept.
                val state = payload as BackoffState
                val current = state.current
                val increased = Math.max(2L * current, current)
                val counter = state.counter
                if (counter.value.compareAndSet(current, increased)) {
                    BackoffCounter.logger.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(counter.name, increased))
                }
            }
            20 -> {
                // Kind 20 runs one outlier-detection pass in this order: stamp the time, rotate
                // the counters, apply the configured ejection algorithms, then age ejection counts
                // and lift expired ejections.
                val tar = target as OutlierDetector
                tar.detectionTimeNanos = (tar.clock as Clock).now()
                // Start a new interval; the finished one is evaluated below
                for (tracker in (target as OutlierDetector).trackers.trackersByKey.values as Collection<AddressTracker>) {
                    // The previous counter is cleared and becomes the current one. The counts just
                    // collected therefore end up in previousCounter, which both algorithms read
                    // below.
                    tracker.previousCounter.reset()
                    val tmp = tracker.currentCounter
                    tracker.currentCounter = tracker.previousCounter
                    tracker.previousCounter = tmp
                }
                val config = payload as EjectionConfig
                val empty = ImmutableSequence.EMPTY
                val builder = SequenceBuilder()
                // Deviation ejection is added before threshold ejection. When both are configured,
                // deviation runs first and its ejections count toward maxEjectionPercent before
                // the threshold pass.
                if (config.deviationEjection != null) {
                    builder.add(EjectionAlgorithm(config, 1))
                }
                if (config.thresholdEjection != null) {
                    builder.add(EjectionAlgorithm(config, 0))
                }
                val strategies: ReadOnlyListIterator = builder.build().listIterator(0)
                while (strategies.hasNext()) {
                    val strategy = strategies.next() as EjectionStrategy
                    val detector = target as OutlierDetector
                    val trackerMap = detector.trackers
                    val now: Long = detector.detectionTimeNanos
                    val algorithm = strategy as EjectionAlgorithm
                    val algorithmConfig = algorithm.config
                    when (algorithm.kind) {
                        0 -> {
                            // Threshold pass. It runs only when at least minimumHosts trackers
                            // have enough volume and the list is not empty. A tracker whose
                            // failure ratio exceeds thresholdPercent / 100 is ejected with
                            // probability enforcementPercent / 100. Example: thresholdPercent 85
                            // gives a limit of 0.85, so 90 failures in 100 requests qualify.
                            val candidates = OutlierDetector.trackersWithVolume(trackerMap, algorithmConfig.thresholdEjection.requestVolume as Int?) as ArrayList<AddressTracker>
                            val threshold = algorithmConfig.thresholdEjection
                            if (candidates.size >= (threshold.minimumHosts as Int) && candidates.size != 0) {
                                for (tracker in candidates) {
                                    // Rechecked for every tracker, so ejections made earlier in
                                    // this same pass stop further ones once the maximum percentage
                                    // is reached.
                                    if (trackerMap.ejectionPercent() >= algorithmConfig.maxEjectionPercent) {
                                        break
                                    }
                                    if (tracker.requestCount() < (threshold.requestVolume as Int)) {
                                        continue
                                    }
                                    val limit = (threshold.thresholdPercent as Int) / 100.0
                                    if ((tracker.previousCounter.failureCount as AtomicLong).get().toDouble() / tracker.requestCount() > limit
                                        && Random().nextInt(100) < (threshold.enforcementPercent as Int)) {
                                        tracker.eject(now)
                                    }
                                }
                            }
                        }
                        else -> {
                            // Deviation pass. It uses the same volume and minimumHosts gate, but
                            // compares success ratios against a limit derived from the whole
                            // candidate set.
                            val candidates = OutlierDetector.trackersWithVolume(trackerMap, algorithmConfig.deviationEjection.requestVolume) as ArrayList<AddressTracker>
                            val deviation = algorithmConfig.deviationEjection
                            if (candidates.size >= deviation.minimumHosts && candidates.size != 0) {
                                val rates = ArrayList<Double>()
                                for (tracker in candidates) {
                                    rates.add((tracker.previousCounter.successCount as AtomicLong).get().toDouble() / tracker.requestCount())
                                }
                                var squares = 0.0
                                var sum = 0.0
                                for (rate in rates) {
                                    sum = rate + sum
                                }
                                // Population mean and standard deviation of the success rates.
                                // Rates 1.0, 0.9 and 0.5 give a mean of 0.8 and a deviation of
                                // about 0.216. With deviationFactor 1900 the factor is 1.9, so the
                                // limit is about 0.8 minus 0.41, or 0.39, and none of these
                                // trackers is ejected.
                                val mean = sum / rates.size
                                for (rate in rates) {
                                    val diff = rate - mean
                                    squares = diff * diff + squares
                                }
                                // Mean minus the standard deviation scaled by the configured factor
                                val limit = mean - Math.sqrt(squares / rates.size) * (deviation.deviationFactor.toInt() / 1000.0f)
                                for (tracker in candidates) {
                                    if (trackerMap.ejectionPercent() >= algorithmConfig.maxEjectionPercent) {
                                        break
                                    }
                                    if ((tracker.previousCounter.successCount as AtomicLong).get().toDouble() / tracker.requestCount() < limit
                                        && Random().nextInt(100) < deviation.enforcementPercent) {
                                        tracker.eject(now)
                                    }
                                }
                            }
                        }
                    }
                }
                val detector = target as OutlierDetector
                val allTrackers = detector.trackers
                val detectionTime = detector.detectionTimeNanos
                // Trackers that are not ejected have ejectionCount lowered by one per pass, never
                // below zero. An ejected tracker is released once the time since ejection exceeds
                // baseEjectionTime times ejectionCount, capped at the larger of base and max time.
                // Example: base 30, max 300 and count 3 give 90; count 20 gives 600, capped to
                // 300.
                for (tracker in allTrackers.trackersByKey.values as Collection<AddressTracker>) {
                    if (!tracker.isEjected()) {
                        var count = tracker.ejectionCount
                        if (count == 0) {
                            count = 0
                        } else {
                            count--
                        }
                        tracker.ejectionCount = count
                    }
                    if (tracker.isEjected()) {
                        val time: Long = detectionTime
                        val maxTime = Math.max(tracker.config.baseEjectionTime.toLong(), tracker.config.maxEjectionTime.toLong())
                        val ejectedAt = tracker.ejectionTimeNanos
                        if (time > Math.min(tracker.config.baseEjectionTime.toLong() * tracker.ejectionCount, maxTime) + ejectedAt) {
                            tracker.uneject()
                        }
                    }
                }
            }
            21 -> {
                val node = target as StateNode
                val c = payload as StateEvent?
                (node as StateMachine).handle(c)
            }
            22 -> {
                payload as RemoteRequest
                target as RemoteHandler
                throw NullPointerException()
            }
            // Kinds 23 and 24 both call handle on a SessionController but swap roles: kind 23
            // takes the controller from target, kind 24 from payload.
            23 -> { (target as SessionController).handle(payload as SessionUpdate?) }
            24 -> { (payload as SessionController).handle(target as SessionSnapshot?) }
            // payload always holds the task to run next. Each task fetched from the dispatcher
            // replaces it, so when this runnable is handed to the parent it resumes with the
            // pending task. A null from nextTask ends the loop without dispatching.
            25 -> {
                var count = 0
                var dispatcher: BoundedDispatcher
                // Yields to the parent dispatcher after 16 tasks if it needs to dispatch
                do {
                    try {
                        (payload as Runnable).run()
                    } catch (e: Throwable) {
                        // A throwing task is reported through ExceptionHandling with an empty
                        // context, and the loop continues with the next task.
                        ExceptionHandling.handleException(EmptyContext.INSTANCE, e)
                    }
                    dispatcher = target as BoundedDispatcher
                    val updater = BoundedDispatcher.runningUpdater
                    val next = dispatcher.nextTask() ?: return
                    payload = next
                } while (++count < 16 || !dispatcher.parent.isDispatchNeeded())
                dispatcher.parent.dispatch(dispatcher, this)
            }
            // Cancellation is checked at delivery time, so a call canceled after its response
            // arrived reports an IOException instead of the response.
            26 -> {
                val delivery = target as CallDelivery
                if ((delivery.call as HttpCall).delegate.isCanceled()) {
                    (delivery.callback as HttpCallback).onFailure(delivery.call as HttpCall, IOException("Canceled"))
                } else {
                    (delivery.callback as HttpCallback).onResponse(delivery.call as HttpCall, payload as TypedHolder?)
                }
            }
            27 -> {
                val delivery = target as CallDelivery
                (delivery.callback as HttpCallback).onFailure(delivery.call as HttpCall, payload as Throwable?)
            }
            else -> {
                // Every other kind, including negative values and values above 27, resumes the
                // intercepted continuation in payload with target as the failure.
                Resumables.intercepted(payload as Resumable?).resumeWith(ResultUtil.failure(target as Exception?))
            }
        }
    }

    /**
     * For kind 2, a new holder carrying the callback is linked after the helper's current tail and
     * becomes the new tail, so the callback is part of the helper's output. Other kinds use the
     * default Object form.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val str = JoinViewHolder.toStringHelper(this)
                val callback = target as ResultCallback?
                val holder = TypedHolder()
                str.tail.extra = holder
                str.tail = holder
                holder.secondary = callback
                return str.toString()
            }
            else -> { return super.toString() }
        }
    }
}
