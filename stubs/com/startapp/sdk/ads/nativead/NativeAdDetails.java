// Stand-in for Start.io's (StartApp) NativeAdDetails: one received native ad.
package com.startapp.sdk.ads.nativead;

public interface NativeAdDetails {
    String getTitle();

    String getDescription();

    String getImageUrl();

    boolean isApp();
}
