// Stand-in for a library's Consumer (renamed).
package util;

public interface ValueConsumer {
    void accept(Object value);
}
