// Stand-in for a library flags holder (renamed) read by ImageTask's error paths.
package app.config;

public final class Flags {
    public static int level;
}
