/*
 * Wraps the consent platform's calls as suspend functions. One fetches and refreshes the consent
 * information for an activity. The other loads the consent form and reports success or failure as
 * a sealed result.
 */
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object ConsentInfoHelper {

    /**
     * Returns the same consent information object that update ran on, so callers read the
     * refreshed status from it.
     */
    suspend fun requestConsentInfoUpdate(activity: Activity): ConsentInformation {
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        consentInformation.update(activity)
        return consentInformation
    }

    // Loads the consent form, resuming with the loaded form or the load error.
    suspend fun loadConsentForm(context: Context): ConsentFormResult =
        suspendCancellableCoroutine { cont ->
            UserMessagingPlatform.loadConsentForm(
                context,
                { form -> cont.resume(ConsentFormResult.Success(form)) },
                { error -> cont.resume(ConsentFormResult.Failure(error)) }
            )
        }

    /**
     * Callers branch on the two subclasses with a when, instead of catching exceptions.
     */
    sealed class ConsentFormResult {
        class Success(val form: ConsentForm) : ConsentFormResult()
        class Failure(val error: FormError) : ConsentFormResult()
    }
}
