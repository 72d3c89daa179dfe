// Stand-in for media3's TsPayloadReader.TrackIdGenerator (renamed).
package tsreader;

public final class TrackIdGenerator {
    private final int firstTrackId, increment;
    /**
     * Read directly with no check, whereas media3 hands it out through getTrackId, which throws
     * until generateNewId has run.
     */
    public int trackId = Integer.MIN_VALUE;

    public TrackIdGenerator(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + increment;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
