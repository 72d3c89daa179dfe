// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.video.module;

public class MintegralNativeEndCardView {
}
