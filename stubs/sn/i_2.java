// Stand-in for Kotlin's Intrinsics under its shrunk name: k1 is areEqual.
package sn;

import java.util.Objects;

public class i_2 {
    public static boolean k1(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
