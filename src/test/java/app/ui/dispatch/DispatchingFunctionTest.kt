/*
 * DispatchingFunction picks its behaviour from an integer code given with two objects, and acts on
 * the value passed to invoke. Code 0 completes a future, 3 forwards changes to an observer, and 7
 * sets an input view's keyboard type. Code 10 keeps a visible-items list in position order, 11
 * compares an expression evaluated at a path, and 14 stores a tab selection and moves the pager.
 */
package app.ui.dispatch

import android.text.InputType as AndroidInputType
import app.binding.InputBinder
import app.binding.VisibleItemsAdapter
import app.collections.PositionedItem
import app.expression.DivPath
import app.future.FutureCompleter
import app.model.InputType
import app.model.KeyedEntry
import app.model.Visibility
import app.observe.ValueObserver
import app.pager.ViewHolder
import app.state.ChangeEvent
import app.tabs.TabsState
import div.render.InputView
import div.render.TabsAdapter
import div.render.TabsLayout
import div.render.TabsMediator
import expr.Expression
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchingFunctionTest {
    @Test
    fun completionSettlesTheFutureAndClearsTheCompleter() {
        // The tag is set first so that it can be seen cleared after completion.
        val completer = FutureCompleter().apply { tag = "t" }
        // The future is captured before invoke because the completer's own field is null
        // afterwards.
        val future = completer.future
        // invoke gets null, so the completed value, 42, comes from the PendingValue and not from
        // the argument.
        DispatchingFunction(0, completer, app.async.PendingValue { 42 }).invoke(null)
        assertTrue(completer.settled)
        assertEquals(42, future.delegate.get())
        assertNull(completer.tag)
        assertNull(completer.future)
    }

    @Test
    fun observerFiresOnlyWhenTheValueChanges() {
        val seen = mutableListOf<Any?>()
        // The ObjectRef holds the last value seen and starts at null, so the first "a" counts as a
        // change.
        val function = DispatchingFunction(3, Ref.ObjectRef<Any?>(), ValueObserver { seen.add(it) })
        // The events a, a, b give two notifications; the repeated a is dropped.
        for (value in listOf("a", "a", "b")) function.invoke(ChangeEvent { value })
        assertEquals(listOf("a", "b"), seen)
    }

    @Test
    fun inputTypeSetsKeyboardAndScrolling() {
        val view = InputView(RuntimeEnvironment.getApplication())
        DispatchingFunction(7, InputBinder(), view).invoke(InputType.EMAIL)
        assertEquals(AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, view.inputType)
        DispatchingFunction(7, InputBinder(), view).invoke(InputType.MULTI_LINE_TEXT)
        // MULTI_LINE_TEXT must replace the earlier email flags, not add to them, since the whole
        // inputType is compared.
        assertEquals(AndroidInputType.TYPE_CLASS_TEXT or AndroidInputType.TYPE_TEXT_FLAG_MULTI_LINE, view.inputType)
    }

    @Test
    fun galleryVisibilityInsertsInPositionOrderAndRemovesOnGone() {
        val adapter = VisibleItemsAdapter()
        val first = PositionedItem("first", 0)
        val third = PositionedItem("third", 2)
        val second = PositionedItem("second", 1)
        // Items become visible in the order first, third, second, yet the list ends ordered by
        // position 0, 1, 2, so each insert finds its slot by position.
        for (item in listOf(first, third, second)) DispatchingFunction(10, adapter, item).invoke(Visibility.VISIBLE)
        assertEquals(listOf(first, second, third), adapter.items)
        DispatchingFunction(10, adapter, second).invoke(Visibility.GONE)
        // GONE is sent twice; the second removal must change nothing, and the key's visibility is
        // recorded as false.
        DispatchingFunction(10, adapter, second).invoke(Visibility.GONE)
        assertEquals(listOf(first, third), adapter.items)
        assertEquals(false, adapter.visibilityByKey["second"])
    }

    @Test
    fun keyIsEvaluatedAtThePath() {
        val path = DivPath(mapOf("state" to "open"))
        // The expression names "state", which the path maps to "open"; invoke returns whether the
        // evaluated value equals the function's second argument.
        val entry = KeyedEntry(Expression(null, "state"))
        assertTrue(DispatchingFunction(11, path, "open").invoke(entry) as Boolean)
        assertFalse(DispatchingFunction(11, path, "closed").invoke(entry) as Boolean)
    }

    @Test
    fun tabSelectionStoresTheIdAndSelectsTheClampedPage() {
        val pager = ViewHolder()
        // The pager is reached through the adapter's mediator, whose field c is set to it.
        val tabs = TabsLayout().apply { divTabsAdapter = TabsAdapter().apply { mediator = TabsMediator().apply { c = pager } } }
        val state = TabsState()
        // 3,000,000,000 exceeds Int.MAX_VALUE: the id is stored as the full Long while the pager's
        // page is clamped to Int.MAX_VALUE.
        DispatchingFunction(14, state, tabs).invoke(3_000_000_000L)
        assertEquals(3_000_000_000L, state.selectedId)
        assertEquals(Int.MAX_VALUE, pager.currentItem)
    }
}
