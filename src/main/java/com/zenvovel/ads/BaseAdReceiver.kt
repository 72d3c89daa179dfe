/*
 * Broadcasts reach the subclass's three-argument onReceive only when they carry an action and this
 * receiver's creative id; subclasses also supply the filter to register with.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

/**
 * Receives the broadcast events of one creative: broadcasts for other creatives are dropped.
 */
abstract class BaseAdReceiver(private val creativeId: Long) : BroadcastReceiver() {
    abstract val filter: IntentFilter

    abstract fun onReceive(context: Context, action: String, extras: Bundle?)

    final override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        // An intent without the extra reads as -1, so it matches no receiver unless that
        // receiver's id is -1.
        if (intent.getLongExtra(EXTRA_CREATIVE_ID, -1L) == creativeId) onReceive(context, action, intent.extras)
    }

    companion object {
        const val EXTRA_CREATIVE_ID = "com.zenvovel.ads.creativeId"
    }
}
