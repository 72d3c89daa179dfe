// Stand-in for a Fyber Marketplace SDK type (ad service, not rebuilt).
package com.fyber.inneractive.sdk.activities;

import android.view.ViewGroup;

public class InneractiveFullscreenAdActivity {
    public ViewGroup layout;

    public ViewGroup getLayout() {
        return layout;
    }
}
