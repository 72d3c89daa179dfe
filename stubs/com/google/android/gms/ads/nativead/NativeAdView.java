// Stand-in for a Google Mobile Ads SDK type (ad service, not rebuilt).
package com.google.android.gms.ads.nativead;

import android.view.View;

public class NativeAdView {
    public View priceView;

    public View getPriceView() {
        return priceView;
    }
}
