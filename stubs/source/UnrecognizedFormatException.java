// Stand-in for media3's UnrecognizedInputFormatException (renamed).
package source;

public class UnrecognizedFormatException extends media.ParserException {
    public UnrecognizedFormatException(String message, Throwable cause, boolean containerMalformed, int dataType) {
        // Ignores containerMalformed and dataType, which media3's ParserException keeps as fields.
        super(message, cause);
    }
}
