// Stand-in for Glide's ImageReader (renamed).
package imagereader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import java.io.IOException;

public interface ImageReader {
    int readOrientation() throws IOException;

    ImageType readImageType() throws IOException;

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    void finishReading();
}
