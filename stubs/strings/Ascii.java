// Stand-in for Guava's Ascii (renamed).
package strings;

import java.util.Locale;

public final class Ascii {
    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
