// Stand-in for Picasso, the image loader: fetches image URLs on worker threads.
package fh;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Picasso {
    private static Picasso instance;

    final ExecutorService executor = Executors.newFixedThreadPool(3, task -> {
        Thread thread = new Thread(task, "image-loader");
        thread.setDaemon(true);
        return thread;
    });
    final Handler mainThread = new Handler(Looper.getMainLooper());
    /** The URL each view waits for, so a late answer for an old URL is dropped (main thread only). */
    final WeakHashMap<ImageView, String> targets = new WeakHashMap<>();

    public static synchronized Picasso get() {
        if (instance == null) instance = new Picasso();
        return instance;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(this, url);
    }
}
