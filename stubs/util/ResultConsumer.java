// Stand-in for androidx.core's Consumer (renamed).
package util;

public interface ResultConsumer {
    void accept(Object value);
}
