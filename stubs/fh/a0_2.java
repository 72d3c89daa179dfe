// Stand-in for the image loader's request creator (Picasso RequestCreator) under its shrunk name: shows the placeholder, then the URL's decoded bytes.
package fh;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class a0_2 {
    /** The request options. */
    public final Options b = new Options();
    private final u_2 loader;
    private final String url;
    private int placeholder;

    a0_2(u_2 loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public static final class Options {
        boolean centerCrop;

        /** centerCrop */
        public void a() {
            centerCrop = true;
        }
    }

    /** placeholder */
    public a0_2 b(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    /** into: onSuccess, when given, runs once the image shows. */
    public void a(ImageView view, Runnable onSuccess) {
        if (placeholder != 0) view.setImageResource(placeholder);
        if (b.centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loader.targets.put(view, url);
        if (url == null || url.isEmpty()) return;
        loader.executor.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // the placeholder stays
            }
            Bitmap loaded = bitmap;
            loader.mainThread.post(() -> {
                if (loaded != null && url.equals(loader.targets.get(view))) {
                    view.setImageBitmap(loaded);
                    if (onSuccess != null) onSuccess.run();
                }
            });
        });
    }
}
