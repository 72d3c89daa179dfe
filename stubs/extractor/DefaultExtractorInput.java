// Stand-in for media3's DefaultExtractorInput (renamed): its read and peek positions.
package extractor;

import datasource.DataSource;

public final class DefaultExtractorInput implements ExtractorInput {
    public final DataSource dataSource;
    public final long length;
    /**
     * Peek starts at zero here; media3's starts at position.
     */
    public long readPosition, peekPosition;

    public DefaultExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.readPosition = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return readPosition;
    }
}
