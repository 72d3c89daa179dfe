// Stand-in for firebase-encoders' EncodingException (renamed).
package encoders;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
