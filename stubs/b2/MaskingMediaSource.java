// Stand-in for media3's MaskingMediaSource: the playlist's wrapper of a source.
package b2;

import java.io.IOException;

public final class MaskingMediaSource extends BaseMediaSource {
    public final BaseMediaSource source;
    public final boolean lazy;

    public MaskingMediaSource(BaseMediaSource source, boolean lazy) {
        this.source = source;
        this.lazy = lazy;
    }

    @Override
    public void load() throws IOException {
        source.load();
    }
}
