// Stand-in for DivKit's image target (renamed): a view that takes a drawable.
package app.widget;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    void setImage(Drawable drawable);
}
