/*
 * Tests the single-process data store's message handling. StateCheckContinuation acts as the
 * actor: a ReadMessage reloads the file into stateFlow, and an UpdateMessage applies its
 * transform, writes the file and completes its ack with the new value. FlowCollectorAdapter turns
 * stored states into emitted values or thrown failures. CancelMessageHandler fails an undelivered
 * update's ack, and DispatchLambda closes the store.
 */
package app.datastore

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class DataStoreActorTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * Each store gets a fresh temporary file holding the given text; the rule deletes it after the
     * test.
     */
    private fun store(text: String): SingleProcessDataStore =
        SingleProcessDataStore(folder.newFile().apply { writeText(text) })

    @Test
    fun actorServesReadAndUpdate() = runBlocking<Unit> {
        val store = store("a")
        val actor = StateCheckContinuation(store)
        actor(ReadMessage(null))
        assertEquals("a", (store.stateFlow.value as Data).value)

        val ack = CompletableDeferred<Any?>()
        actor(UpdateMessage({ (it as String) + "b" }, ack))
        assertEquals("ab", ack.await())
        assertEquals("ab", store.file.readText())
    }

    @Test
    fun actorRereadsOnlyTheFailureTheMessageSaw() = runBlocking<Unit> {
        val store = store("x")
        val actor = StateCheckContinuation(store)
        val failure = ReadException(IOException("disk"))
        store.stateFlow.value = failure
        // A read carrying a different failure object than the one in stateFlow leaves the state
        // alone. Only that exact failure instance triggers a reread, which here succeeds with "x".
        actor(ReadMessage(ReadException(IOException("older"))))
        assertSame(failure, store.stateFlow.value)
        actor(ReadMessage(failure))
        assertEquals("x", (store.stateFlow.value as Data).value)

        store.stateFlow.value = Final(IOException("closed"))
        // Once the state is Final, any read throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { actor(ReadMessage(null)) } }
    }

    @Test
    fun dataFlowEmitsValuesAndRethrowsFailures() = runBlocking<Unit> {
        val got = mutableListOf<Any?>()
        val adapter = FlowCollectorAdapter(FlowCollector<Any?> { got.add(it) }, 0)
        adapter.emit(Data("v"))
        assertEquals(listOf("v"), got)
        val failure = IOException("read")
        // A ReadException is unwrapped and its cause is rethrown as the same instance.
        // UnInitialized is not emitted; it throws instead.
        assertSame(failure, assertThrows(IOException::class.java) { runBlocking { adapter.emit(ReadException(failure)) } })
        assertThrows(IllegalStateException::class.java) { runBlocking { adapter.emit(UnInitialized) } }
    }

    @Test
    fun singleCollectorKeepsOneValue() = runBlocking<Unit> {
        val ref = Ref.ObjectRef<Any?>().apply { element = NULL }
        // With 1, the adapter stores the first value in the ref, which starts as NULL. A second
        // value throws IllegalArgumentException.
        val adapter = FlowCollectorAdapter(ref, 1)
        adapter.emit(7)
        assertEquals(7, ref.element)
        assertThrows(IllegalArgumentException::class.java) { runBlocking { adapter.emit(8) } }
    }

    @Test
    fun undeliveredUpdateFailsItsAck() {
        val ack = CompletableDeferred<Any?>()
        // Even with a null cause, the handler completes the ack with a CancellationException.
        CancelMessageHandler(UpdateMessage({ it }, ack), null)
        assertTrue(ack.getCompletionExceptionOrNull() is CancellationException)
    }

    @Test
    fun closingTheStoreMarksItFinalAndFreesItsFile() {
        val store = store("a")
        val failure = IOException("scope")
        // Given the scope's failure, the store becomes Final and holds that exception. Building a
        // new store on the same file afterwards succeeds.
        DispatchLambda(store, 0).invoke(failure as Any?)
        assertSame(failure, (store.stateFlow.value as Final).finalException)
        SingleProcessDataStore(store.file)
    }
}
