// Stand-in for media3's ExoPlaybackException (shrunk name).
package v1;

public class n_2 extends Exception {
    public n_2(Throwable cause) {
        super(cause);
    }
}
