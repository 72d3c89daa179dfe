// Stand-in for a library's broadcast source (renamed).
package common;

public interface BroadcastSource {
    Object entries();
}
