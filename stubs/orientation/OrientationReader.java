// Stand-in for Glide's ImageHeaderParserUtils orientation reader (renamed): asks a parser for the orientation of the rewound file.
package orientation;

import app.core.DescriptorRewinder;
import arraypool.ArrayPool;
import header.HeaderParser;
import java.io.FileInputStream;
import java.io.IOException;

public final class OrientationReader {
    private final DescriptorRewinder rewinder;
    private final ArrayPool pool;

    public OrientationReader(int variant, DescriptorRewinder rewinder, ArrayPool pool) {
        this.rewinder = rewinder;
        this.pool = pool;
    }

    public int read(HeaderParser parser) throws IOException {
        return parser.getOrientation(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), pool);
    }
}
