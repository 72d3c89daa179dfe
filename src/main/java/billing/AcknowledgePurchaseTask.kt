/*
 * When mode is non-zero and the connector holder's state is non-zero, the task checks the
 * purchase's SKU against the two subscription ids through sn.i_2.k1. On the first id for which
 * that call returns true, it logs the SKU and shows a short toast on the holder's activity.
 */
package billing

import android.util.Log
import android.widget.Toast
import store.PurchaseInfo
import dorvito.ringtone.activity.SplashActivity

class AcknowledgePurchaseTask(val connector: BillingConnector, val purchase: PurchaseInfo, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val state = connector.holder.state;

                when (state) {
                    0 -> {

                    }

                    else -> {

                    }
                }
            }

            else -> {

                val state = connector.holder.state;

                when (state) {
                    0 -> {}

                    else -> {
                        val sku = purchase.sku

                        if (sn.i_2.k1(sku, "v_monthly")) {

                            Log.d("BillingConnector", "Acknowledged: ${sku}")
                            // The holder's activity must be a SplashActivity here, otherwise the
                            // cast throws ClassCastException before the toast is shown.
                            Toast.makeText((connector.holder.activity as SplashActivity), "Acknowledged: ${sku}", Toast.LENGTH_SHORT).show()
                        } else if (sn.i_2.k1(sku, "v_yearly")) {

                            Log.d("BillingConnector", "Acknowledged: ${sku}")
                            Toast.makeText((connector.holder.activity as SplashActivity), "Acknowledged: ${sku}", Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }
        }
    }
}
