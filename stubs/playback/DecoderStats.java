// Stand-in for ExoPlayer's DecoderCounters (renamed).
package playback;

public class DecoderStats {
    public int frameCount;
    public int bufferCount;
}
