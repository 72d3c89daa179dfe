/*
 * Reads battery status, capacity and charge counter from the system battery service, which is
 * looked up once on first use. Each reading returns null when that service cannot be obtained.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.BatteryManager
import com.zenvovel.ads.battery.BatteryStatus

internal class BatteryInfoProvider(context: Context) : BaseBatteryProvider(context) {

    //region Getters
    private val batteryManager by lazy {
        runCatchingOrNull { context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager }
    }
    //endregion

    //region Overrides
    override fun status() = batteryManager?.run {
        // The raw status integer is mapped to a BatteryStatus value.
        BatteryStatus.from(getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS))
    }

    override fun capacity() = batteryManager?.run {
        getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
    }

    override fun chargeCounter() = batteryManager?.run {
        getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)
    }
    //endregion

}
