package settings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/** The app's shared state: the server's config reply (LoadConfigTask) and the current playlist. */
public final class AdSettings {

    public static final class AboutInfo {
        public String company = "", email = "", website = "", contact = "", description = "";
    }

    public static AboutInfo aboutInfo = new AboutInfo();
    public static Boolean requestFlag = false, promoEnabled = false, promoShown = false, exitPromoEnabled = false;
    public static Boolean googleLoginEnabled = false, profileChanged = false;
    public static boolean adsEnabled, nativeAdsEnabled, homeAdsEnabled, maintenance, updateRequired;
    public static int adInterval = 5, GRID_SPAN_COUNT = 2;
    public static String moreAppsUrl = "", upgradeMessage = "", searchQuery = "";
    public static String adNetwork = "", nativeAdUnitId = "", nativeAdId = "", applovinNativeId = "", bannerAdId = "";
    /** Ad placements the config switches on, as named by ApiClient.isAdEnabled's callers. */
    public static Set<String> adPlacements = new HashSet<>();
    /** The list the player plays from (ringtone rows or downloaded files) and its current index. */
    public static ArrayList playlist = new ArrayList();
    public static int playIndex;
}
