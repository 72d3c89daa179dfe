// Stand-in for media3's MaskingMediaSource.MaskingTimeline (renamed): the period uid it replaces.
package source;

public class PlaceholderTimeline {
    public static final Object EXTERNAL_PERIOD_UID = new Object();
    public Object replacedPeriodUid;
}
