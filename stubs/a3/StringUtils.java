// Stand-in for the Vungle SDK's SessionAttribute names (renamed): the attribute for an id.
package a3;

public final class StringUtils {
    private static final String[] NAMES = {"SUCCESS", "EVENT", "TIMESTAMP", "PLACEMENT_ID", "AD_ID", "URL", "REASON"};

    public static String nameOf(int id) {
        return NAMES[id];
    }

    /** The attribute's JSON key, e.g. "timestamp" for 2. */
    public static String keyOf(int id) {
        return NAMES[id].toLowerCase();
    }
}
