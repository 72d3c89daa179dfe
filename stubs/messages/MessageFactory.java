// Stand-in for the Vungle SDK's bridge message builder (renamed).
package messages;

import java.util.Arrays;

public final class MessageFactory {
    public static Object create(int type, int flag, String text, String[] values) {
        return type + ":" + flag + ":" + text + ":" + Arrays.toString(values);
    }
}
