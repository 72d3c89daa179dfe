// Stand-in for Google Mobile Ads' AdMob adapter: the class whose extras bundle an ad request carries.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
