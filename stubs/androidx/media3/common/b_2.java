// Stand-in for media3's Format (shrunk name): the values of its builder, the default format and the bundle keys.
package androidx.media3.common;

import app.dispatch.DispatchHandler;
import java.util.List;
import media.Bundleable;
import media.BundleableCreator;
import media.ColorInfo;
import media.FormatBuilder;

public final class b_2 implements Bundleable {
    public static final String L = "id", M = "label", N = "language", O = "selection_flags", P = "role_flags",
            Q = "average_bitrate", R = "peak_bitrate", S = "codecs", T = "metadata", U = "container_mime_type",
            V = "sample_mime_type", W = "max_input_size", X = "initialization_data", Y = "drm_init_data",
            Z = "subsample_offset_us", a0 = "width", b0 = "height", c0 = "frame_rate", d0 = "rotation_degrees",
            e0 = "pixel_width_height_ratio", f0 = "projection_data", g0 = "stereo_mode", h0 = "color_info",
            i0 = "channel_count", j0 = "sample_rate", k0 = "pcm_encoding", l0 = "encoder_delay", m0 = "encoder_padding",
            n0 = "accessibility_channel", o0 = "crypto_type", p0 = "tile_count_horizontal", q0 = "tile_count_vertical";
    public static final BundleableCreator r0 = new DispatchHandler(6);
    public static final b_2 K = new b_2(new FormatBuilder());
    public final String b, c, d, j, l, m;
    public final int e, f, g, h, n, r, s, u, x, z, A, B, C, D, E, G, H, I;
    public final Metadata k;
    public final List o;
    public final DrmInitData p;
    public final long q;
    public final float t, v;
    public final byte[] w;
    public final ColorInfo y;

    public b_2(FormatBuilder builder) {
        b = builder.id;
        c = builder.label;
        d = builder.language;
        e = builder.selectionFlags;
        f = builder.roleFlags;
        g = builder.averageBitrate;
        h = builder.peakBitrate;
        j = builder.codecs;
        k = builder.metadata;
        l = builder.containerMimeType;
        m = builder.sampleMimeType;
        n = builder.maxInputSize;
        o = builder.initializationData;
        p = builder.drmInitData;
        q = builder.subsampleOffsetUs;
        r = builder.width;
        s = builder.height;
        t = builder.frameRate;
        u = builder.rotationDegrees;
        v = builder.pixelWidthHeightRatio;
        w = builder.projectionData;
        x = builder.stereoMode;
        y = builder.colorInfo;
        z = builder.channelCount;
        A = builder.sampleRate;
        B = builder.pcmEncoding;
        C = builder.encoderDelay;
        D = builder.encoderPadding;
        E = builder.accessibilityChannel;
        G = builder.tileCountHorizontal;
        H = builder.tileCountVertical;
        I = builder.cryptoType;
    }

    /** buildUpon: a builder holding this format's values. */
    public FormatBuilder a() {
        FormatBuilder f = new FormatBuilder();
        f.id = b; f.label = c; f.language = d; f.selectionFlags = e; f.roleFlags = this.f;
        f.averageBitrate = g; f.peakBitrate = h; f.codecs = j; f.metadata = k; f.containerMimeType = l;
        f.sampleMimeType = m; f.maxInputSize = n; f.initializationData = o; f.drmInitData = p;
        f.subsampleOffsetUs = q; f.width = r; f.height = s; f.frameRate = t; f.rotationDegrees = u;
        f.pixelWidthHeightRatio = v; f.projectionData = w; f.stereoMode = x; f.colorInfo = y;
        f.channelCount = z; f.sampleRate = A; f.pcmEncoding = B; f.encoderDelay = C; f.encoderPadding = D;
        f.accessibilityChannel = E; f.tileCountHorizontal = G; f.tileCountVertical = H; f.cryptoType = I;
        return f;
    }
}
