// Stand-in for okio's BufferedSource as a byte stream (renamed).
package response;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class BodyStream extends FilterInputStream {
    public BodyStream(InputStream in) {
        super(in);
    }
}
