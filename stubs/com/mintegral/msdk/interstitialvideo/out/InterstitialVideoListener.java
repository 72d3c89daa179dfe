// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.interstitialvideo.out;

public interface InterstitialVideoListener {
}
