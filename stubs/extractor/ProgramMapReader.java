// Stand-in for media3's TsExtractor.PmtReader (renamed): the map reader for one program.
package extractor;

import media.PacketBuffer;
import media.TimeAdjuster;
import output.StreamOutput;

public final class ProgramMapReader implements SectionConsumer {
    public final TransportStreamParser extractor;
    public final int pid;

    public ProgramMapReader(TransportStreamParser extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void onDataReceived(TimeAdjuster timestampAdjuster, StreamOutput output, TrackIdSource idGenerator) {}

    /**
     * Empty here; media3 parses the PMT and creates stream readers.
     */
    @Override
    public void parseTable(PacketBuffer sectionData) {}
}
