// Stand-in for media3's ExtractorOutput (renamed).
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
