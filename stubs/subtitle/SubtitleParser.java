// Stand-in for media3's SubtitleParser (renamed); each implementer answers the calls it takes.
package subtitle;

import util.ResultConsumer;

public interface SubtitleParser {
    default void parse(byte[] data, int offset, int length, ResultConsumer output) {
        throw new UnsupportedOperationException();
    }

    default void reset() {
    }

    default Subtitle parseToSubtitle(int offset, int length, byte[] data) {
        throw new UnsupportedOperationException();
    }
}
