/*
 * When the scope is cancelled, fails the ack of an UpdateMessage with the given throwable, or with
 * a new CancellationException if none is given; other messages are ignored.
 */
package app.datastore

import kotlin.jvm.internal.Lambda

import java.util.concurrent.CancellationException

object CancelMessageHandler : Lambda<Unit>(2), Function2<Message, Throwable?, Unit> {
		override fun invoke(message: Message, t: Throwable?) {
				if (message is UpdateMessage) {
						message.ack.completeExceptionally(
								t ?: CancellationException(
										"DataStore scope was cancelled before updateData could complete"
								)
						)
				}
		}
}
