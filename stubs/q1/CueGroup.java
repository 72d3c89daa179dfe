// Stand-in for media3's CueGroup.
package q1;

import java.util.List;

/**
 * Keeps the cue list as given, while media3 copies it into an ImmutableList.
 */
public final class CueGroup {
    public final List cues;
    public final long presentationTimeUs;

    public CueGroup(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
