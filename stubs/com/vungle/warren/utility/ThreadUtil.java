// Stand-in for the Vungle SDK's ThreadUtil.
package com.vungle.warren.utility;

import android.os.Looper;

public final class ThreadUtil {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
