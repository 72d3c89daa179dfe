// Stand-in for a string helper: concatenation.
package strutil;

public final class StringUtil {
    public static String concat(String a, String b) {
        return a + b;
    }
}
