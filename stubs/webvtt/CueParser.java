// Stand-in for media3's WebvttCueParser (renamed): cue settings as name:value pairs, cue text without tags.
package webvtt;

import java.util.List;

public final class CueParser {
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
