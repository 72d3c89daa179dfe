/*
 * Each load call runs one AdLoader request. A loaded native ad, a click, an impression or a load
 * failure is passed to the listener together with this wrapper, so one listener can serve several
 * ads.
 */
package com.zenvovel.ads.natives

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.zenvovel.ads.AdError

/**
 * A Google native ad for one ad unit; each load reports its events to [listener].
 */
class GoogleNativeAd(
    private val context: Context,
    private val unitId: String,
    private val listener: Listener
) {
    interface Listener {
        fun onNativeClicked(ad: GoogleNativeAd)
        fun onNativeFailedToLoad(ad: GoogleNativeAd, error: AdError)
        fun onNativeImpression(ad: GoogleNativeAd)
        fun onNativeLoaded(ad: GoogleNativeAd, nativeAd: NativeAd)
    }

    /**
     * Each call builds a fresh loader and requests one ad with a default request; the class keeps
     * no state between calls.
     */
    fun load() {
        AdLoader.Builder(context, unitId)
            .forNativeAd { listener.onNativeLoaded(this, it) }
            .withAdListener(object : AdListener() {
                override fun onAdClicked() = listener.onNativeClicked(this@GoogleNativeAd)

                override fun onAdImpression() = listener.onNativeImpression(this@GoogleNativeAd)

                // The SDK's LoadAdError becomes the module's AdError, keeping only its code and
                // message.
                override fun onAdFailedToLoad(error: LoadAdError) =
                    listener.onNativeFailedToLoad(this@GoogleNativeAd, AdError(error.code, error.message))
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
