// Stand-in for a Fyber Marketplace SDK type (ad service, not rebuilt).
package com.fyber.inneractive.sdk;

public final class R {
    public static final class id {
        public static int inneractive_webview_mraid;
    }
}
