package com.ironsource.adqualitysdk.sdk.ads;

import android.util.Log;

/** The SDK's info log. */
public final class m_2 {
    public static void ﾇ(String tag, String message) {
        Log.i(tag, message);
    }
}
