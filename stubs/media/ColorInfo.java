// Stand-in for media3's ColorInfo (renamed): its values and bundle keys.
package media;

import app.dispatch.DispatchHandler;

/**
 * No equals or hashCode here, so equal values compare by identity, unlike media3's ColorInfo,
 * which compares every field.
 */
public final class ColorInfo implements Bundleable {
    public static final String KEY_COLOR_SPACE = "color_space";
    public static final String KEY_COLOR_RANGE = "color_range";
    public static final String KEY_COLOR_TRANSFER = "color_transfer";
    public static final String KEY_HDR_STATIC_INFO = "hdr_static_info";
    public static final String KEY_LUMA_BITDEPTH = "luma_bitdepth";
    public static final String KEY_CHROMA_BITDEPTH = "chroma_bitdepth";
    public static final BundleableCreator CREATOR = new DispatchHandler(3);
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth, int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }
}
