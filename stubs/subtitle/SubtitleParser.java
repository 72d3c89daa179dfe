// Stand-in for media3's SubtitleParser (renamed): parse a sample into timed cues, reset, or parse into a subtitle.
package subtitle;

import util.ResultConsumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, ResultConsumer output);

    void reset();

    Subtitle parseToSubtitle(int offset, int length, byte[] data);
}
