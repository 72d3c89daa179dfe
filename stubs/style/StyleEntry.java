// Stand-in for a style entry (renamed, library not identified): valid flag and count.
package style;

public final class StyleEntry {
    public boolean valid;
    public int count;
}
