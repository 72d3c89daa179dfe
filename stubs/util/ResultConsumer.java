// Stand-in for media3's Consumer of CuesWithTiming (renamed).
package util;

import subtitle.CuesWithTiming;

public interface ResultConsumer {
    void accept(CuesWithTiming cues);
}
