// Stand-in for the Meta (Facebook) mediation adapter: the class whose extras bundle an ad request carries.
package com.google.ads.mediation.facebook;

public final class FacebookMediationAdapter {
}
