/*
 * Protobuf-lite message holding an integer error type and a text message. The static setters write
 * fields straight onto a given instance. newBuilder starts from the shared default instance that
 * is registered when the class loads. The protobuf runtime reaches construction, schema, builders
 * and parsing through dynamicMethod.
 */
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ErrorResponse extends GeneratedMessageLite {
    public static final int ERROR_TYPE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds the number from ErrorType.getNumber(), not the enum itself; it is zero until set.
     */
    private int errorType_;
    private String message_ = "";
    /**
     * The shared empty instance; the static block registers it so the runtime can find it by
     * class.
     */
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ErrorResponse.class, DEFAULT_INSTANCE);
    }

    public static void setMessage(ErrorResponse msg, String value) {
        // Throws NullPointerException on null, so message_ never holds null.
        value.getClass();
        msg.message_ = value;
    }

    public static ErrorResponseBuilder newBuilder() {
        return (ErrorResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setErrorType(ErrorResponse msg, ErrorType value) {
        msg.errorType_ = value.getNumber();
    }

    // Protobuf-lite dispatch; op is the requested operation's ordinal plus one.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int op = method.ordinal() + 1;
        if (op == 0) {
            throw null;
        }
        switch (op - 1) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names follow field-number order: errorType_ for 1, message_ for 2.
                Object[] info = {"errorType_", "message_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ErrorResponse();
            case 4:
                return new ErrorResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the locked recheck stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
