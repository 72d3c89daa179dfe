// Stand-in for the Meta mediation adapter class, named as extras' key.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}
