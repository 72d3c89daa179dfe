/*
 * Applies a billing result to the app. Mode 0 treats items as purchases and sets
 * PremiumState.premium, and any other mode treats them as product details and writes prices onto
 * the PremiunScreen buttons. The connector holder's state picks the branch, and the state 0
 * branches act on the holder's activity, which must then be a PremiunScreen.
 */
package billing

import android.content.Intent
import android.util.Log
import android.widget.Toast
import app.worker.PremiumState
import com.google.gson.Gson
import store.ProductDetail
import store.PurchaseInfo
import dorvito.ringtone.activity.PremiunScreen
import dorvito.ringtone.activity.SplashActivity

class PurchaseResultTask(val connector: BillingConnector, val items: List<Any>, val mode: Int) : Runnable {

    override fun run() {

        val state = connector.holder.state;

        when (mode) {

            0 -> {
                when (state) {
                    0 -> {
                        if (items.isNotEmpty()) {

                            // The cast is unchecked, so a wrong element type only fails with
                            // ClassCastException when purchase.sku is read.
                            @Suppress("unchecked_cast")
                            val purchases = items as List<PurchaseInfo>

                            // Each purchase with either subscription SKU sets premium and restarts
                            // into SplashActivity. Purchases with other SKUs leave premium as it
                            // was, so a list holding only unknown SKUs changes nothing.
                            purchases.forEach { purchase ->
                                if (purchase.sku == "v_monthly") {
                                    PremiumState.premium = true
                                    (connector.holder.activity as PremiunScreen).startActivity(Intent((connector.holder.activity as PremiunScreen), SplashActivity::class.java))
                                    (connector.holder.activity as PremiunScreen).finish()
                                } else if (purchase.sku == "v_yearly") {
                                    PremiumState.premium = true
                                    (connector.holder.activity as PremiunScreen).startActivity(Intent((connector.holder.activity as PremiunScreen), SplashActivity::class.java))
                                    (connector.holder.activity as PremiunScreen).finish()
                                }
                            }
                        } else {

                            PremiumState.premium = false
                        }
                    }

                    else -> {

                        // Outside state 0, any non-empty list counts as premium without looking at
                        // SKUs, so one purchase of any SKU gives true.
                        if (items.isNotEmpty()) {
                            PremiumState.premium = true
                        } else {
                            PremiumState.premium = false
                        }
                    }
                }
            }

            else -> {
                when (state) {
                    0 -> {
                        @Suppress("unchecked_cast")
                        val details = items as List<ProductDetail>

                        // An empty product list leaves no price to show, so both buttons get a
                        // placeholder text.
                        if (details.isEmpty()) {
                            Toast.makeText(connector.holder.activity as PremiunScreen, "product is empty", Toast.LENGTH_SHORT).show()


                            (connector.holder.activity as PremiunScreen).monthlyButton.text = "No Data Found"
                            (connector.holder.activity as PremiunScreen).yearlyButton.text = "No Data Found"
                        } else {
                            Log.w("Ads Response ", Gson().toJson(items))
                            for (product in details) {
                                Log.e("SKU=====>", product.toString())
                                Log.e("SKU=====> Product Id", product.productId)
                                if (product.productId.equals("v_monthly")) {
                                    // Only the first offer's first pricing phase is used, and both
                                    // must exist or the index throws. A formattedPrice of 4.99
                                    // gives the label Monthly 4.99.
                                    val pricingPhaseListMonthly = product.pricingPhases[0].pricingPhaseList[0].formattedPrice
                                    (connector.holder.activity as PremiunScreen).monthlyButton.text = "Monthly " + pricingPhaseListMonthly
                                } else if (product.productId.equals("v_yearly")) {
                                    val pricingPhaseListYearly = product.pricingPhases[0].pricingPhaseList[0].formattedPrice
                                    (connector.holder.activity as PremiunScreen).yearlyButton.text = "Yearly " + pricingPhaseListYearly
                                }
                            }
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }
}
