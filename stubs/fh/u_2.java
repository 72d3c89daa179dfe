// Stand-in for the image loader (Picasso) under its shrunk name: fetches image URLs on worker threads.
package fh;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class u_2 {
    private static u_2 instance;

    final ExecutorService executor = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainThread = new Handler(Looper.getMainLooper());
    /** The URL each view waits for, so a late answer for an old URL is dropped (main thread only). */
    final WeakHashMap<ImageView, String> targets = new WeakHashMap<>();

    /** get */
    public static synchronized u_2 d() {
        if (instance == null) instance = new u_2();
        return instance;
    }

    /** load */
    public a0_2 e(String url) {
        return new a0_2(this, url);
    }
}
