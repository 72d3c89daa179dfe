/*
 * Subclasses report battery status, capacity and charge counter, each nullable; runCatchingOrNull
 * turns a thrown Exception into null.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.battery.BatteryStatus

abstract class BaseBatteryProvider(protected val context: Context) {
    abstract fun status(): BatteryStatus?
    abstract fun capacity(): Int?
    abstract fun chargeCounter(): Int?
}

fun <T> runCatchingOrNull(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    null
}
