// Stand-in for Glide's RecyclableBufferedInputStream (renamed).
package stream;

import arraypool.ArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public BufferedStream(InputStream in, ArrayPool pool) {
        // The pool is ignored and BufferedInputStream allocates its own buffer, whereas Glide's
        // stream takes its buffer from the pool.
        super(in);
    }
}
