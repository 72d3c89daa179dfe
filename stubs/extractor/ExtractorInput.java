// Stand-in for media3's ExtractorInput (renamed).
package extractor;

public interface ExtractorInput {
    long getPosition();
}
