// Stand-in for Start.io's (StartApp) BannerListener (the members the app's code implements).
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
    void onReceiveAd(View banner);

    void onFailedToReceiveAd(View banner);
}
