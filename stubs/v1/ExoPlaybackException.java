// Stand-in for media3's ExoPlaybackException.
package v1;

public class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
