/*
 * Adapts a FlowCollector for two uses. Kind 0 unwraps each State into its data for a downstream
 * collector and throws on error states. Any other kind stores a single emitted value into a Ref
 * and rejects a second one.
 */
package app.datastore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Marks a Ref that has received no value yet (kotlinx's own marker is internal). */
val NULL = Any()

class FlowCollectorAdapter(val target: Any, val kind: Int) : FlowCollector<Any?> {
 	override suspend fun emit(value: Any?) {
 		when (kind) {
 			0 -> {
				val collector = target as FlowCollector<Any?>
		 		val state = value as State
		 		val data = when (state) {
		 				is ReadException -> throw state.readException
		 				is Final -> throw state.finalException
		 				is Data -> state.value
		 				is UnInitialized ->
		 						error(
		 										"This is a bug in DataStore. Please file a bug at: " +
		 														"https://issuetracker.google.com/issues" +
		 														"/new?component=907884&template=1466542"
										)
		 		}
				collector.emit(data)
		 	}
		 	else -> {
	 			val ref = (target as Ref.ObjectRef<Any?>)
				// The Ref must start as NULL, so a second emit finds it already replaced and
				// throws.
				if (ref.element !== NULL) {
			  	throw IllegalArgumentException("Flow has more than one element")
				}
				ref.element = value
 			}
		}
	}
}
