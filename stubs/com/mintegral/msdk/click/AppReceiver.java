// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.click;

public class AppReceiver {
}
