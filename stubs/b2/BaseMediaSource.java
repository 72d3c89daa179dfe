// Stand-in for media3's BaseMediaSource: a source the internal player loads.
package b2;

import java.io.IOException;

public abstract class BaseMediaSource {
    /** Loads the media; the renderer that would play it is not rebuilt. */
    public abstract void load() throws IOException;
}
