/*
 * Listens for five ad event actions through BaseAdReceiver, created for one creative id, and
 * passes each received action name with its extras straight to the listener lambda.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle

internal class AdEventReceiver(
    creativeId: Long,
    private val listener: (String, Bundle?) -> Unit
) : BaseAdReceiver(creativeId) {

    override val filter = IntentFilter().apply {
        addAction("click")
        addAction("complete")
        addAction("dismiss")
        addAction("error")
        addAction("render")
    }

    override fun onReceive(context: Context, action: String, extras: Bundle?) {
        listener.invoke(action, extras)
    }

    // COMPANION

    companion object

}
