// Stand-in for media3's MaskingMediaSource (renamed): its masking timeline.
package source;

public class MaskingSource extends CompositeSource {
    public PlaceholderTimeline timeline = new PlaceholderTimeline();
}
