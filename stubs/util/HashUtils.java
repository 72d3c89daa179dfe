// Stand-in for the outlined data-class hash step.
package util;

public final class HashUtils {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
