// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (renamed): the stream and the encoders.
package protobuf;

import encoders.ObjectEncoder;
import java.io.OutputStream;
import java.util.Map;

/**
 * Only holds the stream and encoders, while the library's context also writes fields through its
 * add methods.
 */
public final class ProtobufEncoderContext {
    public final OutputStream output;
    public final Map<Class<?>, ObjectEncoder> objectEncoders;
    public final Map<Class<?>, ObjectEncoder> valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public ProtobufEncoderContext(OutputStream output, Map<Class<?>, ObjectEncoder> objectEncoders,
                                  Map<Class<?>, ObjectEncoder> valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
