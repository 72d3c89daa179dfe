// Stand-in for ExoPlayer's seek position info (renamed).
package source;

public class SeekTarget {
    public long position;
}
