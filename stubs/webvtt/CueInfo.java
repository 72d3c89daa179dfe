// Stand-in for media3's WebvttCueInfo (renamed): a cue's text and times.
package webvtt;

public final class CueInfo {
    public final String id, text;
    public final long startTimeUs, endTimeUs;

    public CueInfo(String id, String text, long startTimeUs, long endTimeUs) {
        this.id = id;
        this.text = text;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
