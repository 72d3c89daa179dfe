// Stand-in for a library flags holder (unidentified).
package config;

public final class Flags {
    public static int mode;
}
