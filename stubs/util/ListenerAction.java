// Stand-in for ExoPlayer's ListenerSet.Event (renamed).
package util;

public interface ListenerAction {
    void invoke(Object listener);
}
