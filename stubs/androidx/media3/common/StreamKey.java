// Stand-in for androidx.media3.common.StreamKey: period, group and stream index, with their bundle keys.
package androidx.media3.common;

import media.Bundleable;

/**
 * Lacks the real StreamKey's equals, hashCode and Comparable ordering, so keys compare by identity
 * here.
 */
public final class StreamKey implements Bundleable {
    public static final String e = "period_index";
    public static final String f = "group_index";
    public static final String g = "stream_index";
    public final int periodIndex;
    public final int groupIndex;
    public final int streamIndex;

    public StreamKey(int periodIndex, int groupIndex, int streamIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.streamIndex = streamIndex;
    }
}
