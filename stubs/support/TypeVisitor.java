// Stand-in for Glide's ImageHeaderParserUtils type reader (renamed): asks a parser for the type of the rewound file.
package support;

import app.core.DescriptorRewinder;
import arraypool.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import header.HeaderParser;
import java.io.FileInputStream;
import java.io.IOException;

public final class TypeVisitor {
    private final DescriptorRewinder rewinder;

    public TypeVisitor(DescriptorRewinder rewinder, ArrayPool pool, int variant) {
        this.rewinder = rewinder;
    }

    public ImageType typeOf(HeaderParser parser) throws IOException {
        return parser.getType(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()));
    }
}
