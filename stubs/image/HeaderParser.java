// Stand-in for Glide's header-reading step (renamed): reads a value from a buffered stream.
package image;

import arraypool.ArrayPool;
import java.io.IOException;
import stream.BufferedStream;

public interface HeaderParser {
    int parse(BufferedStream stream, ArrayPool pool) throws IOException;
}
