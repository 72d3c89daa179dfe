// Stand-in for media3's TsPayloadReader.TrackIdGenerator (renamed).
package extractor;

public class TrackIdSource {}
