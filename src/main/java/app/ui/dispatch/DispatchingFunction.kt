/*
 * Routes one callback object to many unrelated behaviours chosen by the integer mode fixed at
 * construction, casting the untyped target and argument differently in each branch, so a mode
 * paired with the wrong objects fails with ClassCastException only when invoked. The
 * single-argument invoke is the entry point: modes 0, 17 and 18 forward to invoke(Throwable?), 9
 * and 15 to handleText, and 12 and 13 to setAndRun, while the rest act inline. Most branches
 * return Unit, but mode 4 returns true and mode 11 returns a Boolean comparison. Any mode not
 * listed falls through to the DiskStore branch.
 */
package app.ui.dispatch

import android.graphics.Bitmap

import app.action.TextHandler
import app.action.TextSource

import app.async.PendingValue

import app.binding.InputBinder
import app.binding.VisibleItemsAdapter

import app.cache.DiskStore

import app.collections.ItemDeque
import app.collections.PositionedItem

import app.db.JsonStorage
import app.db.RawJsonsStatement
import app.db.StatementMode

import app.expression.DivPath

import app.future.FutureCompleter

import app.main.HandlerExecutor

import com.adcolony.sdk.y2_2
import com.yandex.mobile.ads.R

import java.util.concurrent.CancellationException

import app.model.InputType
import app.model.KeyedEntry
import app.model.NestedTable
import app.model.StyleHolder
import app.model.TableBase
import app.model.Visibility

import app.observe.ValueObserver

import app.pager.ViewHolder

import app.state.ChangeEvent

import app.sync.Releaser

import app.tabs.TabsState

import app.text.TextValue

import app.variables.VariableStore

import div.render.BitmapImageView
import div.render.InputView
import div.render.TabsLayout

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [mode].
 */
class DispatchingFunction(
    @JvmField val mode: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any,
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Writes the value into the target reference before running the argument callback, so the
     * callback already sees the new value; mode 12 expects an IntRef, every other mode an
     * ObjectRef holding the boxed Int.
     */
    fun setAndRun(value: Int) {
        if (mode != 12) {
            (target as Ref.ObjectRef<Any?>).element = value
            (argument as () -> Any?).invoke()
        } else {
            (target as Ref.IntRef).element = value
            (argument as () -> Any?).invoke()
        }
    }

    /**
     * Mode 9 stores the text in the variable store under the name held by the target reference and
     * does nothing while that name is null; any other mode passes the text and the argument source
     * to the handler's onText.
     */
    fun handleText(text: String) {
        when (mode) {
            9 -> (target as Ref.ObjectRef<*>).element?.let {
                (argument as VariableStore).put(it as String, text)
            }
            else -> (target as TextHandler).onText.invoke(text, argument as TextSource)
        }
    }

    /**
     * Mode 0 settles the FutureCompleter, 17 removes the argument runnable from the handler, and
     * any other mode passes the argument to the Releaser.
     */
    fun invoke(cause: Throwable?) {
        when (mode) {
            // A null cause means normal completion, a CancellationException maps to cancellation,
            // and any other throwable maps to failure.
            0 -> when (cause) {
                null -> {
                    with(target as FutureCompleter) {
                        val value = (argument as PendingValue).result()
                        // settled is set before the delegate is asked, so it stays true even when
                        // the delegate rejects the outcome.
                        settled = true
                        // The references are cleared only when the delegate accepts the value; if
                        // future is null or completion returns false they are kept.
                        if (future?.delegate?.complete(value) == true) {
                            tag = null
                            future = null
                            pending = null
                        }
                    }
                }
                is CancellationException -> with(target as FutureCompleter) {
                    settled = true
                    if (future?.delegate?.cancel(true) == true) {
                        tag = null
                        future = null
                        pending = null
                    }
                }
                else -> with(target as FutureCompleter) {
                    settled = true
                    if (future?.delegate?.fail(cause) == true) {
                        tag = null
                        future = null
                        pending = null
                    }
                }
            }
            17 -> (target as HandlerExecutor).handler.removeCallbacks(argument as Runnable)
            else -> (target as Releaser).release(argument)
        }
    }

    override fun invoke(input: Any?): Any = when (mode) {
        0 -> invoke(input as Throwable?).let { Unit }
        3 -> run {
            val event = input as ChangeEvent
            val view = event.newValue()
            (target as Ref.ObjectRef<Any?>).apply {
                // The observer is notified only when the new value differs by equality, so
                // repeated identical events cause no callback.
                if (element != view) {
                    element = view
                    (argument as ValueObserver).onValueChanged(element)
                }
            }
        }.let { Unit }
        // Only a NestedTable pushes its resolved items onto the deque; other tables are ignored,
        // and both cases return true.
        4 -> when (val div = input as TableBase) {
            is NestedTable -> (target as ItemDeque<Any?>).addLast(div.value.items.resolve(argument as DivPath)).let { true }
            else -> true
        }
        // The image view's load tag is cleared only after the bitmap callback returns.
        5 -> run {
            val bitmap = input as Bitmap
            (target as (Bitmap) -> Any?).invoke(bitmap)
            (argument as BitmapImageView).setTag(R.id.bitmap_load_references_tag, null)
        }.let { Unit }
        6 -> (target as (StyleHolder) -> Any?).invoke(argument as StyleHolder).let { Unit }
        7 -> run {
            val inputType = input as InputType
            val type = when (inputType.ordinal) {
                0 -> 1
                1 -> 131073
                2 -> 3
                3 -> 8194
                4 -> 33
                5 -> 17
                else -> throw NoWhenBranchMatchedException()
            }
            (target as InputBinder).apply {
                (argument as InputView).apply {
                    setInputType(type)
                    // Horizontal scrolling is disabled only for MULTI_LINE_TEXT and enabled for
                    // every other type.
                    setHorizontallyScrolling(inputType != InputType.MULTI_LINE_TEXT)
                }
            }
        }.let { Unit }
        8 -> run {
            val selection = input as TextValue?
            (target as Ref.ObjectRef<Any?>).apply {
                // The reference is updated even for null, but the view is left untouched in that
                // case.
                element = selection
                if (selection != null) {
                    with(argument as InputView) {
                        setText(selection.text())
                        setSelection(selection.cursor)
                    }
                }
            }
        }.let { Unit }
        9 -> handleText(input as String).let { Unit }
        10 -> run {
            val state = input as Visibility
            (target as VisibleItemsAdapter).apply {
                val item: PositionedItem = argument as PositionedItem
                val visible = visibilityByKey[item.value]
                // Any state other than GONE counts as shown, so INVISIBLE items stay in the list.
                val visibility = state != Visibility.GONE
                // The list changes in only two cases: removal when the item was recorded visible
                // and is now GONE, and insertion when it was not recorded visible and is now
                // shown. For example, with positions [1, 4, 7] an item at 5 goes in at index 2,
                // and one at 9 is appended.
                if (visible == true || !visibility) {
                    if (visible == true && !visibility) {
                        items.indexOf(item).let { n ->
                            items.removeAt(n)
                            notifyItemRemoved(n)
                        }
                    }
                } else {
                    // insert before the first item with a greater position, or append
                    (items.indexOfFirst { it.position > item.position }.takeIf { it != -1 }
                        ?: items.size).apply {
                        items.add(this, item)
                        notifyItemInserted(this)
                    }
                }
                // The recorded visibility is updated on every call, including calls that leave the
                // list unchanged.
                visibilityByKey[item.value] = visibility
            }
        }.let { Unit }
        11 -> (input as KeyedEntry).key.evaluate(target as DivPath) == argument as String
        12 -> setAndRun((input as Number).toInt()).let { Unit }
        13 -> setAndRun((input as Number).toInt()).let { Unit }
        14 -> run {
            val tabId = (input as Number).toLong()
            (target as TabsState).selectedId = tabId
            ((argument as TabsLayout).divTabsAdapter?.mediator)?.let { mediator ->
                // clamp the long id into the Int range
                val convert = when (tabId shr 31) {
                    0L -> tabId.toInt()
                    -1L -> tabId.toInt()
                    else -> if (tabId > 0) Integer.MAX_VALUE else Integer.MIN_VALUE
                }
                // The pager is moved only when its current item differs, which avoids reselecting
                // the same page.
                if ((mediator.c as ViewHolder).currentItem != convert) {
                    (mediator.c as ViewHolder).selectItem(convert)
                }
            }
        }.let { Unit }
        15 -> handleText(input as String).let { Unit }
        16 -> run {
            val statements = input as MutableList<Any?>
            with(target as JsonStorage) {
                // Appends to the caller's list in place, so the caller sees the new statement
                // after the call.
                statements.add(RawJsonsStatement(argument as List<*>, StatementMode.DEFAULT))
            }
        }.let { Unit }
        17 -> invoke(input as Throwable?).let { Unit }
        18 -> invoke(input as Throwable?).let { Unit }
        else -> {
            with(target as DiskStore) {
                val view = argument as y2_2
                // The call on the argument runs while holding the DiskStore's monitor.
                synchronized(this) { view.l() }
            }
            Unit
        }
    }
}
