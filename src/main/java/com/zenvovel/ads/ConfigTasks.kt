/*
 * Starts every listed setup task with the same context and params, then suspends until all their
 * deferred results complete.
 */
package com.zenvovel.ads

import android.content.Context
import kotlinx.coroutines.awaitAll

internal object ConfigTasks {

    private val tasks = listOf(
        InstallationTask.instance
    )

    suspend fun start(context: Context, params: ConfigParams) =
        tasks.runTasks {
            it.execute(context, params)
        }.awaitAll()

}
