// Stand-in for FCM's ImageDownload (shrunk name): fetches a notification image from its URL.
package mc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.google.android.gms.tasks.Task;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Future;

public class o_2 implements AutoCloseable {
    public final URL url;
    public Future<?> c;
    public Task<Bitmap> d;

    public o_2(URL url) {
        this.url = url;
    }

    /**
     * No size cap here; FCM's ImageDownload rejects images over 1 MiB.
     */
    public Bitmap a() throws IOException {
        try (InputStream stream = url.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("Failed to decode image");
            }
            return bitmap;
        }
    }

    @Override
    public void close() {
        if (c != null) {
            c.cancel(true);
        }
    }
}
