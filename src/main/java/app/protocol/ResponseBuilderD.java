/*
 * Protobuf-lite builder that hands the supplied message to the Builder superclass unchanged.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class ResponseBuilderD extends GeneratedMessageLite.Builder {

    public ResponseBuilderD(GeneratedMessageLite builder) {
        super(builder);
    }

}
