// Stand-in for Glide's ImageReader (shrunk name).
package f8;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;

public interface q_2 {
    Bitmap f(BitmapFactory.Options options) throws IOException;

    void g();

    int j() throws IOException;

    ImageType l() throws IOException;
}
