// Stand-in for media3's SectionPayloadReader (renamed): init, then one call per complete section.
package extractor;

import media.PacketBuffer;
import media.TimeAdjuster;
import output.StreamOutput;

public interface SectionConsumer {
    void onDataReceived(TimeAdjuster timestampAdjuster, StreamOutput output, TrackIdSource idGenerator);

    void parseTable(PacketBuffer sectionData);
}
