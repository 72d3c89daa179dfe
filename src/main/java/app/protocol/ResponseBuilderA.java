/*
 * Protobuf-lite builder that passes the given message on to the library's Builder.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilderA extends GeneratedMessageLite.Builder {

    public ResponseBuilderA(GeneratedMessageLite builder) {
        super(builder);
    }

}
