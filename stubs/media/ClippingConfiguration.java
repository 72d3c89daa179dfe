// Stand-in for media3's MediaItem.ClippingConfiguration (renamed): its values and bundle keys.
package media;

import app.dispatch.DispatchHandler;

public class ClippingConfiguration implements Bundleable {
    public static final String KEY_START_POSITION_MS = "start_position_ms";
    public static final String KEY_END_POSITION_MS = "end_position_ms";
    public static final String KEY_RELATIVE_TO_LIVE_WINDOW = "relative_to_live_window";
    public static final String KEY_RELATIVE_TO_DEFAULT_POSITION = "relative_to_default_position";
    public static final String KEY_STARTS_AT_KEY_FRAME = "starts_at_key_frame";
    public static final BundleableCreator CREATOR = new DispatchHandler(10);
    public static final ClippingConfiguration DEFAULT = new ClippingConfiguration(new ClippingBuilder());
    public final long startPositionMs;
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingConfiguration(ClippingBuilder builder) {
        startPositionMs = builder.startPositionMs;
        endPositionMs = builder.endPositionMs;
        relativeToLiveWindow = builder.relativeToLiveWindow;
        relativeToDefaultPosition = builder.relativeToDefaultPosition;
        startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
