// Stand-in for AppLovin MAX's MaxAd: a loaded ad (none is ever loaded here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
