// Stand-in for media3's legacy Subtitle (renamed): the timed cue groups of one sample.
package subtitle;

import java.util.List;

public class Subtitle {
    public final List<CuesWithTiming> events;

    public Subtitle(List<CuesWithTiming> events) {
        this.events = events;
    }
}
