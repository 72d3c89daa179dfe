// Stand-in for media3's WebvttCueParser.WebvttCueInfoBuilder (renamed): text and cue settings.
package webvtt;

import java.util.HashMap;
import java.util.Map;

import text.CueBuilder;

public final class CueInfoBuilder {
    public CharSequence text;
    public final Map<String, String> settings = new HashMap<>();

    /**
     * Copies the text and the raw setting strings only, while media3 puts parsed line, position,
     * size and alignment values on the cue builder.
     */
    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.settings.putAll(settings);
        return builder;
    }
}
