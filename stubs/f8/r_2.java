// Stand-in for Glide's RecyclableBufferedInputStream (shrunk name): a marked buffered stream that can rewind.
package f8;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class r_2 extends BufferedInputStream {
    public byte[] b;
    public int d = 5 * 1024 * 1024;

    public r_2(InputStream in, z7.h_2 pool) {
        super(in, 65536);
        mark(d);
        b = buf;
    }
}
