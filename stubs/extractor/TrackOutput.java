// Stand-in for media3's TrackOutput (renamed).
package extractor;

import androidx.media3.common.Format;
import util.ParsableByteArray;

public interface TrackOutput {
    void format(Format format);

    void sampleData(int length, ParsableByteArray data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
