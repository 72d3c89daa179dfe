// Stand-in for the Pangle SDK's image request (renamed): target view, key, delivery mode and transformer.
package imagerequest;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.lang.ref.WeakReference;

public class ImageRequest {
    public int callbackMode, status;
    public String requestKey;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public WeakReference<ImageView> imageViewRef = new WeakReference<>(null);
    public Transformer transformer;

    public interface Transformer {
        Bitmap transform(Bitmap bitmap);
    }
}
