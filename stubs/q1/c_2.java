// Stand-in for media3's CueGroup (shrunk name).
package q1;

import java.util.List;

public final class c_2 {
    public final List cues;
    public final long presentationTimeUs;

    public c_2(List cues, long presentationTimeUs) {
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
