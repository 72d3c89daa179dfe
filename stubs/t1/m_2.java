// Stand-in for media3's DefaultDataSource (shrunk name): a context, its upstream source and transfer listeners.
package t1;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class m_2 implements h_2 {
    public final Context context;
    public final h_2 upstream;
    public final List<c0_2> listeners = new ArrayList<>();

    public m_2(Context context, h_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public void m(c0_2 listener) {
        listeners.add(listener);
    }

    /** http and https go upstream; a file path or file uri opens as a file; content and resource uris open through the content resolver. */
    @Override
    public InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return upstream.open(uri);
        }
        if (scheme == null || scheme.isEmpty() || "file".equals(scheme)) {
            return new java.io.FileInputStream(uri.getPath());
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        return in;
    }
}
