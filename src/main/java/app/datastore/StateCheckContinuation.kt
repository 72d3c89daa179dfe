/*
 * Handles one queued message against the store's current state. A read calls readData only when
 * nothing has been read yet or the failure it saw is still current. An update goes to
 * handleUpdate.
 */
package app.datastore

class StateCheckContinuation(val store: SingleProcessDataStore) : suspend (Message) -> Unit {

		override suspend fun invoke(message: Message) {
				when (message) {
						is ReadMessage -> {
								when (val state = store.stateFlow.value) {
										is Data -> {
										}
										is ReadException -> {
												// Identity check: the read is retried only if no
												// newer state has replaced the failure this message
												// saw.
												if (state === message.lastState) {
														store.readData()
												}
										}
										// Initial state: ask for a read if no value read yet
										UnInitialized -> {
												store.readData()
										}
										is Final -> throw IllegalStateException("Can't read in final state.")
										else -> {
										}
								}
						}
						is UpdateMessage -> {
								store.handleUpdate(message)
						}
				}
		}
}
