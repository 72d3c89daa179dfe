// Stand-in for media3's Timeline.Window (renamed): the values set on it, and bundle keys.
package media;

/**
 * No equals or hashCode, unlike media3's Window.
 */
public final class WindowInfo implements Bundleable {
    public static final Object SINGLE_WINDOW_UID = new Object();
    public static final String KEY_MEDIA_ITEM = "media_item", KEY_PRESENTATION_START_TIME_MS = "presentation_start_time_ms",
            KEY_WINDOW_START_TIME_MS = "window_start_time_ms",
            KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS = "elapsed_realtime_epoch_offset_ms", KEY_IS_SEEKABLE = "is_seekable",
            KEY_IS_DYNAMIC = "is_dynamic", KEY_LIVE_CONFIGURATION = "live_configuration",
            KEY_IS_PLACEHOLDER = "is_placeholder", KEY_DEFAULT_POSITION_US = "default_position_us",
            KEY_DURATION_US = "duration_us", KEY_FIRST_PERIOD_INDEX = "first_period_index",
            KEY_LAST_PERIOD_INDEX = "last_period_index", KEY_POSITION_IN_FIRST_PERIOD_US = "position_in_first_period_us";
    public Object uid;
    public MediaItem mediaItem;
    public Object manifest;
    public long presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs;
    public boolean isSeekable, isDynamic, isPlaceholder;
    public LiveConfiguration liveConfiguration;
    public long defaultPositionUs, durationUs, positionInFirstPeriodUs;
    public int firstPeriodIndex, lastPeriodIndex;

    /**
     * Unlike media3's Window.set, isPlaceholder keeps its old value instead of being reset to
     * false, and a null mediaItem is stored as is.
     */
    public WindowInfo set(Object uid, MediaItem mediaItem, Object manifest, long presentationStartTimeMs,
            long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
            LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int firstPeriodIndex,
            int lastPeriodIndex, long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
