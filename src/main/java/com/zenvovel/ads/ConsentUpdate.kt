package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Updates the consent state for [activity], resuming when it is done; a failed update throws.
 */
suspend fun ConsentInformation.update(activity: Activity): Unit = suspendCancellableCoroutine { cont ->
    requestConsentInfoUpdate(
        activity,
        ConsentRequestParameters.Builder().build(),
        { cont.resume(Unit) },
        { error -> cont.resumeWithException(IOException(error.message)) }
    )
}
