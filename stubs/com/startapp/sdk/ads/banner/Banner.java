// Stand-in for Start.io's (StartApp) Banner: no ad network here, so a load fills the view with a plain banner and tells the listener, on the main thread.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Context context, BannerListener listener) {
        super(context);
        this.listener = listener;
    }

    public void loadAd(int width, int height) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView text = new TextView(getContext());
            text.setText("Banner ad");
            removeAllViews();
            addView(text);
            listener.onReceiveAd(this);
        });
    }
}
