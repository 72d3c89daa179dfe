// Stand-in for the Pangle SDK's image runnables (shrunk name): shows a bitmap, or hands a response to the adapter's callback.
package androidx.appcompat.widget;

import android.graphics.Bitmap;
import android.widget.ImageView;
import app.ui.ListenerAdapter;
import imageload.ImageCallback;
import imageload.ImageResponse;

public final class j_2 implements Runnable {
    private ImageView view;
    private Bitmap bitmap;
    private ListenerAdapter owner;
    private ImageResponse response;

    public j_2(ImageView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    public j_2(int kind, ListenerAdapter owner, ImageResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run() {
        if (view != null) {
            view.setImageBitmap(bitmap);
        } else if (owner.target != null) {
            ((ImageCallback) owner.target).onSuccess(response);
        }
    }
}
