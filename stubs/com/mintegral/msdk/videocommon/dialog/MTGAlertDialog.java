// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
