// Stand-in for media3's ListenerSet.Event (renamed).
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
