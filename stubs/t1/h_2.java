// Stand-in for media3's DataSource (shrunk name).
package t1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public interface h_2 {
    /** Opens the uri for reading. */
    InputStream open(Uri uri) throws IOException;
}
