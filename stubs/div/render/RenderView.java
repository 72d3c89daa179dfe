// Stand-in for DivKit's loadable image view (renamed): shows the drawable it is given.
package div.render;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.widget.ImageTarget;

public class RenderView extends ImageView implements ImageTarget {
    public RenderView(Context context) {
        super(context);
    }

    @Override
    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }
}
