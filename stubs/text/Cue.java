// Stand-in for media3's Cue (renamed): the cue text and its settings.
package text;

import java.util.Map;

public final class Cue {
    public final CharSequence text;
    public final Map<String, String> settings;

    public Cue(CharSequence text, Map<String, String> settings) {
        this.text = text;
        this.settings = settings;
    }
}
