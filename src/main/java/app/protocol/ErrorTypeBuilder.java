/*
 * Protobuf-lite builder that hands its given message to the library's Builder constructor.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorTypeBuilder extends GeneratedMessageLite.Builder {

    public ErrorTypeBuilder(GeneratedMessageLite builder) {
        super(builder);
    }

}
