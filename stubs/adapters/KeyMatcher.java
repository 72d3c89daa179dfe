// Stand-in for media3's SubtitleParser.parseToLegacySubtitle default (renamed): collects every timed cue group of the sample.
package adapters;

import java.util.ArrayList;
import java.util.List;

import subtitle.CuesWithTiming;
import subtitle.Subtitle;
import subtitle.SubtitleParser;

public final class KeyMatcher {
    public static Subtitle toSubtitle(SubtitleParser parser, byte[] data, int offset, int length) {
        List<CuesWithTiming> events = new ArrayList<>();
        parser.parse(data, offset, length, value -> events.add((CuesWithTiming) value));
        return new Subtitle(events);
    }
}
