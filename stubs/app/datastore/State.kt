// Stand-in for androidx DataStore's store state and actor messages (datastore-core internals).
package app.datastore

import kotlinx.coroutines.CompletableDeferred

sealed class State

object UnInitialized : State()

class Data(val value: Any?) : State()

class ReadException(val readException: Throwable) : State()

class Final(val finalException: Throwable) : State()

sealed class Message

class ReadMessage(val lastState: State?) : Message()

class UpdateMessage(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>) : Message()
