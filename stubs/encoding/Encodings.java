// Stand-in for Guava's BaseEncoding holder (renamed): base64.
package encoding;

import java.util.Base64;

public final class Encodings {
    public static final Encoder base64 = new Encoder();

    public static final class Encoder {
        public String encode(byte[] bytes) {
            return Base64.getEncoder().encodeToString(bytes);
        }
    }
}
