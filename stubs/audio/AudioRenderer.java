// Stand-in for media3's MediaCodecAudioRenderer (renamed): its event dispatcher.
package audio;

import app.worker.PermissionChain;

public class AudioRenderer {
    public PermissionChain eventDispatcher;
}
