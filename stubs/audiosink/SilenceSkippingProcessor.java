// Stand-in for media3's SilenceSkippingAudioProcessor (renamed).
package audiosink;

import audio.AudioProcessor;

public final class SilenceSkippingProcessor implements AudioProcessor {
}
