/*
 * Protobuf-lite builder whose constructor forwards its message to the library's Builder base.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilderB extends GeneratedMessageLite.Builder {

    public ResponseBuilderB(GeneratedMessageLite builder) {
        super(builder);
    }

}
