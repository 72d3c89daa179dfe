// Stand-in for ExoPlayer's ListenerSet.Event (renamed).
package requests;

public interface RequestCallback {
    void invoke(Object listener);
}
