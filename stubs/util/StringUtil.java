// Stand-in for a string helper: a builder started with two parts.
package util;

public final class StringUtil {
    public static StringBuilder startBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
