// Stand-in for a Mintegral SDK type (ad service, not rebuilt).
package com.mintegral.msdk.base.webview;

public class BrowserView {
}
