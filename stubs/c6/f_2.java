// Stand-in for Glide's InputStreamRewinder (shrunk name): the rewindable stream.
package c6;

import f8.r_2;
import java.io.InputStream;

public final class f_2 {
    public final r_2 b;

    public f_2(InputStream stream, z7.h_2 pool) {
        b = new r_2(stream, pool);
    }
}
