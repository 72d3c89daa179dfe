/*
 * Protobuf-lite builder for ErrorResponse; dynamicMethod creates it from the default instance.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ErrorResponseBuilder extends GeneratedMessageLite.Builder {

    public ErrorResponseBuilder(GeneratedMessageLite builder) {
        super(builder);
    }

}
