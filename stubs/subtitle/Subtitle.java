// Stand-in for media3's Subtitle (renamed): the timed cues of a whole file.
package subtitle;

import java.util.List;

public class Subtitle {
    public final List<CuesWithTiming> cues;

    public Subtitle(List<CuesWithTiming> cues) {
        this.cues = cues;
    }
}
