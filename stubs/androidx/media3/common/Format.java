// Stand-in for media3's Format: the values of its builder, the default format and the bundle keys.
package androidx.media3.common;

import app.dispatch.DispatchHandler;
import java.util.List;
import media.Bundleable;
import media.BundleableCreator;
import media.ColorInfo;
import media.FormatBuilder;

/**
 * No equals or hashCode in this stub, so formats compare by identity, while the real Format
 * compares them by their values.
 */
public final class Format implements Bundleable {
    public static final String FIELD_ID = "id", FIELD_LABEL = "label", FIELD_LANGUAGE = "language", FIELD_SELECTION_FLAGS = "selection_flags", FIELD_ROLE_FLAGS = "role_flags",
            FIELD_AVERAGE_BITRATE = "average_bitrate", FIELD_PEAK_BITRATE = "peak_bitrate", FIELD_CODECS = "codecs", FIELD_METADATA = "metadata", FIELD_CONTAINER_MIME_TYPE = "container_mime_type",
            FIELD_SAMPLE_MIME_TYPE = "sample_mime_type", FIELD_MAX_INPUT_SIZE = "max_input_size", FIELD_INITIALIZATION_DATA = "initialization_data", FIELD_DRM_INIT_DATA = "drm_init_data",
            FIELD_SUBSAMPLE_OFFSET_US = "subsample_offset_us", FIELD_WIDTH = "width", FIELD_HEIGHT = "height", FIELD_FRAME_RATE = "frame_rate", FIELD_ROTATION_DEGREES = "rotation_degrees",
            FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "pixel_width_height_ratio", FIELD_PROJECTION_DATA = "projection_data", FIELD_STEREO_MODE = "stereo_mode", FIELD_COLOR_INFO = "color_info",
            FIELD_CHANNEL_COUNT = "channel_count", FIELD_SAMPLE_RATE = "sample_rate", FIELD_PCM_ENCODING = "pcm_encoding", FIELD_ENCODER_DELAY = "encoder_delay", FIELD_ENCODER_PADDING = "encoder_padding",
            FIELD_ACCESSIBILITY_CHANNEL = "accessibility_channel", FIELD_CRYPTO_TYPE = "crypto_type", FIELD_TILE_COUNT_HORIZONTAL = "tile_count_horizontal", FIELD_TILE_COUNT_VERTICAL = "tile_count_vertical";
    public static final BundleableCreator CREATOR = new DispatchHandler(6);
    public static final Format DEFAULT = new Format(new FormatBuilder());
    public final String id, label, language, codecs, containerMimeType, sampleMimeType;
    public final int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize, width, height, rotationDegrees, stereoMode, channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, tileCountHorizontal, tileCountVertical, cryptoType;
    public final Metadata metadata;
    public final List initializationData;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final float frameRate, pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final ColorInfo colorInfo;

    /**
     * Copies each builder value as is; the real Format normalizes them, turning a null
     * initializationData into an empty list, an unset rotationDegrees, encoderDelay or
     * encoderPadding into 0, an unset pixelWidthHeightRatio into 1, the language into its
     * normalized code, and a crypto type of none with DRM data into unsupported.
     */
    public Format(FormatBuilder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        averageBitrate = builder.averageBitrate;
        peakBitrate = builder.peakBitrate;
        codecs = builder.codecs;
        metadata = builder.metadata;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        initializationData = builder.initializationData;
        drmInitData = builder.drmInitData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        rotationDegrees = builder.rotationDegrees;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        projectionData = builder.projectionData;
        stereoMode = builder.stereoMode;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        accessibilityChannel = builder.accessibilityChannel;
        tileCountHorizontal = builder.tileCountHorizontal;
        tileCountVertical = builder.tileCountVertical;
        cryptoType = builder.cryptoType;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder f = new FormatBuilder();
        f.id = id; f.label = label; f.language = language; f.selectionFlags = selectionFlags; f.roleFlags = roleFlags;
        f.averageBitrate = averageBitrate; f.peakBitrate = peakBitrate; f.codecs = codecs; f.metadata = metadata; f.containerMimeType = containerMimeType;
        f.sampleMimeType = sampleMimeType; f.maxInputSize = maxInputSize; f.initializationData = initializationData; f.drmInitData = drmInitData;
        f.subsampleOffsetUs = subsampleOffsetUs; f.width = width; f.height = height; f.frameRate = frameRate; f.rotationDegrees = rotationDegrees;
        f.pixelWidthHeightRatio = pixelWidthHeightRatio; f.projectionData = projectionData; f.stereoMode = stereoMode; f.colorInfo = colorInfo;
        f.channelCount = channelCount; f.sampleRate = sampleRate; f.pcmEncoding = pcmEncoding; f.encoderDelay = encoderDelay; f.encoderPadding = encoderPadding;
        f.accessibilityChannel = accessibilityChannel; f.tileCountHorizontal = tileCountHorizontal; f.tileCountVertical = tileCountVertical; f.cryptoType = cryptoType;
        return f;
    }
}
