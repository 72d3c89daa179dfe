// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.video.js.activity;

public class AbstractActivity {
}
