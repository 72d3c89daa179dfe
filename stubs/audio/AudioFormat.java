// Stand-in for media3's AudioProcessor.AudioFormat (renamed).
package audio;

public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);
    /**
     * Unlike media3's AudioFormat, this stub has no derived bytesPerFrame.
     */
    public final int sampleRate, channelCount, encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
