// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads.interstitialvastadapter;

public class VASTActivity {
}
