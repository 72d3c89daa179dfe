/*
 * Exposes the DTB and APS ad SDK to its callers. Static accessors read values such as price
 * points, bid ids, creative ids, slot UUIDs, impression URLs and rendering data from ApsAd,
 * DTBAdResponse and DTBAdSize objects, each outer accessor delegating to an inner one that makes
 * the single SDK call. The four overridden methods report and trim the SDK version, map simple
 * class names to SDK classes, and build a table of named handler objects. Every key, name and
 * pattern these methods compare or store is produced at run time by decodeText from the static
 * char table, so that table must load in the static initializer before any other member works.
 * Nearly every method also steps the two shared static counters, so even plain getters write
 * global state.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import adapters.ApsStateListener;
import adapters.DtbAdResponseMapper;
import adapters.StringProvider;
import adapters.MaxVolumeProbe;
import adapters.FontScaleProbe;
import adapters.SignatureCheck;
import adapters.ExpandedViewHandler;
import adapters.RenderedViewHandler;
import adapters.ActivityCallbackHandler;
import adapters.ScrollFrictionProbe;
import adapters.BannerSizeHandler;
import adapters.ResponseCacheHandler;
import adapters.InterstitialAdProbe;
import adapters.ClickTrackingHandler;
import adapters.TouchSlopProbe;
import adapters.KeyEventProbe;
import adapters.FadingEdgeProbe;
import adapters.MetaStateProbe;
import adapters.ColorProbe;
import adapters.CpuTimeProbe;
import adapters.LongPressProbe;
import adapters.ThreadPriorityProbe;
import adapters.DoubleTapProbe;
import adapters.ResolveProbe;
import adapters.FlingVelocityProbe;

/**
 * Final subclass of AdAdapterBase with no instance fields of its own; parseVersion, resolveClass,
 * createHandlers and getSdkVersion implement the base type's methods, while every accessor is
 * static and needs no instance.
 */
public final class ApsDtbBridge extends AdAdapterBase {
    /**
     * Shared counter written with (oddCounter + an odd constant) % 128, so while only this class
     * writes it, it stays even (0..126). Example: from the starting oddCounter = 1,
     * getPubSettingsOf stores (1 + 103) % 128 = 104. Writes are unsynchronized, yet a race still
     * cannot break the parity, because each write is computed from the other field plus an odd
     * number.
     */
    public static int evenCounter;
    /**
     * Companion counter, starting odd and written with (evenCounter + an odd constant) % 128, so
     * it stays odd. Example: from evenCounter = 0, getRenderingMapOf stores 101. The parity tests
     * in the methods below reach their throw null or divide-by-zero arms only if other code breaks
     * this even/odd pairing; the comments below assume it holds.
     */
    public static int oddCounter = 1;
    /**
     * Table that decodeText reads from. It is filled once with 1191 UTF-16 units, so every offset
     * + length passed to decodeText must stay within 1191.
     */
    public static final char[] encodedChars;
    /**
     * Multiplier mixed into each decoded char as index * decodeKey; only the low 16 bits of that
     * product survive the final narrowing to char.
     */
    public static final long decodeKey;

    static {
        // Runs once at class load. Any Throwable escapes through sneakyThrow as the original
        // object, so class initialization fails: the first use raises ExceptionInInitializerError
        // (or the Error itself), and later uses raise NoClassDefFoundError.
        try {
            char[] cs = new char[1191];
            // The bytes are taken one per char as ISO-8859-1 and reread as UTF-16 units in the
            // ByteBuffer default big-endian order, so each table entry is built from two
            // consecutive bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1191);
            encodedChars = cs;
            decodeKey = -5955783007700989942L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the string straight to AdAdapterBase; nothing is stored here.
     */
    public ApsDtbBridge(String s) {
        super(s);
    }

    /**
     * Steps oddCounter to evenCounter + 101, which is odd (101 from the start), so the arm that
     * calls getRenderingMap and then throws is skipped and the map is returned.
     */
    public static HashMap getRenderingMapOf(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 101;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            getRenderingMap(dTBAdResponse);
            throw null;
        }
        return getRenderingMap(dTBAdResponse);
    }

    /**
     * Fetches the publisher settings JSON through getPubSettings. Both remainders are computed and
     * discarded, so this wrapper adds no throwing branch of its own.
     */
    public static JSONObject getPubSettingsOf(DTBAdSize dTBAdSize) {
        int i = oddCounter + 103;
        evenCounter = i % 128;
        int i1 = i % 2;
        JSONObject object = getPubSettings(dTBAdSize);
        int i2 = oddCounter + 107;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return object;
    }

    /**
     * Wrapper over getAdView. i = evenCounter + 25 is odd (25 from the start), so the throwing arm
     * is passed over. The second counter step only updates oddCounter.
     */
    public static DTBAdView getAdViewOf(ApsAd apsAd) {
        int i = evenCounter + 25;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            getAdView(apsAd);
            throw null;
        }
        DTBAdView view = getAdView(apsAd);
        int i1 = evenCounter + 49;
        oddCounter = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    /**
     * Makes one SDK call, apsAd.getAdView(). A null apsAd raises NullPointerException here, before
     * the second counter step runs.
     */
    public static DTBAdView getAdView(ApsAd apsAd) {
        int i = evenCounter + 37;
        oddCounter = i % 128;
        int i1 = i % 2;
        DTBAdView adView = apsAd.getAdView();
        int i2 = oddCounter + 25;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return adView;
    }

    /**
     * Returns the shared DTBFetchFactory.getInstance(). The throwing arm needs evenCounter + 83 to
     * be even, which the even counter rules out.
     */
    public static DTBFetchFactory getDtbFetchFactory() {
        int i = evenCounter + 83;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            DTBFetchFactory.getInstance();
            throw null;
        }
        return DTBFetchFactory.getInstance();
    }

    /**
     * Fetches the default video request custom params through getVideoCustomParams. i2 =
     * evenCounter + 7 is odd, so the 69 / 0 ArithmeticException arm is not reached and the SDK's
     * map is returned unchanged.
     */
    public static Map getVideoParamsOf(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 87;
        evenCounter = i % 128;
        int i1 = i % 2;
        Map map = getVideoCustomParams(dTBAdResponse);
        int i2 = evenCounter + 7;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 69 / 0;
        }
        return map;
    }

    /**
     * Reads DTBAdResponse.getDefaultVideoAdsRequestCustomParams(). The later test throws only when
     * oddCounter + 117 is odd, but odd plus odd is even, so the value is returned.
     */
    public static Map getVideoCustomParams(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 89;
        oddCounter = i % 128;
        int i1 = i % 2;
        Map defaultVideoAdsRequestCustomParams = dTBAdResponse.getDefaultVideoAdsRequestCustomParams();
        int i2 = oddCounter + 117;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Goes through getAdLoader, so it returns ApsAd.getAdLoader() (typed ApsAdRequest), not
     * ApsAd.getApsAdRequest(); getApsRequestOf is the accessor that reaches the latter.
     */
    public static ApsAdRequest getAdRequestOf(ApsAd apsAd) {
        int i = oddCounter + 43;
        evenCounter = i % 128;
        int i1 = i % 2;
        ApsAdRequest request = getAdLoader(apsAd);
        int i2 = evenCounter + 3;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Reaches ApsAd.getApsAdRequest() through getApsAdRequest. i1 is (evenCounter + 105) % 2 = 1,
     * so the 24 / 0 arm is skipped, and the second test likewise needs an even value it cannot
     * get.
     */
    public static ApsAdRequest getApsRequestOf(ApsAd apsAd) {
        int i = evenCounter + 105;
        oddCounter = i % 128;
        int i1 = i % 2;
        ApsAdRequest request = getApsAdRequest(apsAd);
        if (i1 == 0) {
            int i2 = 24 / 0;
        }
        int i2 = evenCounter + 113;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * i = oddCounter + 5 is even, so the branch that calls getImpressionUrl twice and throws is
     * bypassed, and the URL is fetched once.
     */
    public static String getImpressionUrlOf(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 5;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            getImpressionUrl(dTBAdResponse);
            throw null;
        }
        return getImpressionUrl(dTBAdResponse);
    }

    /**
     * Returns the creative id through getCrid. Both tests look for an odd sum of oddCounter and an
     * odd constant, which cannot occur, so neither throw arm runs.
     */
    public static String getCreativeIdOf(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 13;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            getCrid(dTBAdResponse);
            throw null;
        }
        String s = getCrid(dTBAdResponse);
        int i1 = oddCounter + 23;
        evenCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return s;
    }

    /**
     * Pass-through to getBidId. Its two remainders are unused, so any failure can only come from
     * getBidId or the SDK call.
     */
    public static String getBidIdOf(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 31;
        oddCounter = i % 128;
        int i1 = i % 2;
        String s = getBidId(dTBAdResponse);
        int i2 = oddCounter + 15;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Returns the ApsAd price point string through getPricePoint, with two counter steps and no
     * branch of its own.
     */
    public static String getPricePointOf(ApsAd apsAd) {
        int i = oddCounter + 67;
        evenCounter = i % 128;
        int i1 = i % 2;
        String s = getPricePoint(apsAd);
        int i2 = evenCounter + 67;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Calls ApsAd.getPricePoint() directly. The throw arm needs oddCounter + 75 to be odd, which
     * it never is while the counters keep their parity.
     */
    public static String getPricePoint(ApsAd apsAd) {
        int i = evenCounter + 53;
        oddCounter = i % 128;
        int i1 = i % 2;
        String pricePoint = apsAd.getPricePoint();
        int i2 = oddCounter + 75;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return pricePoint;
    }

    /**
     * Reads DTBAdResponse.getImpressionUrl(). i1 = (oddCounter + 87) % 2 is 0, so the 47 / 0 arm
     * stays untaken.
     */
    public static String getImpressionUrl(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 87;
        evenCounter = i % 128;
        int i1 = i % 2;
        String impressionUrl = dTBAdResponse.getImpressionUrl();
        if (i1 != 0) {
            int i2 = 47 / 0;
        }
        int i2 = oddCounter + 59;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return impressionUrl;
    }

    /**
     * Returns the ad's ApsAdFormat through getApsAdFormat; the remainders here feed no branch.
     */
    public static ApsAdFormat getApsAdFormatOf(ApsAd apsAd) {
        int i = oddCounter + 123;
        evenCounter = i % 128;
        int i1 = i % 2;
        ApsAdFormat format = getApsAdFormat(apsAd);
        int i2 = evenCounter + 55;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return format;
    }

    /**
     * Wraps getDTBAdType for a size. i1 is (oddCounter + 79) % 2 = 0, so the 98 / 0 arm is skipped
     * and the AdType is returned.
     */
    public static AdType getDtbAdTypeOf(DTBAdSize dTBAdSize) {
        int i = oddCounter + 79;
        evenCounter = i % 128;
        int i1 = i % 2;
        AdType type = getDTBAdType(dTBAdSize);
        if (i1 != 0) {
            int i2 = 98 / 0;
        }
        int i2 = oddCounter + 123;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return type;
    }

    /**
     * Reads DTBAdSize.getDTBAdType(). The 26 / 0 arm needs oddCounter + 53 to be odd, which the
     * invariant excludes.
     */
    public static AdType getDTBAdType(DTBAdSize dTBAdSize) {
        int i = oddCounter + 51;
        evenCounter = i % 128;
        int i1 = i % 2;
        AdType dtbAdType = dTBAdSize.getDTBAdType();
        int i2 = oddCounter + 53;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 26 / 0;
        }
        return dtbAdType;
    }

    /**
     * Passes both the response and the size unchanged to getPricePointsForSize, so the result is
     * the price points the response holds for that particular size.
     */
    public static String getPricePointsOfSize(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int i = oddCounter + 67;
        evenCounter = i % 128;
        int i1 = i % 2;
        String s = getPricePointsForSize(dTBAdResponse, dTBAdSize);
        if (i1 != 0) {
            int i2 = 74 / 0;
        }
        return s;
    }

    /**
     * Returns the slot UUID configured on a DTBAdSize through getSlotUUID; compare getSlotUuidOf,
     * which reads it from an ApsAd instead.
     */
    public static String getSlotUuidForSize(DTBAdSize dTBAdSize) {
        int i = oddCounter + 81;
        evenCounter = i % 128;
        int i1 = i % 2;
        String s = getSlotUUID(dTBAdSize);
        int i2 = oddCounter + 121;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * i = oddCounter + 35 is even, so the throwing branch is skipped and DTBAdSize.getSlotUUID()
     * is called once.
     */
    public static String getSlotUUID(DTBAdSize dTBAdSize) {
        int i = oddCounter + 35;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            dTBAdSize.getSlotUUID();
            throw null;
        }
        String slotUUID = dTBAdSize.getSlotUUID();
        int i1 = oddCounter + 1;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        return slotUUID;
    }

    /**
     * Calls DTBAdResponse.getPricePoints(size). The later test divides by zero only when
     * evenCounter + 11 is even, which it is not.
     */
    public static String getPricePointsForSize(DTBAdResponse dTBAdResponse, DTBAdSize dTBAdSize) {
        int i = oddCounter + 59;
        evenCounter = i % 128;
        int i1 = i % 2;
        String pricePoints = dTBAdResponse.getPricePoints(dTBAdSize);
        int i2 = evenCounter + 11;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 61 / 0;
        }
        return pricePoints;
    }

    /**
     * Wraps getSlotUuid for an ApsAd. i = oddCounter + 47 is even, so the early throw arm does not
     * run.
     */
    public static String getSlotUuidOf(ApsAd apsAd) {
        int i = oddCounter + 47;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            getSlotUuid(apsAd);
            throw null;
        }
        String s = getSlotUuid(apsAd);
        int i1 = oddCounter + 79;
        evenCounter = i1 % 128;
        int i2 = i1 % 2;
        return s;
    }

    /**
     * Makes one SDK call, ApsAd.getSlotUuid(). Both remainders are discarded.
     */
    public static String getSlotUuid(ApsAd apsAd) {
        int i = oddCounter + 105;
        evenCounter = i % 128;
        int i1 = i % 2;
        String slotUuid = apsAd.getSlotUuid();
        int i2 = oddCounter + 51;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return slotUuid;
    }

    /**
     * Returns the ApsAd bid info string through getBidInfo, with no branch of its own.
     */
    public static String getBidInfoFromAd(ApsAd apsAd) {
        int i = oddCounter + 1;
        evenCounter = i % 128;
        int i1 = i % 2;
        String s = getBidInfo(apsAd);
        int i2 = oddCounter + 81;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return s;
    }

    /**
     * Reads ApsAd.getBidInfo(). The throw needs oddCounter + 91 to be odd, and it is always even.
     */
    public static String getBidInfo(ApsAd apsAd) {
        int i = evenCounter + 87;
        oddCounter = i % 128;
        int i1 = i % 2;
        String bidInfo = apsAd.getBidInfo();
        int i2 = oddCounter + 91;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return bidInfo;
    }

    /**
     * Reads the response's rendering map. i1 is (oddCounter + 123) % 2 = 0, so the 28 / 0 arm is
     * skipped; the HashMap comes back exactly as the SDK returned it.
     */
    public static HashMap getRenderingMap(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 123;
        evenCounter = i % 128;
        int i1 = i % 2;
        HashMap renderingMap = dTBAdResponse.getRenderingMap();
        if (i1 != 0) {
            int i2 = 28 / 0;
        }
        return renderingMap;
    }

    /**
     * Wraps getRenderingBundle. (oddCounter + 93) % 2 is 0, so the 64 / 0 arm is not taken.
     */
    public static Bundle getRenderingBundleOf(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 93;
        evenCounter = i % 128;
        int i1 = i % 2;
        Bundle bundle = getRenderingBundle(dTBAdResponse);
        if (i1 != 0) {
            int i2 = 64 / 0;
        }
        return bundle;
    }

    /**
     * i = evenCounter + 71 is odd, so DTBAdResponse.getRenderingBundle() is called once on the
     * returning path.
     */
    public static Bundle getRenderingBundle(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 71;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            dTBAdResponse.getRenderingBundle();
            throw null;
        }
        return dTBAdResponse.getRenderingBundle();
    }

    /**
     * Both tests are set against the counter parity (an even sum checked for odd, then an odd sum
     * checked for even), so DTBAdSize.getPubSettings() is called once and returned.
     */
    public static JSONObject getPubSettings(DTBAdSize dTBAdSize) {
        int i = oddCounter + 121;
        evenCounter = i % 128;
        if (i % 2 != 0) {
            dTBAdSize.getPubSettings();
            throw null;
        }
        JSONObject pubSettings = dTBAdSize.getPubSettings();
        int i1 = evenCounter + 107;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return pubSettings;
    }

    /**
     * Reads ApsAd.getApsAdFormat(). Both division arms are guarded by remainders that the counter
     * parity fixes at the non-throwing value.
     */
    public static ApsAdFormat getApsAdFormat(ApsAd apsAd) {
        int i = oddCounter + 37;
        evenCounter = i % 128;
        int i1 = i % 2;
        ApsAdFormat apsAdFormat = apsAd.getApsAdFormat();
        if (i1 != 0) {
            int i2 = 61 / 0;
        }
        int i2 = evenCounter + 125;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 4 / 0;
        }
        return apsAdFormat;
    }

    /**
     * Calls ApsAd.getApsAdRequest(). The 37 / 0 arm needs oddCounter + 59 to be odd, which cannot
     * happen.
     */
    public static ApsAdRequest getApsAdRequest(ApsAd apsAd) {
        int i = evenCounter + 33;
        oddCounter = i % 128;
        int i1 = i % 2;
        ApsAdRequest apsAdRequest = apsAd.getApsAdRequest();
        int i2 = oddCounter + 59;
        evenCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 37 / 0;
        }
        return apsAdRequest;
    }

    /**
     * Returns the response's DTB ad list through getDtbAds; no branch depends on the counters
     * here.
     */
    public static List getDtbAdsOf(DTBAdResponse dTBAdResponse) {
        int i = oddCounter + 5;
        evenCounter = i % 128;
        int i1 = i % 2;
        List list = getDtbAds(dTBAdResponse);
        int i2 = evenCounter + 17;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Calls DTBAdResponse.getDTBAds(). Both counter steps read evenCounter, so oddCounter is
     * written twice and the first write is overwritten.
     */
    public static List getDtbAds(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 103;
        oddCounter = i % 128;
        int i1 = i % 2;
        List dtbAds = dTBAdResponse.getDTBAds();
        int i2 = evenCounter + 105;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return dtbAds;
    }

    /**
     * Delegates to isInterstitial and returns its flag unchanged.
     */
    public static boolean isInterstitialSize(DTBAdSize dTBAdSize) {
        int i = evenCounter + 49;
        oddCounter = i % 128;
        int i1 = i % 2;
        boolean z = isInterstitial(dTBAdSize);
        int i2 = evenCounter + 41;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return z;
    }

    /**
     * Asks the size whether it is an interstitial ad. The 8 / 0 arm needs evenCounter + 87 to be
     * even, which it is not.
     */
    public static boolean isInterstitial(DTBAdSize dTBAdSize) {
        int i = evenCounter + 39;
        oddCounter = i % 128;
        int i1 = i % 2;
        boolean interstitialAd = dTBAdSize.isInterstitialAd();
        int i2 = evenCounter + 87;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 8 / 0;
        }
        return interstitialAd;
    }

    /**
     * Reads DTBAdResponse.getCrid(), the creative id that getCreativeIdOf exposes.
     */
    public static String getCrid(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 19;
        oddCounter = i % 128;
        int i1 = i % 2;
        String crid = dTBAdResponse.getCrid();
        int i2 = oddCounter + 7;
        evenCounter = i2 % 128;
        int i3 = i2 % 2;
        return crid;
    }

    /**
     * Both tests are guarded by evenCounter plus an odd constant, which is always odd, so
     * DTBAdResponse.getBidId() runs once and is returned.
     */
    public static String getBidId(DTBAdResponse dTBAdResponse) {
        int i = evenCounter + 53;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            dTBAdResponse.getBidId();
            throw null;
        }
        String bidId = dTBAdResponse.getBidId();
        int i1 = evenCounter + 119;
        oddCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return bidId;
    }

    /**
     * i = evenCounter + 21 is odd, so the returning path calls ApsAd.getAdLoader() once.
     */
    public static ApsAdRequest getAdLoader(ApsAd apsAd) {
        int i = evenCounter + 21;
        oddCounter = i % 128;
        if (i % 2 == 0) {
            apsAd.getAdLoader();
            throw null;
        }
        return apsAd.getAdLoader();
    }

    /**
     * Reads the app key from AdRegistration's static state; it needs no ad object. The throw arm
     * is excluded by parity.
     */
    public static String getAppKey() {
        int i = oddCounter + 77;
        evenCounter = i % 128;
        int i1 = i % 2;
        String appKey = AdRegistration.getAppKey();
        int i2 = evenCounter + 55;
        oddCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return appKey;
    }

    @Override
    public final String parseVersion() {
        int i = evenCounter + 113;
        oddCounter = i % 128;
        int i1 = i % 2;
        String s = getSdkVersion();
        // The pattern text is decoded and compiled on every call. The length term is the sign of
        // currentThreadTimeMillis() against -1, plus 12, which gives 13 because thread CPU time is
        // not negative. The offset is axisFromString("") + 1 = 0, because an unknown axis name
        // yields -1. The key char is 42735 plus the sign of the process's elapsed CPU time (42736
        // once that is positive).
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i2 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12;
        int i3 = MotionEvent.axisFromString("") + 1;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Matcher matcher = Pattern.compile(decodeText(i2, i3,
                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42735)).intern()).matcher(s);
        // matches() must cover the entire version string; a match on only part of it returns null
        // instead.
        if (matcher.matches()) {
            String s1 = matcher.group(1);
            // i4 = oddCounter + 15 is even, so the 27 / 0 arm is skipped and the captured group is
            // returned.
            int i4 = oddCounter + 15;
            evenCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 27 / 0;
            }
            return s1;
        }
        return null;
    }

    @Override
    public final Class resolveClass(String simpleClassName) {
        // Works in two stages: the labeled lookup block turns the name into an index or -1, and
        // the second switch maps that index to a Class.
        int i;
        lookup: {
            // hashCode() only narrows the candidates; each case then confirms with
            // KeyMatcher.matches, an exact equals against a decoded name, because different
            // strings can share a hash code. A null name throws NullPointerException here.
            switch (simpleClassName.hashCode()) {
                case -2137858584:
                    // The arguments reduce to fixed values: 11 - makeMeasureSpec(0, 0) is 11,
                    // getThreadPriority(0) + 20 lies in 0..39 so shifting it right by 6 gives 0,
                    // leaving offset 204, and getDeadChar(0, 0) is 0.
                    if (KeyMatcher.matches(11 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            204 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) KeyEvent.getDeadChar(0, 0), simpleClassName)) {
                        int i1 = evenCounter + 111;
                        oddCounter = i1 % 128;
                        int i2 = i1 % 2;
                        i = 8;
                        break lookup;
                    }
                    // A hash hit whose name fails the equality check leaves the switch through
                    // this break and ends with i = -1.
                    break;
                case -2133119933:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The scroll friction is positive, so the length is 15; getTapTimeout() >>
                        // 16 is 0 for any timeout below 65536 ms.
                        if (KeyMatcher.matches((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14,
                                (ViewConfiguration.getTapTimeout() >> 16) + 673,
                                (char) (View.combineMeasuredStates(0, 0) + 14914), simpleClassName)) {
                            i = 34;
                            break lookup;
                        }
                        break;
                    }
                case -1987686071:
                    // Color.green(0) and Color.argb(0, 0, 0, 0) are both 0, so this checks length
                    // 13 at offset 482 with mix char 0.
                    if (KeyMatcher.matches(Color.green(0) + 13, 482 - Color.argb(0, 0, 0, 0),
                            (char) ExpandableListView.getPackedPositionGroup(0L), simpleClassName)) {
                        i = 24;
                        break lookup;
                    }
                    break;
                case -1885106463:
                    {
                        // Casting getModifierMetaStateMask() to byte keeps only its low 8 bits, so
                        // the length depends on that byte rather than on the full mask.
                        int i1 = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                        int i2 = TextUtils.getOffsetBefore("", 0) + 27;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (KeyMatcher.matches(i1, i2,
                                (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                simpleClassName)) {
                            i = 1;
                            break lookup;
                        }
                        break;
                    }
                case -1879113962:
                    if (KeyMatcher.matches(View.MeasureSpec.makeMeasureSpec(0, 0) + 9, TextUtils.getOffsetAfter("", 0) + 280,
                            (char) Color.blue(0), simpleClassName)) {
                        i = 13;
                        break lookup;
                    }
                    break;
                case -1879025222:
                    {
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so the length works
                        // out to 9.
                        int i1 = Color.rgb(0, 0, 0) + 16777225;
                        int i2 = 240 - TextUtils.indexOf("", "", 0);
                        // A positive global-action timeout makes the mix char 63470 - 1 = 63469.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches(i1, i2,
                                (char) (63470
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), simpleClassName)) {
                            i = 11;
                            break lookup;
                        }
                        break;
                    }
                case -1554728876:
                    {
                        // getGidForName("") returns -1 for an unknown group, giving length 45, and
                        // getCapsMode on an empty string gives 0, leaving offset 94.
                        int i1 = android.os.Process.getGidForName("") + 46;
                        int i2 = TextUtils.getCapsMode("", 0, 0) + 94;
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches(i1, i2, (char) (7934 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), simpleClassName)) {
                            i = 4;
                            break lookup;
                        }
                        break;
                    }
                case -1464660218:
                    if (KeyMatcher.matches(29 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            394 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), simpleClassName)) {
                        // The counter step only updates oddCounter; the result is fixed at index
                        // 20 whatever the parity.
                        int i1 = evenCounter + 43;
                        oddCounter = i1 % 128;
                        int i2 = i1 % 2;
                        i = 20;
                        break lookup;
                    }
                    break;
                case -1358954558:
                    {
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        // i is set to 15 before the check. If the check fails, the break below
                        // still ends in i = -1, so this early assignment cannot leak a false
                        // match.
                        i = 15;
                        if (KeyMatcher.matches(resolveSizeAndState + 15, 311 - View.MeasureSpec.getMode(0),
                                (char) TextUtils.getOffsetBefore("", 0), simpleClassName)) {
                            int i1 = oddCounter + 27;
                            evenCounter = i1 % 128;
                            int i2 = i1 % 2;
                            break lookup;
                        }
                        break;
                    }
                case -1293925587:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (KeyMatcher.matches(23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                71 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) (29699 - Gravity.getAbsoluteGravity(0, 0)), simpleClassName)) {
                            i = 3;
                            break lookup;
                        }
                        break;
                    }
                case -1291566264:
                    if (KeyMatcher.matches(TextUtils.indexOf("", "", 0, 0) + 12,
                            ExpandableListView.getPackedPositionGroup(0L) + 741,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), simpleClassName)) {
                        i = 39;
                        break lookup;
                    }
                    break;
                case -1092884085:
                    // -16777181 - rgb(0, 0, 0) is 35. myPid() >> 22 is 0 for any pid below
                    // 4194304, giving offset 152.
                    if (KeyMatcher.matches(-16777181 - Color.rgb(0, 0, 0), 152 - (android.os.Process.myPid() >> 22),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 11880), simpleClassName)) {
                        i = 6;
                        break lookup;
                    }
                    break;
                case -1090060454:
                    // getGidForName("") is -1, so the length is 12, and -1 - axisFromString("")
                    // gives mix char 0.
                    if (KeyMatcher.matches(11 - android.os.Process.getGidForName(""), View.MeasureSpec.getSize(0) + 215,
                            (char) (-1 - MotionEvent.axisFromString("")), simpleClassName)) {
                        i = 9;
                        break lookup;
                    }
                    break;
                case -832298225:
                    if (KeyMatcher.matches(16 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 495,
                            (char) (TextUtils.indexOf("", '0') + 1), simpleClassName)) {
                        i = 25;
                        break lookup;
                    }
                    break;
                case -791598050:
                    {
                        int i1 = TextUtils.getOffsetAfter("", 0) + 11;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (KeyMatcher.matches(i1, 720 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (7916 - TextUtils.lastIndexOf("", '0', 0, 0)), simpleClassName)) {
                            i = 37;
                            break lookup;
                        }
                        break;
                    }
                case -723985259:
                    if (KeyMatcher.matches((byte) KeyEvent.getModifierMetaStateMask() + 12, Color.argb(0, 0, 0, 0) + 341,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), simpleClassName)) {
                        i = 17;
                        break lookup;
                    }
                    break;
                case -696695160:
                    if (KeyMatcher.matches(View.resolveSizeAndState(0, 0, 0) + 33, 38 - View.getDefaultSize(0, 0),
                            (char) TextUtils.getCapsMode("", 0, 0), simpleClassName)) {
                        i = 2;
                        break lookup;
                    }
                    break;
                case -694845532:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (KeyMatcher.matches(13 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 139, (char) View.getDefaultSize(0, 0),
                                simpleClassName)) {
                            i = 5;
                            break lookup;
                        }
                        break;
                    }
                case -466918522:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        if (KeyMatcher.matches((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23,
                                371 - View.MeasureSpec.getMode(0), (char) (48 - AndroidCharacter.getMirror('0')), simpleClassName)) {
                            i = 19;
                            break lookup;
                        }
                        break;
                    }
                case -341719851:
                    if (KeyMatcher.matches(19 - (KeyEvent.getMaxKeyCode() >> 16), 351 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (48414 - Color.argb(0, 0, 0, 0)), simpleClassName)) {
                        i = 18;
                        break lookup;
                    }
                    break;
                case -300800492:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches(18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                510 - MotionEvent.axisFromString(""), (char) (7833 - View.getDefaultSize(0, 0)), simpleClassName)) {
                            // oddCounter becomes evenCounter + 7, which is odd, so the ternary
                            // gives 26 (ResponseCacheHandler); 40 would need an even value and has
                            // no entry in the second switch.
                            int i1 = evenCounter + 7;
                            oddCounter = i1 % 128;
                            i = i1 % 2 == 0 ? 40 : 26;
                            break lookup;
                        }
                        break;
                    }
                case -197992833:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22;
                        int i2 = android.os.Process.getGidForName("") + 529;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (KeyMatcher.matches(i1, i2, (char) (45667 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), simpleClassName)) {
                            int i3 = oddCounter + 117;
                            evenCounter = i3 % 128;
                            int i4 = i3 % 2;
                            i = 27;
                            break lookup;
                        }
                        break;
                    }
                case -27446238:
                    if (KeyMatcher.matches(21 - View.combineMeasuredStates(0, 0),
                            436 - ExpandableListView.getPackedPositionType(0L),
                            (char) (ViewConfiguration.getTouchSlop() >> 8), simpleClassName)) {
                        // i1 = oddCounter + 87 is even, so i is 22 (DTBAdExpandedListener); 90
                        // would fall through to the default null.
                        int i1 = oddCounter + 87;
                        evenCounter = i1 % 128;
                        i = i1 % 2 != 0 ? 90 : 22;
                        break lookup;
                    }
                    break;
                case 66052:
                    if (KeyMatcher.matches(3 - (KeyEvent.getMaxKeyCode() >> 16), 665 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (61470 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), simpleClassName)) {
                        i = 32;
                        break lookup;
                    }
                    break;
                case 63478087:
                    if (KeyMatcher.matches(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (KeyEvent.getMaxKeyCode() >> 16) + 668,
                            (char) (61029 - android.os.Process.getGidForName("")), simpleClassName)) {
                        i = 33;
                        break lookup;
                    }
                    break;
                case 355568411:
                    if (KeyMatcher.matches(12 - TextUtils.lastIndexOf("", '0'), 688 - View.MeasureSpec.getSize(0),
                            (char) (-1 - TextUtils.indexOf("", '0')), simpleClassName)) {
                        i = 35;
                        break lookup;
                    }
                    break;
                case 568188517:
                    if (KeyMatcher.matches((ViewConfiguration.getTouchSlop() >> 8) + 15, TextUtils.getCapsMode("", 0, 0) + 326,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1), simpleClassName)) {
                        int i1 = evenCounter + 39;
                        oddCounter = i1 % 128;
                        int i2 = i1 % 2;
                        i = 16;
                        break lookup;
                    }
                    break;
                case 620798166:
                    if (KeyMatcher.matches(12 - TextUtils.indexOf("", '0'), MotionEvent.axisFromString("") + 228,
                            (char) Drawable.resolveOpacity(0, 0), simpleClassName)) {
                        i = 10;
                        break lookup;
                    }
                    break;
                case 788901082:
                    {
                        int i1 = 13 - View.MeasureSpec.getMode(0);
                        int i2 = 423 - View.resolveSizeAndState(0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Inverted test: a failed match breaks to i = -1, and a hit falls through
                        // to index 21.
                        if (!KeyMatcher.matches(i1, i2, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), simpleClassName)) {
                            break;
                        }
                        i = 21;
                        break lookup;
                    }
                case 1036908700:
                    // With the platform's small long-press timeout and touch slop, the arguments
                    // are length 14, offset 13 and mix char 0 (since -16777216 - rgb(0, 0, 0) =
                    // 0), so a name equal to that decoded text resolves to index 0,
                    // AdRegistration.
                    if (KeyMatcher.matches(14 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getTouchSlop() >> 8) + 13, (char) (-16777216 - Color.rgb(0, 0, 0)), simpleClassName)) {
                        i = 0;
                        break lookup;
                    }
                    break;
                case 1251356764:
                    {
                        int i1 = (ViewConfiguration.getTapTimeout() >> 16) + 41;
                        int i2 = 615 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(i1, i2, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), simpleClassName)) {
                            i = 30;
                            break lookup;
                        }
                        break;
                    }
                case 1306698049:
                    if (KeyMatcher.matches(View.getDefaultSize(0, 0) + 17, 187 - View.getDefaultSize(0, 0),
                            (char) KeyEvent.getDeadChar(0, 0), simpleClassName)) {
                        i = 7;
                        break lookup;
                    }
                    break;
                case 1328085269:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24,
                                456 - TextUtils.indexOf("", '0', 0), (char) (MotionEvent.axisFromString("") + 44), simpleClassName)) {
                            int i1 = evenCounter + 85;
                            oddCounter = i1 % 128;
                            int i2 = i1 % 2;
                            i = 23;
                            break lookup;
                        }
                        break;
                    }
                case 1340383521:
                    {
                        int i1 = TextUtils.indexOf("", '0', 0, 0) + 10;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (KeyMatcher.matches(i1, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 731,
                                (char) View.combineMeasuredStates(0, 0), simpleClassName)) {
                            i = 38;
                            break lookup;
                        }
                        break;
                    }
                case 1340427404:
                    if (KeyMatcher.matches(Color.argb(0, 0, 0, 0) + 9, (ViewConfiguration.getWindowTouchSlop() >> 8) + 656,
                            (char) (TextUtils.getOffsetBefore("", 0) + 59747), simpleClassName)) {
                        i = 31;
                        break lookup;
                    }
                    break;
                case 1600627740:
                    {
                        int i1 = ExpandableListView.getPackedPositionType(0L) + 20;
                        int i2 = 701 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches(i1, i2,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 27708), simpleClassName)) {
                            int i3 = evenCounter + 103;
                            oddCounter = i3 % 128;
                            int i4 = i3 % 2;
                            i = 36;
                            break lookup;
                        }
                        break;
                    }
                case 1648408950:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                        // myTid() >> 22 is 0 for thread ids below 4194304, leaving offset 602.
                        int i2 = 602 - (android.os.Process.myTid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (KeyMatcher.matches(i1, i2,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49016), simpleClassName)) {
                            i = 29;
                            break lookup;
                        }
                        break;
                    }
                case 1713728997:
                    {
                        int i1 = 51 - KeyEvent.keyCodeFromString("");
                        int i2 = 551 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (KeyMatcher.matches(i1, i2, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1), simpleClassName)) {
                            // i3 = evenCounter + 107 is odd, so i becomes 28
                            // (ApsInterstitialActivity) rather than 125, which the second switch
                            // does not list.
                            int i3 = evenCounter + 107;
                            oddCounter = i3 % 128;
                            i = i3 % 2 == 0 ? 125 : 28;
                            break lookup;
                        }
                        break;
                    }
                case 2019413793:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches(32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 249,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), simpleClassName)) {
                            i = 12;
                            break lookup;
                        }
                        break;
                    }
                case 2144664800:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21,
                                290 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (12718 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), simpleClassName)) {
                            i = 14;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Reached only through a plain switch break, meaning no hash case or a failed
            // confirmation; every confirmed case leaves the block with break lookup and skips
            // this.
            i = -1;
        }
        // Several indices share a class (1 and 2, 3 and 4, 5 and 6, 11 and 12, 27 and 28, 29 and
        // 30), so two different accepted names can resolve to the same class.
        switch (i) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                return BannerSizeHandler.class;
            case 26:
                return ResponseCacheHandler.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            // Index -1, and any index that no case produces in practice (40, 90, 125), returns
            // null, so callers must handle an unresolved name.
            default:
                return null;
        }
    }

    @Override
    public final HashMap createHandlers() {
        // Builds a fresh map on every call with 23 put calls, each pairing a decoded key with a
        // newly constructed handler. If two decoded keys were equal, the later put would replace
        // the earlier one.
        HashMap hashMap = new HashMap();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Each key is decodeText(length, offset, char) with arguments from platform calls that
        // return fixed values. Here the fraction sign is 0, giving length 9, and the offset is 754
        // minus the positive uptime sign, 753. Offsets grow with each put, so the keys come from
        // successive slices of the table.
        hashMap.put(decodeText((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9,
                754 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (59559 - (ViewConfiguration.getLongPressTimeout() >> 16))).intern(), new StringProvider());
        // TextUtils.lastIndexOf("", '0', 0) is -1, so the offset is 762; getWindowTouchSlop() >> 8
        // is 0 for slops under 256, giving length 23.
        hashMap.put(decodeText((ViewConfiguration.getWindowTouchSlop() >> 8) + 23, 761 - TextUtils.lastIndexOf("", '0', 0),
                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 21524)).intern(), new ClickTrackingHandler());
        hashMap.put(decodeText(Gravity.getAbsoluteGravity(0, 0) + 18, 785 - View.combineMeasuredStates(0, 0),
                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new ThreadPriorityProbe());
        // getTrimmedLength("") is 0, so the CpuTimeProbe key has length 23, read at offset 803
        // once CPU time is positive.
        int i = TextUtils.getTrimmedLength("") + 23;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        hashMap.put(decodeText(i, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 802,
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new CpuTimeProbe());
        // Color.rgb(0, 0, 0) + 16778042 is 826, the offset of the ColorProbe key.
        hashMap.put(decodeText(26 - View.resolveSize(0, 0), Color.rgb(0, 0, 0) + 16778042, (char) (Color.argb(0, 0, 0, 0) + 53753))
                .intern(), new ColorProbe());
        hashMap.put(decodeText(TextUtils.indexOf("", "", 0, 0) + 25, TextUtils.lastIndexOf("", '0', 0) + 853,
                (char) Drawable.resolveOpacity(0, 0)).intern(), new ResolveProbe());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decodeText((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28,
                876 - TextUtils.lastIndexOf("", '0', 0),
                (char) (47511 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).intern(), new ApsStateListener());
        // getPackedPositionChild(0L) is -1 because packed position 0 is a group, so the length is
        // 37.
        int i1 = ExpandableListView.getPackedPositionChild(0L) + 38;
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decodeText(i1, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 905,
                (char) (-1 - android.os.Process.getGidForName(""))).intern(), new DtbAdResponseMapper());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeText((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15,
                942 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) TextUtils.getTrimmedLength("")).intern(),
                new FlingVelocityProbe());
        // -16776258 - rgb(0, 0, 0) is 958, the offset for the FontScaleProbe key.
        int i2 = (ViewConfiguration.getTouchSlop() >> 8) + 23;
        int i3 = -16776258 - Color.rgb(0, 0, 0);
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeText(i2, i3, (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 43596))
                .intern(), new FontScaleProbe());
        int i4 = 16 - TextUtils.indexOf("", '0', 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        hashMap.put(decodeText(i4, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 980,
                (char) ExpandableListView.getPackedPositionGroup(0L)).intern(), new SignatureCheck());
        int i5 = View.MeasureSpec.getMode(0) + 15;
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeText(i5, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 997,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new MaxVolumeProbe());
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeText(21 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1),
                1013 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (43068 - View.MeasureSpec.getMode(0)))
                .intern(), new DoubleTapProbe());
        int i6 = TextUtils.getCapsMode("", 0, 0) + 22;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeText(i6, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1032,
                (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new ScrollFrictionProbe());
        int i7 = 29 - (byte) KeyEvent.getModifierMetaStateMask();
        int i8 = (android.os.Process.myPid() >> 22) + 1055;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        String s = decodeText(i7, i8, (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1)).intern();
        // ActivityCallbackHandler gets a back-reference to this bridge through its bridge field
        // before it is stored, so it can reach this instance's methods.
        ActivityCallbackHandler callbackHandler = new ActivityCallbackHandler();
        callbackHandler.bridge = this;
        hashMap.put(s, callbackHandler);
        String s1 = decodeText(23 - TextUtils.getOffsetAfter("", 0), 1085 - KeyEvent.normalizeMetaState(0),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern();
        // ExpandedViewHandler is wired the same way; RenderedViewHandler and the probes get no
        // such reference.
        ExpandedViewHandler expandedHandler = new ExpandedViewHandler();
        expandedHandler.bridge = this;
        hashMap.put(s1, expandedHandler);
        // 1107 - getPackedPositionChild(0L) is 1108, because the child index of packed position 0
        // is -1.
        hashMap.put(decodeText(TextUtils.getOffsetBefore("", 0) + 15, 1107 - ExpandableListView.getPackedPositionChild(0L),
                (char) (View.MeasureSpec.getMode(0) + 24304)).intern(), new RenderedViewHandler());
        int i9 = TextUtils.getOffsetBefore("", 0) + 10;
        int i10 = 1123 - View.combineMeasuredStates(0, 0);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeText(i9, i10, (char) (65030 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1)))
                .intern(), new InterstitialAdProbe());
        hashMap.put(decodeText(12 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionType(0L) + 1133,
                (char) (44245 - Color.alpha(0))).intern(), new MetaStateProbe());
        hashMap.put(decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 11, 1146 - TextUtils.getCapsMode("", 0, 0),
                (char) (44348 - TextUtils.lastIndexOf("", '0'))).intern(), new FadingEdgeProbe());
        hashMap.put(decodeText(TextUtils.indexOf("", '0', 0, 0) + 15, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1157,
                (char) View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new TouchSlopProbe());
        int i11 = 11 - KeyEvent.getDeadChar(0, 0);
        float maxVolume1 = AudioTrack.getMaxVolume();
        hashMap.put(decodeText(i11, (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1170,
                (char) (KeyEvent.getMaxKeyCode() >> 16)).intern(), new KeyEventProbe());
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        // elapsedRealtime() is positive after boot, so the length is 9 and, with offset 1182, this
        // key reads entries 1182 to 1190, the last nine of the 1191-entry table.
        hashMap.put(decodeText((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 8,
                1182 - TextUtils.getOffsetBefore("", 0), (char) (23340 - (byte) KeyEvent.getModifierMetaStateMask()))
                .intern(), new LongPressProbe());
        // i12 = oddCounter + 11 is even, so the built map is returned; the throw arm would discard
        // it.
        int i12 = oddCounter + 11;
        evenCounter = i12 % 128;
        if (i12 % 2 != 0) {
            throw null;
        }
        return hashMap;
    }

    @Override
    public final String getSdkVersion() {
        int i = oddCounter + 85;
        evenCounter = i % 128;
        int i1 = i % 2;
        String version = AdRegistration.getVersion();
        int i2 = evenCounter + 3;
        oddCounter = i2 % 128;
        int i3 = i2 % 2;
        return version;
    }

    // Decodes a run of characters from the encoded table with a position-dependent XOR key.
    public static String decodeText(int length, int offset, char key) {
        // The loop counter lives in the shared DecoderState.index rather than a local, so holding
        // DecoderState.lock is what stops concurrent decodes from disturbing each other's
        // position.
        synchronized (DecoderState.lock) {
            // A length of 0 returns an empty String without reading the table; a negative length
            // makes new char[] throw NegativeArraySizeException.
            char[] cs = new char[length];
            DecoderState.index = 0;
            while (true) {
                int i2 = DecoderState.index;
                if (i2 >= length) {
                    return new String(cs);
                }
                // The table char is widened to long, XORed with i * decodeKey (the product may
                // overflow harmlessly, since only low bits survive) and with key, then narrowed
                // through int to char. At i = 0 the product is 0, so the first char is simply
                // encodedChars[offset] ^ key. If offset + i reaches 1191,
                // ArrayIndexOutOfBoundsException is raised.
                cs[i2] = (char) (int) (encodedChars[offset + i2] ^ i2 * decodeKey ^ key);
                i2++;
                DecoderState.index = i2;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping: the cast to T is erased, so the
     * compiler accepts it while the JVM throws the original object. The RuntimeException return
     * type only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Confirms a key against this class's own name table: the key must equal the name decoded
     * at (length, offset, mix). The class lookup calls it as KeyMatcher.matches.
     */
    private static final class KeyMatcher {
        static boolean matches(int length, int offset, char mix, String key) {
            // The caller's key is on the left of equals, so a null key throws NullPointerException
            // instead of returning false.
            return key.equals(decodeText(length, offset, mix));
        }
    }
}
