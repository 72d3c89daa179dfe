// Stand-in for a shrunk runnable class; kind 18 downloads an FCM image into its task source.
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.TaskCompletionSource;
import mc.o_2;

public class i0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public i0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        TaskCompletionSource<Bitmap> source = (TaskCompletionSource<Bitmap>) second;
        try {
            source.setResult(((o_2) first).a());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
