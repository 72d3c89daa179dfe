// Stand-in for media3's Util (shrunk name): SDK level, equality and time units.
package r1;

import android.os.Build;

import java.util.Objects;

public final class a0_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** usToMs; an unset time stays unset. */
    public static long K(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000;
    }

    /** msToUs; an unset time stays unset. */
    public static long A(long timeMs) {
        return timeMs == -9223372036854775807L ? timeMs : timeMs * 1000;
    }
}
