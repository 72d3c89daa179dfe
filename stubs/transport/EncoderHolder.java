// Stand-in for a library's payload encoder (renamed): writes the payload's text.
package transport;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import payload.Payload;

public final class EncoderHolder {
    public interface Encoder {
        void encode(Payload payload, OutputStream out) throws IOException;
    }

    public static final Encoder ENCODER = (payload, out) -> out.write(String.valueOf(payload).getBytes(StandardCharsets.UTF_8));
}
