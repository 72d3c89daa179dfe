// Stand-in for media3's SonicAudioProcessor (renamed): its speed, pitch, formats and buffers.
package audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public final class SonicProcessor implements AudioProcessor {
    public float speed, pitch;
    public AudioFormat pendingInputAudioFormat, pendingOutputAudioFormat, inputAudioFormat, outputAudioFormat;
    public ByteBuffer buffer, outputBuffer;
    public ShortBuffer shortBuffer;
    public int pendingOutputSampleRate;
}
