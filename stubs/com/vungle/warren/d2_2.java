// Stand-in for the Vungle SDK's logger (shrunk name): c logs an error.
package com.vungle.warren;

import android.util.Log;

public final class d2_2 {
    public static void c(String tag, String message) {
        Log.e(tag == null ? "Vungle" : tag, message);
    }
}
