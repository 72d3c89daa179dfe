// Stand-in for media3's WebvttCueParser (renamed): cue timing lines and text, cue settings as name:value pairs, cue text without tags.
package webvtt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import text.Encodings;
import util.ParsableByteArray;

public final class CueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /** The cue whose timing the matcher holds, with the text lines up to the next empty line. */
    public static CueInfo parseCue(String id, Matcher timing, ParsableByteArray input, List<CssStyle> styles) {
        long start = parseTimestampUs(timing.group(1));
        long end = parseTimestampUs(timing.group(2));
        StringBuilder text = new StringBuilder();
        for (String line = input.readLine(Encodings.UTF_8); line != null && !line.isEmpty(); line = input.readLine(Encodings.UTF_8)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        return new CueInfo(id, text.toString(), start, end);
    }

    /** [hh:]mm:ss.ttt in microseconds. */
    public static long parseTimestampUs(String time) {
        String[] parts = time.split("\\.", 2);
        long seconds = 0;
        for (String part : parts[0].split(":")) {
            seconds = seconds * 60 + Long.parseLong(part);
        }
        long millis = parts.length == 2 ? Long.parseLong(parts[1]) : 0;
        return (seconds * 1000 + millis) * 1000;
    }

    /** "line:0 align:start" sets line and align. */
    public static void parseSettings(String settings, CueInfoBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon > 0) {
                builder.settings.put(setting.substring(0, colon), setting.substring(colon + 1));
            }
        }
    }

    /** "<b>A &amp; B</b>" gives "A & B". */
    public static CharSequence parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
