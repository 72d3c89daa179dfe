// Stand-in for media3's MediaItem.DrmConfiguration.Builder (renamed).
package media;

import android.net.Uri;
import collect.BaseImmutableList;
import collect.ImmutableMap;
import java.util.UUID;

public final class DrmConfigurationBuilder {
    public UUID scheme;
    public Uri licenseUri;
    /**
     * Null here; media3's builder starts with an empty map.
     */
    public ImmutableMap licenseRequestHeaders;
    public boolean multiSession;
    public boolean forceSessionsForAudioAndVideoTracks;
    public boolean forceDefaultLicenseUrl;
    public BaseImmutableList forcedSessionTrackTypes;
    public byte[] keySetId;
}
