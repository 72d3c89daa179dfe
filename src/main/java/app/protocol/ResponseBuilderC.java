/*
 * Protobuf-lite builder that starts from whatever message its caller passes in.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilderC extends GeneratedMessageLite.Builder {

    public ResponseBuilderC(GeneratedMessageLite builder) {
        super(builder);
    }

}
