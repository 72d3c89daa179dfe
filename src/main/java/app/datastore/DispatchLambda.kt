/*
 * Runs one of many small actions, chosen by kind, on the object held in target. invoke(Any?) is
 * the entry point. Some kinds handle the argument inline: cache invalidation, view updates,
 * building a SQL query and serialization descriptors. Other kinds forward to invoke(Throwable?),
 * accept, describeElement or buildDescriptor. The completion kinds finish, cancel or retire
 * futures, continuations, tokens or a data store. If kind and target do not match, the only sign
 * is a ClassCastException at the first cast, and no state is kept beyond the two constructor
 * values.
 */
package app.datastore

import android.database.Cursor
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.nemosofts.view.DispatchClickListener
import androidx.recyclerview.widget.RecyclerView
import androidx.work.JobListenableFuture

import com.google.android.gms.tasks.CancellationTokenSource
import com.yandex.mobile.ads.R

import components.SwitchableComponent
import concurrency.CompletionListener
import div.DivBindingEvent
import div.HandlerOwner
import drawables.BitmapLoadingDrawable
import errors.CollectorSubscription
import errors.ErrorCollectors
import errors.ErrorDetailsView
import errors.ErrorMonitorHost
import errors.ErrorViewAction
import errors.ErrorViewController
import errors.ErrorViewModel
import expressions.ExpressionCache
import futures.CancellableFuture
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import model.Variable
import observers.Disposable
import observers.ObserverList
import observers.ObserverListIterator
import storage.ReadTransaction
import text.RangeItem
import units.dpToPx
import util.TypeChecks
import variables.VariableChangeNotifier
import variables.VariableDeclarationNotifier
import views.DivGridLayout
import views.InterceptTouchEventListener
import views.TouchInterceptingLayout
import widgets.ElevatedFrameLayout
import widgets.EllipsizedTextView

import java.util.concurrent.CancellationException

/**
 * kind selects the action and target is the object that action casts to; both are fixed at
 * construction.
 */
class DispatchLambda(val target: Any, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?>
{
	/**
	 * Copies the observer list while holding the lock on its items, then calls each listener after
	 * the lock is released, so changes a listener makes to the list do not affect the current
	 * pass.
	 */
	private fun notifyListeners(variableName: String) {
		val observable = (target as VariableChangeNotifier).observers
		val listeners = synchronized(observable.items) { observable.items.toList() }
		for (listener in listeners) {
			listener.invoke(variableName)
		}
	}

	/**
	 * Both branches build the same "name: serialName" text, e.g. element 0 named type with a
	 * String descriptor gives "type: kotlin.String".
	 */
	fun describeElement(index: Int): String {
		when (kind) {
			27 -> {
				val serialDescriptor = target as SerialDescriptor
				return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).serialName
			}
		}
		val serialDescriptor = target as SerialDescriptor
		return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).serialName
	}

	/**
	 * Kind 26 describes a polymorphic value as two elements: a "type" string and a contextual
	 * "value" whose serial name includes the base class's simple name, e.g.
	 * kotlinx.serialization.Polymorphic<Shape>.
	 */
	@OptIn(InternalSerializationApi::class)
	fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
		when (kind) {
			26 -> {
				builder.element("type", String.serializer().descriptor)
				builder.element("value", buildSerialDescriptor(("kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">"),
						SerialKind.CONTEXTUAL))

				builder.annotations = emptyList()
				return
			}
		}
		// Every kind other than 26 copies the object serializer's annotations, which target holds.
		val descriptor = target as List<Annotation>
		builder.annotations = descriptor
	}

	/**
	 * Kinds 4 and 5 send the string to change or declaration observers; every other kind,
	 * including 19, appends it to the ArrayList held in target.
	 */
	fun accept(s: String) {
		when (kind) {
			4  -> {
				notifyListeners(s)
				return
			}
			5  -> {
				// Same copy-then-call pattern as notifyListeners, but over the declaration
				// observers.
				val observable = (target as VariableDeclarationNotifier).observers
				val listeners = synchronized(observable.items) { observable.items.toList() }
				for (listener in listeners) {
					listener.invoke(s)
				}
				return
			}
		}
		(target as ArrayList<String>).add(s)
	}

	/**
	 * Side-effect kinds return Unit, while kinds 16, 17, 18, 21, 23, 27 and the else branch return
	 * a computed value.
	 */
	override fun invoke(p1: Any?): Any? {
		when (kind) {
			0 -> {
				invoke(p1 as Throwable?)
				return Unit
			}

			1 -> {
				invoke(p1 as Throwable?)
				return Unit
			}

			2 -> {
				invoke(p1 as Throwable?)
				return Unit
			}

			3 -> {
				// Invalidates every cached expression that depends on the changed variable and
				// then calls that expression's observers; a variable with no dependents does
				// nothing.
				val variable = p1 as Variable
				val cache = target as ExpressionCache
				val expressions = cache.variableDependents[variable.name] as Set<String>?
				if (expressions != null) {
					for (expression in expressions) {
						// The result is removed before the observers run, so any observer that
						// reads the cache finds it already gone.
						cache.results.remove(expression)
						val observers = cache.expressionObservers[expression] as ObserverList?
						if (observers != null) {
							val iterator = ObserverListIterator(observers)
							while (iterator.hasNext()) {
								(iterator.next() as Function0<*>).invoke()
							}
						}
					}
				}
				return Unit
			}

			4 -> {
				accept(p1 as String)
				return Unit
			}

			5 -> {
				accept(p1 as String)
				return Unit
			}

			6 -> {
				// Removes only the pending callbacks and messages posted with this map as their
				// token; a null argument throws at the cast instead of clearing the whole queue.
				val emptyToken = p1 as Map<*, *>
				(target as HandlerOwner).handler.removeCallbacksAndMessages(emptyToken)
				return Unit
			}

			7 -> {
				// Stores the bitmap and marks it present before invalidating, so the next draw can
				// use it.
				val bitmap = p1 as Bitmap
				val drawable = target as BitmapLoadingDrawable
				drawable.bitmap = bitmap
				drawable.hasBitmap = true
				drawable.invalidateSelf()
				return Unit
			}

			8 -> {
				val longValue = (p1 as Number).toLong()
				val grid = target as DivGridLayout
				// clamp the long to the Int range
				val high = longValue shr 31
				// shr 31 gives 0 or -1 only for values that fit in an Int: 5 gives 0 and stays 5,
				// 3000000000 gives 1 and becomes Int.MAX_VALUE, and -3000000000 gives -2 and
				// becomes Int.MIN_VALUE.
				grid.setColumnCount(if (high != 0L && high != -1L) (if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE)
						else longValue.toInt())
				return Unit
			}

			9 -> {
				val booleanValue = p1 as Boolean
				val layout = target as TouchInterceptingLayout
				// true installs an intercept listener; false removes any existing one by passing
				// null.
				layout.setOnInterceptTouchEventListener(if (booleanValue) InterceptTouchEventListener(1) else null)
				return Unit
			}

			10 -> {
				val text = p1 as CharSequence
				(target as EllipsizedTextView).setEllipsis(text)
				return Unit
			}

			11 -> {
				val text = p1 as CharSequence
				(target as TextView).setText(text, TextView.BufferType.NORMAL)
				return Unit
			}

			12 -> {
				p1 as Boolean
				target as SwitchableComponent
				return Unit
			}

			13 -> {
				// Renders the error model into controller.root as either a details view or a
				// counter badge, keeping only the view for the current mode, and records the model
				// so the next call can tell whether the mode changed.
				val model = p1 as ErrorViewModel
				val controller = target as ErrorViewController
				val lastModel = controller.lastModel
				val showDetails = model.showDetails
				val root = controller.root
				// On the first model, or when the model switches between details and counter mode,
				// both views are removed so the new mode starts from an empty root.
				if (lastModel == null || lastModel.showDetails != showDetails) {
					val counterView = controller.counterView
					if (counterView != null) {
						root.removeView(counterView)
					}
					controller.counterView = null
					val detailsView = controller.detailsView
					if (detailsView != null) {
						root.removeView(detailsView)
					}
					controller.detailsView = null
				}
				val warningCount = model.warningCount
				val errorCount = model.errorCount
				if (showDetails) {
					if (controller.detailsView == null) {
						val context = root.context
						val detailsView = ErrorDetailsView(context, ErrorViewAction(controller, 0), ErrorViewAction(controller, 1))
						// -1 is MATCH_PARENT in both directions, so the details fill the root.
						root.addView(detailsView, ViewGroup.LayoutParams(-1, -1))
						controller.detailsView = detailsView
					}
					val detailsView = controller.detailsView
					if (detailsView != null) {
						var text = model.warningDetails
						val errorDetails = model.errorDetails
						// When both counts are positive, the text is the errors, a blank line,
						// then the warnings. With no warnings it is just the errors, and with
						// warnings but no errors it stays the warning text.
						if (errorCount > 0 && warningCount > 0) {
							text = errorDetails + "\n\n" + text
						} else if (warningCount <= 0) {
							text = errorDetails
						}
						detailsView.textView.setText(text)
					}
				} else {
					// Empty counter text removes the badge; otherwise the badge is created once
					// and then reused.
					val length = model.counterText().length
					var background = R.drawable.error_counter_background
					if (length > 0) {
						if (controller.counterView == null) {
							val context = root.context
							val textView = AppCompatTextView(context, null)
							textView.setBackgroundResource(R.drawable.error_counter_background)
							textView.setTextSize(12.0f)
							textView.setTextColor(-16777216)
							textView.setGravity(17)
							textView.setElevation(textView.resources.getDimension(R.dimen.div_shadow_elevation))
							textView.setOnClickListener(DispatchClickListener(controller, 9))
							val metrics = root.context.resources.displayMetrics
							// A 24dp square text with 8dp margins on every side, wrapped in an
							// elevated frame; counterView holds that frame, not the text view.
							val size = dpToPx(24, metrics)
							val params = ViewGroup.MarginLayoutParams(size, size)
							val margin = dpToPx(8, metrics)
							params.topMargin = margin
							params.leftMargin = margin
							params.rightMargin = margin
							params.bottomMargin = margin
							val container = ElevatedFrameLayout(root.context, null, 0)
							container.addView(textView, params)
							root.addView(container, -1, -1)
							controller.counterView = container
						}
					} else {
						val counterView = controller.counterView
						if (counterView != null) {
							root.removeView(counterView)
						}
						controller.counterView = null
					}
					// The text view is read back as the frame's first child, so this also works
					// for a badge created on an earlier call.
					val counterView: ViewGroup? = controller.counterView
					val childAt: View? = counterView?.getChildAt(0)
					val textView = childAt as? AppCompatTextView
					if (textView != null) {
						textView.setText(model.counterText())
						// Both counts positive selects warning_error, warnings alone selects
						// warning, and anything else keeps the plain error background.
						if (warningCount > 0 && errorCount > 0) {
							background = R.drawable.warning_error_counter_background
						} else if (warningCount > 0) {
							background = R.drawable.warning_counter_background
						}
						textView.setBackgroundResource(background)
					}
				}
				// Saved last, so the mode check on the next call compares against this model.
				controller.lastModel = model
				return Unit
			}

			14 -> {
				// Closes the previous subscription first, then registers the observer with the
				// collector for the event's tag and data. The observer is sent the current errors
				// and warnings right away. The new subscription is stored so the next event can
				// close it.
				val event = p1 as DivBindingEvent
				val binder = (target as ErrorMonitorHost).binder
				val subscription = binder.subscription as Disposable?
				subscription?.close()
				val collector = (binder.errorCollectors as ErrorCollectors).getOrCreate(event.tag, event.data)
				val observer = binder.observer as Function2<Any?, Any?, Any?>
				collector.observers.add(observer)
				observer.invoke(collector.errors, collector.warnings)
				binder.subscription = CollectorSubscription(collector, observer, 0)
				return Unit
			}

			15 -> {
				// Makes the recycler view share the pool held in target.
				val recyclerView = p1 as RecyclerView
				recyclerView.setRecycledViewPool(target as RecyclerView.RecycledViewPool)
				return Unit
			}

			16 -> {
				// True when the item's position is outside the range, e.g. range 2..5 gives true
				// for 7 and false for 3.
				val item = p1 as RangeItem
				return !(target as ClosedRange<Int>).contains(item.position)
			}

			17 -> {
				// Ids are written directly into the IN list, so selectionArgs stays empty; e.g.
				// ids a and b'c give IN ('a', 'b''c').
				val transaction = p1 as ReadTransaction
				// quotes inside ids are doubled so they stay inside the SQL string literals
				val query = "\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n "
						.plus((target as Set<*>).joinToString("', '", "('", "')") { it.toString().replace("'", "''") })
				val selectionArgs = arrayOf<String>()
				// The cursor is returned open, so the caller owns closing it.
				val cursor: Cursor = transaction.db.rawQuery(query, selectionArgs)
				return cursor
			}

			18 -> {
				// An element that is the collection itself prints as a fixed label, which stops
				// endless recursion when a collection contains itself.
				return if (p1 === (target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
			}

			19 -> {
				accept(p1 as String)
				return Unit
			}

			20 -> {
				TypeChecks.checkCast(p1)
				throw NullPointerException()
			}

			21 -> {
				// The range end is inclusive, e.g. "hello" with 1..3 gives "ell".
				val range = p1 as IntRange
				return (target as CharSequence).substring(range)
			}

			22 -> {
				invoke(p1 as Throwable?)
				return Unit
			}

			23 -> {
				// Rebuilds the exception with the constructor held in target. The copy is kept
				// only if its message equals the original's message or the original's toString().
				// If the constructor or the cast throws, runCatching returns null instead.
				val exception = p1 as Throwable
				val constructor = target as Function1<Any?, Any?>
				val result = runCatching {
					val copy = constructor.invoke(exception) as Throwable
					if (exception.message != copy.message && copy.message != exception.toString()) null else copy
				}
				return result.getOrNull()
			}

			24 -> {
				invoke(p1 as Throwable?)
				return Unit
			}

			25 -> {
				invoke(p1 as Throwable?)
				return Unit
			}

			26 -> {
				buildDescriptor(p1 as ClassSerialDescriptorBuilder)
				return Unit
			}

			27 -> {
				return describeElement((p1 as Number).toInt())
			}

			28 -> {
				// Kind 28 reaches the annotation-copying branch of buildDescriptor.
				buildDescriptor(p1 as ClassSerialDescriptorBuilder)
				return Unit
			}

			else -> {
				// Any kind not listed above is handled like kind 27.
				return describeElement((p1 as Number).toInt())
			}
		}
	}

	/**
	 * Completion callback: t is null after normal completion and holds the failure otherwise. Kind
	 * 25 and any other unlisted kind cancel a CancellationTokenSource.
	 */
	fun invoke(t: Throwable?) {
		when (kind) {
			0 -> {
				// A failure moves the store to Final, after which reads throw and collectors
				// rethrow the stored exception.
				if (t != null) {
					(target as SingleProcessDataStore).stateFlow.value = Final(t)
				}
				// Whether or not the store failed, its file path is removed from the shared active
				// set while holding that set's lock.
				val store = target as SingleProcessDataStore
				synchronized(SingleProcessDataStore.activeFilesLock) {
					SingleProcessDataStore.activeFiles.remove(store.file.absolutePath)
				}
				return
			}

			1 -> {
				val job = target
				// Passes the job's outcome to the underlying future. Normal completion requires
				// the future to be done already, and cancellation cancels it with interruption.
				// Any other failure sets the failure's cause, or t itself when there is no cause.
				if (t == null) {
					require((job as JobListenableFuture<*>).underlying.isDone)
				} else if (t is CancellationException) {
					(job as JobListenableFuture<*>).underlying.cancel(true)
				} else {
					val alternative = (job as JobListenableFuture<*>).underlying
					var failure = t.cause
					if (failure == null) {
						failure = t
					}
					alternative.setException(failure)
				}
				return
			}

			// Cancels without interrupting a task that is already running.
			2 -> {
				(target as CancellableFuture).cancel(false)
				return
			}

			// Resumes the continuation with Unit whether or not t is set.
			22 -> {
				(target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
				return
			}

			24 -> {
				(target as CompletionListener).onCompleted()
				return
			}

			else -> {
				(target as CancellationTokenSource).cancel()
				return
			}
		}
	}
}
