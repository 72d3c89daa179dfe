// Stand-in for Glide's RecyclableBufferedInputStream as the decoder names it (renamed): its buffer and mark limit.
package f8;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class BufferedStream extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedStream(InputStream in) {
        super(in, 65536);
        buffer = buf;
    }
}
