// Stand-in for media3's MediaItem.SubtitleConfiguration.Builder (renamed).
package media;

import android.net.Uri;

public final class SubtitleConfigurationBuilder {
    /**
     * May stay null; media3's builder requires a uri.
     */
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
