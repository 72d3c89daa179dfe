// Stand-in for media3's ExtractorOutput (renamed).
package output;

public interface StreamOutput {}
