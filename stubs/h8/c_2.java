// Stand-in for Glide's GifDrawable (shrunk name).
package h8;

import android.graphics.drawable.Drawable;

public abstract class c_2 extends Drawable {}
