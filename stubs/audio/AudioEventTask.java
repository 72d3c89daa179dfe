// Stand-in for media3's AudioRendererEventListener.EventDispatcher event runnable (renamed): reports the audio sink error.
package audio;

import android.util.Log;

import app.worker.PermissionChain;

public final class AudioEventTask implements Runnable {
    public final PermissionChain dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEventTask(PermissionChain dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.w("AudioEventTask", "Audio sink error", error);
    }
}
