// Stand-in for androidx DataStore's SingleProcessDataStore: one text value kept in one file.
package app.datastore

import java.io.File
import java.io.IOException
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.MutableStateFlow

class SingleProcessDataStore(val file: File) {
    val stateFlow = MutableStateFlow<State>(UnInitialized)

    init {
        synchronized(activeFilesLock) {
            check(activeFiles.add(file.absolutePath)) { "There are multiple DataStores active for the same file: $file" }
        }
    }

    suspend fun readData() {
        stateFlow.value = try {
            Data(if (file.exists()) file.readText() else "")
        } catch (e: IOException) {
            ReadException(e)
        }
    }

    suspend fun handleUpdate(update: UpdateMessage) {
        update.ack.completeWith(runCatching {
            if (stateFlow.value !is Data) readData()
            val current = (stateFlow.value as? Data ?: throw (stateFlow.value as ReadException).readException).value
            val next = update.transform(current)
            if (next != current) {
                // Writes the file in place, unlike DataStore, which writes a scratch file and
                // renames it over this one.
                file.writeText(next as String)
                stateFlow.value = Data(next)
            }
            next
        })
    }

    companion object {
        @JvmField val activeFiles = mutableSetOf<String>()
        @JvmField val activeFilesLock = Any()
    }
}
