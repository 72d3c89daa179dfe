// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    public AdContent adContent;

    public AdContent getAdContent() {
        return adContent;
    }
}
