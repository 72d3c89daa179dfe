// Stand-in for firebase-encoders' Encoder (renamed).
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
