// Stand-in for DivKit's image view.
package div.render;

import android.content.Context;
import android.widget.ImageView;

public class BitmapImageView extends ImageView {
    public BitmapImageView(Context context) { super(context); }
}
