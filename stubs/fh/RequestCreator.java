// Stand-in for Picasso's RequestCreator: shows the placeholder, then the URL's decoded bytes.
package fh;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class RequestCreator {
    private final Picasso loader;
    private final String url;
    private int placeholder;
    private boolean centerCrop;

    RequestCreator(Picasso loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public RequestCreator centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestCreator placeholder(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    /** onSuccess, when given, runs once the image shows. */
    public void into(ImageView view, Runnable onSuccess) {
        if (placeholder != 0) view.setImageResource(placeholder);
        // Sets the scale type; Picasso crops the bitmap itself and needs resize() first.
        if (centerCrop) view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loader.targets.put(view, url);
        // Empty URL just leaves the placeholder; Picasso's load() throws on it.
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
