// Stand-in for androidx.core's font callback and Glide's descriptor rewinder (renamed; the merged code uses one type for both).
package callback;

import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import java.io.IOException;

public interface ResourceCallback {
    default ParcelFileDescriptor rewind() throws IOException {
        throw new IOException("Nothing to rewind");
    }

    default void onFontRetrieved(Typeface typeface) {
    }

    default void onFontRetrievalFailed(int reason) {
    }
}
