/*
 * Fetches the app_details reply, copies its fields into the static AdSettings, and saves the raw
 * JSON in LocalStore only once parsing has succeeded. The listener gets "1" or "0" on the UI
 * thread. applyConfig is static and accepts any JSON string of the same shape.
 */
package app.ringtone.loader;

import android.app.Activity;
import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import api.LocalStore;
import listener.ConfigLoadListener;
import settings.AdSettings;
import util.TimeUtils;

/** Fetches the app's config from the server (app_details), fills AdSettings and keeps a copy for offline starts. */
public final class LoadConfigTask extends AsyncTask<String, Void, String> {
    public final Activity activity;
    public final ConfigLoadListener listener;

    public LoadConfigTask(Activity activity, ConfigLoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public String doInBackground(String... args) {
        String json = TimeUtils.fetchJson(new ApiClient(activity).buildRequest("app_details", 0, "", "", "", "", "", "", "", "", "", "", "", "", null));
        try {
            // Parsing runs before saving, so a JSONException skips saveConfig and the store is
            // never opened for a malformed reply.
            applyConfig(json);
            LocalStore store = new LocalStore(activity);
            store.saveConfig(json);
            store.close();
            return "1";
        } catch (JSONException e) {
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(String result) {
        listener.onConfigLoaded(result);
    }

    /** Fills AdSettings from a config reply, {"NEMOSOFTS_APP":[{...}]}. */
    public static void applyConfig(String json) throws JSONException {
        // Only the first entry of NEMOSOFTS_APP is read; a missing or empty array throws here,
        // before any AdSettings field changes, and doInBackground turns that into "0".
        JSONObject config = new JSONObject(json).getJSONArray("NEMOSOFTS_APP").getJSONObject(0);
        AdSettings.AboutInfo about = new AdSettings.AboutInfo();
        // Missing keys take org.json defaults: "" for optString and false for optBoolean.
        about.company = config.optString("app_company");
        about.email = config.optString("app_email");
        about.website = config.optString("app_website");
        about.contact = config.optString("app_contact");
        about.description = config.optString("app_description");
        // The about block is fully built before it replaces AdSettings.aboutInfo in one
        // assignment.
        AdSettings.aboutInfo = about;
        AdSettings.moreAppsUrl = config.optString("more_apps_url");
        AdSettings.googleLoginEnabled = config.optBoolean("google_login");
        // One server flag sets both promoEnabled and promoShown.
        AdSettings.promoEnabled = AdSettings.promoShown = config.optBoolean("promo");
        AdSettings.exitPromoEnabled = config.optBoolean("exit_promo");
        AdSettings.maintenance = config.optBoolean("maintenance");
        AdSettings.updateRequired = config.optBoolean("update_required");
        AdSettings.upgradeMessage = config.optString("upgrade_message");
        AdSettings.adsEnabled = config.optBoolean("ads_enabled");
        AdSettings.nativeAdsEnabled = config.optBoolean("native_ads");
        AdSettings.homeAdsEnabled = config.optBoolean("home_ads");
        // A missing key gives 5, and zero or negative values are raised to 1; for example, 0 from
        // the server becomes 1.
        AdSettings.adInterval = Math.max(1, config.optInt("ad_interval", 5));
        AdSettings.adNetwork = config.optString("ad_network");
        AdSettings.nativeAdUnitId = config.optString("native_ad_unit_id");
        AdSettings.nativeAdId = config.optString("native_ad_id");
        AdSettings.applovinNativeId = config.optString("applovin_native_id");
        AdSettings.bannerAdId = config.optString("banner_ad_id");
        // A missing key gives 2; unlike adInterval, the value is stored without a lower bound.
        AdSettings.GRID_SPAN_COUNT = config.optInt("grid_span_count", 2);
        // The list is cleared first, so a second call replaces the placements instead of adding to
        // them. A missing ad_placements array leaves the list empty, because the loop checks for
        // null on each pass.
        AdSettings.adPlacements.clear();
        JSONArray placements = config.optJSONArray("ad_placements");
        for (int i = 0; placements != null && i < placements.length(); i++) AdSettings.adPlacements.add(placements.getString(i));
    }
}
