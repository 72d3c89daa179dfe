// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.interstitialwebadapter;

import com.verizon.ads.AdContent;

public class InterstitialWebAdapter {
    public AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
