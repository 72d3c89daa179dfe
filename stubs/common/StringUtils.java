// Stand-in for the Vungle SDK's string helpers (renamed): session keys by index, and concatenation.
package common;

public final class StringUtils {
    public static String keyFor(int index) {
        return switch (index) {
            case 2 -> "timestamp";
            case 4 -> "ad_id";
            default -> "key_" + index;
        };
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
