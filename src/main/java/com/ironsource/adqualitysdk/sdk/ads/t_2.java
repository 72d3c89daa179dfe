package com.ironsource.adqualitysdk.sdk.ads;

import android.os.Handler;
import android.os.Looper;

/** Runs SDK tasks on the main thread, now or after a delay. */
public final class t_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void ﾒ(Runnable task) {
        MAIN.post(task);
    }

    public static void ﻛ(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
