// Stand-in for media3's legacy-subtitle adapter (renamed): a parser's whole output as one Subtitle.
package parsing;

import java.util.ArrayList;
import java.util.List;
import subtitle.CuesWithTiming;
import subtitle.Subtitle;
import subtitle.SubtitleParser;

public final class LegacySubtitles {
    public static Subtitle toSubtitle(SubtitleParser parser, byte[] data, int offset, int length) {
        List<CuesWithTiming> cues = new ArrayList<>();
        parser.parse(data, offset, length, value -> cues.add((CuesWithTiming) value));
        return new Subtitle(cues);
    }
}
