package api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.dorvito.guin.mobile.vo.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import app.worker.PremiumState;
import listener.MenuActionListener;
import request.RegisterRequest;
import settings.AdSettings;

/** The app's client to its server: builds requests, checks the network, and hands row actions on. */
public final class ApiClient {

    /** The request fields, in the order of buildRequest's arguments after the page. */
    public static final String[] FIELDS = {"post_id", "cat_id", "search_text", "title", "user_id", "name", "email",
            "phone", "gender", "password", "auth_id", "type"};

    public final Context context;
    public final MenuActionListener listener;

    public ApiClient(Context context) {
        this(context, null);
    }

    public ApiClient(Context context, MenuActionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The server's address: the string resource server_url, unless the system property server.url is set. */
    public String serverUrl() {
        return System.getProperty("server.url", context.getString(R.string.server_url));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public RegisterRequest buildRequest(String method, int page, String postId, String catId, String searchText,
                                        String title, String userId, String name, String email, String phone,
                                        String gender, String password, String authId, String type, File file) {
        String[] values = {postId, catId, searchText, title, userId, name, email, phone, gender, password, authId, type};
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("method_name", method);
        fields.put("page", String.valueOf(page));
        for (int i = 0; i < FIELDS.length; i++) fields.put(FIELDS[i], values[i]);
        return new RegisterRequest(serverUrl() + "api", fields, file);
    }

    /** Ads show only for users without premium, when the server's config switches the placement on. */
    public static boolean isAdEnabled(Context context, String placement) {
        return !PremiumState.premium && AdSettings.adsEnabled && AdSettings.adPlacements.contains(placement);
    }

    /**
     * The banner of a placement (an empty one is a screen's own banner, switched by the config's ads alone), from the
     * network the config names; the container shows once the banner has loaded and stays collapsed otherwise.
     */
    public void showBannerAd(LinearLayout container, String placement) {
        container.setVisibility(View.GONE);
        if (placement.isEmpty() ? PremiumState.premium || !AdSettings.adsEnabled : !isAdEnabled(context, placement)) return;
        switch (AdSettings.adNetwork) {
            // Meta's ads come through AdMob's mediation, as the lists' native ads do; the app's own module serves Google's.
            case "admob", "meta", "zenvovel" -> {
                AdView banner = new AdView(context);
                banner.setAdSize(AdSize.BANNER);
                banner.setAdUnitId(AdSettings.bannerAdId);
                banner.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        place(container, banner);
                    }
                });
                banner.loadAd(new AdRequest.Builder().build());
            }
            case "applovin" -> {
                MaxAdView banner = new MaxAdView(AdSettings.bannerAdId, context);
                banner.setListener(new MaxAdViewAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        place(container, banner);
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                    }
                });
                banner.loadAd();
            }
            case "startapp" -> new Banner(context, new BannerListener() {
                @Override
                public void onReceiveAd(View banner) {
                    place(container, banner);
                }

                @Override
                public void onFailedToReceiveAd(View banner) {
                }
            }).loadAd(320, 50);
        }
    }

    private static void place(LinearLayout container, View banner) {
        container.removeAllViews();
        container.addView(banner);
        container.setVisibility(View.VISIBLE);
    }

    /** Opens the sign-in screen, which returns here once the user has logged in. */
    public void showLoginPrompt() {
        Intent intent = new Intent().setClassName(context, "dorvito.ringtone.activity.SignInActivity");
        context.startActivity(intent.putExtra("from", "app"));
    }

    public void performAction(int position, String action) {
        if (listener != null) listener.onItemClick(position, action);
    }

    public String getPathFromUri(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    /** Ends the session (the same preferences AccountSettings keeps) and goes back to the sign-in screen. */
    public void logout() {
        context.getSharedPreferences("setting_app", 0).edit().putBoolean("islogged", false).putBoolean("autologin", false).apply();
        Intent intent = new Intent().setClassName(context, "dorvito.ringtone.activity.SignInActivity");
        context.startActivity(intent.putExtra("from", "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        if (context instanceof Activity) ((Activity) context).finish();
    }
}
