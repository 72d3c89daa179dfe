// Stand-in for media3's TS SectionPayloadReader (renamed).
package tsreader;

import extractor.ExtractorOutput;
import util.ParsableByteArray;
import util.TimestampAdjuster;

public interface SectionPayloadReader {
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void consume(ParsableByteArray data);
}
