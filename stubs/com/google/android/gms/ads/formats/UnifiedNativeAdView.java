// Stand-in for a Google Mobile Ads SDK type (ad service, not rebuilt).
package com.google.android.gms.ads.formats;

import android.view.View;

public class UnifiedNativeAdView {
    public View headlineView;

    public View getHeadlineView() {
        return headlineView;
    }
}
