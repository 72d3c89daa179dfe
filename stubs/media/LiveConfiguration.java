// Stand-in for media3's MediaItem.LiveConfiguration (renamed): its values and bundle keys.
package media;

import app.dispatch.DispatchHandler;

/**
 * Lacks media3's value-based equals and hashCode, so configurations with the same five values are
 * not equal here.
 */
public final class LiveConfiguration implements Bundleable {
    public static final String KEY_TARGET_OFFSET_MS = "target_offset_ms";
    public static final String KEY_MIN_OFFSET_MS = "min_offset_ms";
    public static final String KEY_MAX_OFFSET_MS = "max_offset_ms";
    public static final String KEY_MIN_PLAYBACK_SPEED = "min_playback_speed";
    public static final String KEY_MAX_PLAYBACK_SPEED = "max_playback_speed";
    public static final BundleableCreator CREATOR = new DispatchHandler(12);
    public static final LiveConfiguration UNSET = new LiveConfiguration(-9223372036854775807L,
            -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public LiveConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
