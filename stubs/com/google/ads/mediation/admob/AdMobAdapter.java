// Stand-in for Google Mobile Ads' AdMob adapter class, named as extras' key.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
