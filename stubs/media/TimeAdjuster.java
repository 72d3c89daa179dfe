// Stand-in for media3's TimestampAdjuster (renamed).
package media;

public class TimeAdjuster {}
