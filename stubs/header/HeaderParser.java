// Stand-in for Glide's ImageHeaderParser (renamed).
package header;

public interface HeaderParser extends com.bumptech.glide.load.ImageHeaderParser {
}
