// Stand-in for media3's Cue.Builder (renamed).
package text;

import java.util.HashMap;
import java.util.Map;

public final class CueBuilder {
    public CharSequence text;
    public final Map<String, String> settings = new HashMap<>();

    public Cue build() {
        // The cue shares this map, unlike media3's immutable Cue.
        return new Cue(text, settings);
    }
}
