// Stand-in for a limits holder (renamed).
package config;

public final class Limits {
    public static final int DEFAULT = Integer.MAX_VALUE;
}
