// Stand-in for a string helper (renamed): joins a text and a number.
package text;

public final class HashUtils {
    public static String concat(String text, int number) {
        return text + number;
    }
}
