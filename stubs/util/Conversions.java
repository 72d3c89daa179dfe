// Stand-in for ExoPlayer's Util.msToUs (renamed): unset and end-of-source times pass unchanged.
package util;

public final class Conversions {
    public static long toMicros(long timeMs) {
        return timeMs == Long.MIN_VALUE || timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }
}
