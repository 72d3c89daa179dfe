// Stand-in for an outlined string concatenation helper (renamed).
package formatting;

public final class ErrorMessages {
    public static String concat(String text, long value) {
        return text + value;
    }
}
