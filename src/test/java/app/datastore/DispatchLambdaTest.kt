/*
 * DispatchLambda bundles many small behaviours, picked by the integer passed with its target. Each
 * test pins one of them by invoking it and then checking the target or the result. The cases cover
 * expression-cache invalidation, grid column counts, moving an error observer between collectors,
 * the error counter and details views, and a SQLite read of raw_json rows. They also cover range,
 * substring, exception-copy and descriptor helpers, and settling a job's future.
 */
package app.datastore

import android.database.sqlite.SQLiteDatabase
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.JobListenableFuture
import div.DivBindingEvent
import errors.ErrorCollectors
import errors.ErrorMonitorBinder
import errors.ErrorMonitorHost
import errors.ErrorViewController
import errors.ErrorViewModel
import expressions.ExpressionCache
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import model.Variable
import observers.ObserverList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.ReadTransaction
import text.RangeItem
import views.DivGridLayout

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @Test
    fun variableChangeDropsDependentResultsAndNotifiesTheirObservers() {
        val cache = ExpressionCache()
        var calls = 0
        // Only results of expressions listed as dependents of the changed variable are dropped,
        // and only their observers are called. "other" has no link to size, so it keeps its
        // result.
        cache.variableDependents["size"] = setOf("size * 2")
        cache.results["size * 2"] = 4L
        cache.results["other"] = 1L
        cache.expressionObservers["size * 2"] = ObserverList().apply { observers.add({ calls++ }) }
        DispatchLambda(cache, 3).invoke(Variable("size"))
        assertEquals(setOf("other"), cache.results.keys)
        assertEquals(1, calls)
    }

    @Test
    fun columnCountIsClampedToInt() {
        val grid = DivGridLayout()
        // A Long above Int.MAX_VALUE is clamped to it, while -3 passes through unchanged.
        DispatchLambda(grid, 8).invoke(5_000_000_000L)
        assertEquals(Int.MAX_VALUE, grid.columnCount)
        DispatchLambda(grid, 8).invoke(-3L)
        assertEquals(-3, grid.columnCount)
    }

    @Test
    fun bindingMovesTheObserverToTheNewTagsCollector() {
        val seen = mutableListOf<Any?>()
        val observer: (Any?, Any?) -> Any? = { errors, _ -> seen.add(errors) }
        val collectors = ErrorCollectors()
        val host = ErrorMonitorHost(ErrorMonitorBinder(collectors, observer))
        DispatchLambda(host, 14).invoke(DivBindingEvent("a", null))
        // The binding for tag "b" removes the observer from "a"'s collector and adds it to "b"'s.
        // The observer runs on each binding, giving two calls.
        DispatchLambda(host, 14).invoke(DivBindingEvent("b", null))
        assertTrue(collectors.getOrCreate("a", null).observers.isEmpty())
        assertEquals(listOf(observer), collectors.getOrCreate("b", null).observers)
        assertEquals(2, seen.size)
    }

    @Test
    fun errorCounterShowsCountsAndSwitchesToDetails() {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        val controller = ErrorViewController(root)
        DispatchLambda(controller, 13).invoke(ErrorViewModel(false, 2, 1, "e", "w"))
        // In collapsed form the counter's first child shows the two counts joined by a slash.
        val counter = controller.counterView!!.getChildAt(0) as TextView
        assertEquals("2/1", counter.text.toString())
        DispatchLambda(controller, 13).invoke(ErrorViewModel(true, 2, 1, "e", "w"))
        // Switching to details removes the counter and shows both texts separated by a blank line,
        // leaving one child in the root.
        assertNull(controller.counterView)
        assertEquals("e\n\nw", controller.detailsView!!.textView.text.toString())
        assertEquals(1, root.childCount)
    }

    @Test
    fun rawJsonQueryQuotesIds() {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE raw_json (raw_json_id TEXT, raw_json_data TEXT)")
        // The id containing a quote still matches, so the query built from the set handles the
        // quote; two of the three rows come back.
        db.execSQL("INSERT INTO raw_json VALUES ('it''s', 'a'), ('b', 'b'), ('c', 'c')")
        val cursor = DispatchLambda(setOf("it's", "c"), 17).invoke(ReadTransaction(db)) as android.database.Cursor
        assertEquals(2, cursor.count)
    }

    @Test
    fun smallHelpersByKind() {
        // 4, past the end of 1..3, gives true; 3, inside the range, gives false.
        assertTrue(DispatchLambda(1..3, 16).invoke(RangeItem(4)) as Boolean)
        assertFalse(DispatchLambda(1..3, 16).invoke(RangeItem(3)) as Boolean)
        // Indices 2 through 4 are both included: "abcdef" gives "cde".
        assertEquals("cde", DispatchLambda("abcdef", 21).invoke(2..4))
        // An exception copy is kept only when it keeps the message.
        val original = IllegalStateException("boom")
        assertEquals("boom", (DispatchLambda({ t: Any? -> IllegalStateException((t as Throwable).message) }, 23).invoke(original as Any?) as Throwable).message)
        assertNull(DispatchLambda({ _: Any? -> IllegalStateException("other") }, 23).invoke(original as Any?))
        val descriptor = ListSerializer(String.serializer()).descriptor
        // The result joins the index and its element descriptor's serial name, as in "0:
        // kotlin.String".
        assertEquals("0: kotlin.String", DispatchLambda(descriptor, 27).invoke(0))
    }

    @Test
    fun jobCompletionSettlesTheUnderlyingFuture() {
        val cancelled = JobListenableFuture<Any?>()
        // A CancellationException cancels the underlying future.
        DispatchLambda(cancelled, 1).invoke(java.util.concurrent.CancellationException() as Any?)
        assertTrue(cancelled.underlying.isCancelled)
        val failed = JobListenableFuture<Any?>()
        val cause = IllegalStateException("cause")
        // Any other exception fails the future with that exception's cause, which get() then
        // reports as the cause of the exception it throws.
        DispatchLambda(failed, 1).invoke(RuntimeException(cause) as Any?)
        assertSame(cause, runCatching { failed.underlying.get() }.exceptionOrNull()!!.cause)
    }
}
