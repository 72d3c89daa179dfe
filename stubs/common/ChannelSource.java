// Stand-in for a library's message source (renamed).
package common;

public interface ChannelSource {
    Object items();
}
