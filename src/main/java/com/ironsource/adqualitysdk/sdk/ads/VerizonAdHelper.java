/*
 * Supplies the Verizon ads SDK adapter. It builds a map from run-time-decoded names to adapter
 * factory objects, resolves decoded class keys to Verizon SDK classes, and reads the SDK version
 * from a config store. It also wraps single SDK getters and setters in static helpers. All string
 * keys come from decode, which cuts slices out of the shared encodedChars table that the static
 * initializer fills, so that initializer must succeed before createHandlers, resolveClass,
 * getSdkVersion or KeyMatcher can work. Most helpers first move one of two shared counters into
 * the other as a remainder mod 128 and branch on its parity around one SDK call. The helpers
 * ending in Of delegate to a sibling accessor, which updates the counters again.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.verizon.ads.AdContent;
import com.verizon.ads.AdSession;
import com.verizon.ads.CreativeInfo;
import com.verizon.ads.DataStore;
import com.verizon.ads.VASAds;
import com.verizon.ads.Waterfall;
import com.verizon.ads.WaterfallResult;
import com.verizon.ads.edition.BuildConfig;
import com.verizon.ads.inlineplacement.InlineAdAdapter;
import com.verizon.ads.inlineplacement.InlineAdView;
import com.verizon.ads.interstitialplacement.InterstitialAd;
import com.verizon.ads.interstitialplacement.InterstitialAdAdapter;
import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.verizon.ads.interstitialvastadapter.VASTActivity;
import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.verizon.ads.interstitialwebadapter.WebViewActivity;
import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.VASPlacement;
import com.verizon.ads.vastcontroller.VASTController;
import com.verizon.ads.vastcontroller.VASTVideoView;
import com.verizon.ads.webcontroller.WebController;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;
import com.verizon.ads.webview.VASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import adapters.AdapterFactoryAe;
import crypto.AdapterFactoryBe;
import adapters.AdapterFactoryCe;
import adapters.AdapterFactoryDe;
import adapters.AdapterFactoryEe;
import adapters.AdapterFactoryFe;
import adapters.AdapterFactoryGe;
import adapters.AdapterFactoryHe;
import adapters.AdapterFactoryIe;
import adapters.AdapterFactoryJe;
import adapters.AdapterFactoryXd;
import adapters.AdapterFactoryYd;
import adapters.AdapterFactoryZd;

/**
 * Final adapter over AdAdapterBase; its three overrides supply the handler map, the key-to-class
 * lookup and the SDK version, and it holds no instance fields of its own.
 */
public final class VerizonAdHelper extends AdAdapterBase {
    /**
     * Shared counter starting at 0; every assignment stores a non-negative sum mod 128, so after
     * any helper runs it stays within 0 to 127.
     */
    public static int flowCounter;
    /**
     * Partner counter starting at 1. Helpers add an odd constant to one counter and store the sum
     * mod 128 in the other, and the sum's parity picks the branch. For example, getContent with
     * flowIndex 1 computes 100, stores 100 in flowCounter, and takes the plain return because 100
     * is even.
     */
    public static int flowIndex = 1;
    /**
     * Table of 1001 chars from which decode cuts every slice; offset plus length of any slice must
     * stay within 1001, or decode throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] encodedChars;
    /**
     * Multiplier mixed into each decoded char as index * decodeKey. The long product wraps on
     * overflow as Java defines, and only its low 16 bits survive decode's final char cast.
     */
    public static final long decodeKey;

    static {
        // Runs once when the class initializes, before any decode call can read the table.
        try {
            // ISO-8859-1 turns each string char into one byte, and asCharBuffer reads those bytes
            // two at a time in big-endian order. Filling 1001 chars therefore needs at least 2002
            // bytes; fewer makes get throw BufferUnderflowException.
            char[] chars = new char[1001];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1001);
            encodedChars = chars;
            decodeKey = 5785407006730229943L;
        } catch (Throwable thrown) {
            // sneakyRethrow never returns, so the throw keyword only satisfies the compiler. The
            // original throwable escapes the initializer, which the JVM reports as
            // ExceptionInInitializerError for anything that is not an Error.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Passes the name straight to AdAdapterBase; nothing else is set up per instance.
     */
    public VerizonAdHelper(String name) {
        super(name);
    }

    // Decodes a slice of the encoded character table.
    public static String decode(int length, int offset, char key) {
        // The lock is needed because the loop position lives in the shared DecodeState.index field
        // rather than a local, so two unlocked callers would overwrite each other's position
        // mid-slice.
        synchronized (DecodeState.lock) {
            // A length of 0 returns an empty string at once; a negative length throws
            // NegativeArraySizeException here.
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (true) {
                int index = DecodeState.index;
                if (index >= length) {
                    return new String(chars);
                }
                // Each output char is the table char at offset+index, XORed with index*decodeKey
                // and with the key char, then cut to 16 bits. At index 0 the middle term is 0, so
                // the first char is simply encodedChars[offset] ^ key.
                chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ key);
                // The local copy is advanced and then written back, so DecodeState.index always
                // names the next slot to fill.
                index++;
                DecodeState.index = index;
            }
        }
    }

    public static String getContent(AdContent content) {
        // With flowIndex at its initial 1, next is 100 and even, so the method returns
        // content.getContent() directly.
        int next = flowIndex + 99;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            content.getContent();
            throw null;
        }
        return content.getContent();
    }

    public static String getDemandSource(CreativeInfo info) {
        // Worked case with flowIndex 1: next is 52, so flowCounter becomes 52 and parity is 0. On
        // the way out, flowIndex becomes (52 + 31) % 128 = 83.
        int next = flowIndex + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        // The demand source is read before the parity test, so the SDK getter runs on every call
        // that reaches this line.
        String demandSource = info.getDemandSource();
        if (parity != 0) {
            int trap = 8 / 0;
        }
        int next2 = flowCounter + 31;
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return demandSource;
    }

    public static AdSession getAdSessionOf(InterstitialAd ad) {
        // Delegates to getAdSession(InterstitialAd), which moves the counters again, so one call
        // here changes both counters more than once.
        int next = flowIndex + 113;
        flowCounter = next % 128;
        int parity = next % 2;
        AdSession session = getAdSession(ad);
        if (parity != 0) {
            int trap = 58 / 0;
        }
        int next2 = flowCounter + 87;
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return session;
    }

    public static String getContentOf(AdContent content) {
        // Has no branch of its own: after two counter updates it returns whatever getContent
        // produced.
        int next = flowIndex + 115;
        flowCounter = next % 128;
        int parity = next % 2;
        String text = getContent(content);
        int next2 = flowIndex + 5;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return text;
    }

    public static String getDemandSourceOf(CreativeInfo info) {
        // Thin wrapper over getDemandSource; the parity test here uses flowIndex + 59,
        // independently of the one inside the callee.
        int next = flowIndex + 59;
        flowCounter = next % 128;
        int parity = next % 2;
        String demandSource = getDemandSource(info);
        if (parity != 0) {
            int trap = 27 / 0;
        }
        return demandSource;
    }

    public static String getPlacementIdOf(InlineAdView view) {
        // Java overload resolution picks getPlacementId(InlineAdView) from the argument's static
        // type; the InterstitialAd overload is never reached from here.
        int next = flowIndex + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        String placementId = getPlacementId(view);
        int next2 = flowIndex + 99;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return placementId;
    }

    public static AdContent getAdContent(InterstitialVASTAdapter adapter) {
        // Reads flowCounter and writes flowIndex, the reverse direction of most helpers; there is
        // no branch, so the adapter's content is returned on every path.
        int next = flowCounter + 65;
        flowIndex = next % 128;
        int parity = next % 2;
        AdContent adContent = adapter.getAdContent();
        int next2 = flowIndex + 109;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return adContent;
    }

    public static AdContent getAdContent(InterstitialWebAdapter adapter) {
        // Overload for web-based interstitial adapters; the adapter's static type alone decides
        // between this and the VAST version.
        int next = flowIndex + 113;
        flowCounter = next % 128;
        int parity = next % 2;
        AdContent adContent = adapter.getAdContent();
        if (parity != 0) {
            int trap = 69 / 0;
        }
        int next2 = flowCounter + 53;
        flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return adContent;
    }

    public static String getSiteId() {
        // Reads the site id from the static VASAds API, so no argument is needed. With flowIndex 1
        // the sum is 14, which is even, so the direct return runs.
        int next = flowIndex + 13;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            VASAds.getSiteId();
            throw null;
        }
        return VASAds.getSiteId();
    }

    public static String getPlacementId(InlineAdView view) {
        // This overload tests the opposite parity from getPlacementId(InterstitialAd): here an odd
        // sum leads to the return.
        int next = flowCounter + 11;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            view.getPlacementId();
            throw null;
        }
        return view.getPlacementId();
    }

    public static String getPlacementId(InterstitialAd ad) {
        // With flowIndex 1 the sum is 88, which is even, so the placement id is read and returned,
        // and flowCounter ends at (1 + 79) % 128 = 80.
        int next = flowIndex + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ad.getPlacementId();
            throw null;
        }
        String placementId = ad.getPlacementId();
        int next2 = flowIndex + 79;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return placementId;
    }

    public static Map getMetadataOf(AdContent content) {
        // Returns a raw Map, so callers get no key or value types and must cast entries
        // themselves.
        int next = flowIndex + 85;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            getMetadata(content);
            throw null;
        }
        return getMetadata(content);
    }

    public static AdContent getAdContentOf(InterstitialWebAdapter adapter) {
        // Delegates to getAdContent(InterstitialWebAdapter), chosen by the parameter's static
        // type.
        int next = flowIndex + 75;
        flowCounter = next % 128;
        int parity = next % 2;
        AdContent content = getAdContent(adapter);
        int next2 = flowCounter + 41;
        flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return content;
    }

    public static String getCreativeId(CreativeInfo info) {
        // Starts from flowCounter: with it at 0, next is 101, which is odd, so the creative id is
        // read; flowIndex is then set to 25, also odd, and the id is returned.
        int next = flowCounter + 101;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            info.getCreativeId();
            throw null;
        }
        String creativeId = info.getCreativeId();
        int next2 = flowCounter + 25;
        flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return creativeId;
    }

    public static String getPlacementIdOf(InterstitialAd ad) {
        // Wrapper over getPlacementId(InterstitialAd); the returned id is the one the callee read
        // from the ad.
        int next = flowIndex + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        String placementId = getPlacementId(ad);
        if (parity != 0) {
            int trap = 96 / 0;
        }
        int next2 = flowIndex + 101;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return placementId;
    }

    public static Map getMetadata(AdContent content) {
        // No branch: after the counter update it returns content.getMetadata() unchanged.
        int next = flowCounter + 9;
        flowIndex = next % 128;
        int parity = next % 2;
        Map metadata = content.getMetadata();
        int next2 = flowIndex + 87;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return metadata;
    }

    /**
     * The listener is installed on the controller first, before the counters are tested or moved
     * again.
     */
    public static void setListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int next = flowCounter + 9;
        flowIndex = next % 128;
        int parity = next % 2;
        controller.setListener(listener);
        if (parity == 0) {
            int trap = 80 / 0;
        }
        int next2 = flowIndex + 45;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    public static AdSession getAdSession(InlineAdView view) {
        // Both counter updates write flowIndex and neither writes flowCounter, so only flowIndex
        // changes across this call.
        int next = flowCounter + 5;
        flowIndex = next % 128;
        int parity = next % 2;
        AdSession adSession = view.getAdSession();
        int next2 = flowCounter + 39;
        flowIndex = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 72 / 0;
        }
        return adSession;
    }

    public static CreativeInfo getCreativeInfoOf(VASPlacement placement) {
        // Delegates to getCreativeInfo, which reads the creative info from the placement.
        int next = flowIndex + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        CreativeInfo info = getCreativeInfo(placement);
        int next2 = flowIndex + 123;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return info;
    }

    public static String getCreativeIdOf(CreativeInfo info) {
        // Wrapper over getCreativeId; the id comes from the CreativeInfo passed in, with no
        // transformation.
        int next = flowCounter + 5;
        flowIndex = next % 128;
        int parity = next % 2;
        String creativeId = getCreativeId(info);
        int next2 = flowIndex + 89;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return creativeId;
    }

    public static void setControllerListener(VASTController controller, VASTController.VASTControllerListener listener) {
        // No branch of its own; all the work happens in setListener, and only the counter updates
        // surround it.
        int next = flowCounter + 109;
        flowIndex = next % 128;
        int parity = next % 2;
        setListener(controller, listener);
        int next2 = flowCounter + 29;
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
    }

    public static AdContent getAdContentOf(InterstitialVASTAdapter adapter) {
        // Delegates to the VAST overload of getAdContent, selected by the parameter type.
        int next = flowCounter + 21;
        flowIndex = next % 128;
        int parity = next % 2;
        AdContent content = getAdContent(adapter);
        if (parity == 0) {
            int trap = 33 / 0;
        }
        int next2 = flowCounter + 47;
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return content;
    }

    public static AdSession getAdSessionOf(InlineAdView view) {
        // Wrapper whose result comes from getAdSession(InlineAdView); the parity of flowCounter +
        // 37 decides which of its two call sites runs.
        int next = flowCounter + 37;
        flowIndex = next % 128;
        if (next % 2 == 0) {
            getAdSession(view);
            throw null;
        }
        return getAdSession(view);
    }

    public static AdSession getAdSession(InterstitialAd ad) {
        // Reads the session straight from the interstitial ad; this is the accessor that
        // getAdSessionOf(InterstitialAd) relies on.
        int next = flowCounter + 9;
        flowIndex = next % 128;
        int parity = next % 2;
        AdSession adSession = ad.getAdSession();
        if (parity == 0) {
            int trap = 84 / 0;
        }
        int next2 = flowCounter + 79;
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return adSession;
    }

    public static CreativeInfo getCreativeInfo(VASPlacement placement) {
        // Reads the creative info from the placement; getCreativeInfoOf is the only caller in this
        // class.
        int next = flowIndex + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        if (parity != 0) {
            int trap = 37 / 0;
        }
        int next2 = flowCounter + 121;
        flowIndex = next2 % 128;
        int parity2 = next2 % 2;
        return creativeInfo;
    }

    @Override
    public final HashMap createHandlers() {
        // A new map is built on every call, so callers never share or mutate a cached instance.
        // Keys are decoded, interned names and values are new factory objects, 13 entries unless
        // two decoded names coincide, in which case the later put replaces the earlier.
        HashMap map = new HashMap<>();
        // The arguments come from platform values shifted right far enough to be zero in practice.
        // For example, (getMinimumFlingVelocity() >> 16) + 9 is 9 for any velocity under 65536,
        // and (getTouchSlop() >> 8) + 756 is 756 for any slop under 256.
        map.put(decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9,
                (ViewConfiguration.getTouchSlop() >> 8) + 756, (char) (8302 - TextUtils.indexOf("", ""))).intern(),
                new AdapterFactoryDe());
        // PointF.length(0, 0) is 0, so the sign test yields 0 and the length is 26. The offset of
        // 765 starts exactly where the first 9-char slice at 756 ends.
        float length = PointF.length(0.0F, 0.0F);
        map.put(decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26,
                765 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (char) (10251 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).intern(), new AdapterFactoryXd());
        int length3 = TextUtils.indexOf("", "", 0, 0) + 24;
        // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the offset stays 791, which is
        // 765 + 26, directly after the previous slice.
        float minVolume = AudioTrack.getMinVolume();
        map.put(decode(length3, 791 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (TextUtils.lastIndexOf("", '0', 0) + 35055)).intern(), new AdapterFactoryHe());
        // getMaxKeyCode() is far below 65536, so the shift leaves 0 and the length is 20.
        int length4 = (KeyEvent.getMaxKeyCode() >> 16) + 20;
        int offset4 = 815 - ExpandableListView.getPackedPositionGroup(0L);
        float length1 = PointF.length(0.0F, 0.0F);
        map.put(decode(length4, offset4, (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)).intern(),
                new AdapterFactoryGe());
        map.put(decode(18 - TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 836,
                (char) (Drawable.resolveOpacity(0, 0) + 21134)).intern(), new AdapterFactoryJe());
        int length6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
        long uptimeMillis = SystemClock.uptimeMillis();
        map.put(decode(length6, 854 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (TextUtils.indexOf("", '0') + 1)).intern(), new AdapterFactoryIe());
        int length7 = View.getDefaultSize(0, 0) + 13;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        float minVolume1 = AudioTrack.getMinVolume();
        map.put(decode(length7, 869 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                (char) (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1)).intern(), new AdapterFactoryZd());
        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this length works out to
        // -16777201 + 16777216 = 15.
        map.put(decode(-16777201 - Color.rgb(0, 0, 0), View.MeasureSpec.getMode(0) + 881,
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), new AdapterFactoryYd());
        // getMirror leaves '0' unchanged because it has no mirrored form, so the length is 79 - 48
        // = 31, and 896 + 31 = 927 is the next entry's offset base.
        int length9 = 79 - AndroidCharacter.getMirror('0');
        int offset9 = 896 - TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        map.put(decode(length9, offset9,
                (char) (30218 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).intern(),
                new AdapterFactoryAe());
        map.put(decode(28 - ExpandableListView.getPackedPositionType(0L),
                927 - ExpandableListView.getPackedPositionGroup(0L),
                (char) (42732 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).intern(), new AdapterFactoryFe());
        int length11 = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        float maxVolume = AudioTrack.getMaxVolume();
        // getMaxVolume() is 1.0, so its sign is 1 and the key char is 1 - 1 = 0.
        map.put(decode(length11, 956 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1),
                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)).intern(), new AdapterFactoryBe());
        int length12 = 10 - TextUtils.indexOf("", '0', 0, 0);
        long uptimeMillis1 = SystemClock.uptimeMillis();
        map.put(decode(length12, (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 964,
                (char) TextUtils.getOffsetBefore("", 0)).intern(), new AdapterFactoryCe());
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length13 = 25 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int offset13 = 976 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        float length2 = PointF.length(0.0F, 0.0F);
        map.put(decode(length13, offset13, (char) (54099 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))).intern(),
                new AdapterFactoryEe());
        // The counters move only after the map is complete, and their parity does not affect what
        // is returned.
        int next = VerizonAdHelper.flowIndex + 47;
        flowCounter = next % 128;
        int parity = next % 2;
        return map;
    }

    // Maps an encoded class key to the matching Verizon SDK class.
    @Override
    public final Class resolveClass(String name) {
        int index;
        match: {
            // The name's hashCode picks at most one candidate case, and that case confirms the
            // exact string with KeyMatcher, so a different name with a colliding hash falls
            // through. A null name throws NullPointerException here.
            switch (name.hashCode()) {
                case -1985702360:
                    // Color.blue(0) is 0, so this expected key has length 15.
                    if (KeyMatcher.matches(15 - Color.blue(0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 58,
                            (char) (ViewConfiguration.getTouchSlop() >> 8), name)) {
                        index = 2;
                        break match;
                    }
                    break;
                case -1886126167:
                    {
                        // The counter parity is not used on this path; a match always records
                        // index 9.
                        int length = android.os.Process.getGidForName("") + 45;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 268,
                                (char) (-1 - android.os.Process.getGidForName("")), name)) {
                            index = 9;
                            break match;
                        }
                        break;
                    }
                case -1770293112:
                    if (KeyMatcher.matches(6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            500 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (55375 - View.resolveSizeAndState(0, 0, 0)), name)) {
                        index = 18;
                        break match;
                    }
                    break;
                case -1695562663:
                    if (KeyMatcher.matches(16 - android.os.Process.getGidForName(""),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 632,
                            (char) TextUtils.getCapsMode("", 0, 0), name)) {
                        index = 27;
                        break match;
                    }
                    break;
                case -1577933199:
                    if (KeyMatcher.matches(13 - Drawable.resolveOpacity(0, 0), Color.blue(0) + 373,
                            (char) (TextUtils.getOffsetBefore("", 0) + 61530), name)) {
                        index = 12;
                        break match;
                    }
                    break;
                case -1275452944:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (KeyMatcher.matches(14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0') + 686,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), name)) {
                            // For this key, the parity of flowIndex + 25 chooses which of two
                            // indices is recorded.
                            int next = flowIndex + 25;
                            flowCounter = next % 128;
                            if (next % 2 != 0) {
                                index = 64;
                                break match;
                            }
                            index = 30;
                            break match;
                        }
                        break;
                    }
                case -1247968508:
                    if (KeyMatcher.matches(44 - TextUtils.indexOf("", '0', 0), 212 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) TextUtils.indexOf("", "", 0), name)) {
                        index = 7;
                        break match;
                    }
                    break;
                case -1093658057:
                    if (KeyMatcher.matches(11 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            12 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), name)) {
                        index = 0;
                        break match;
                    }
                    break;
                case -1041559633:
                    {
                        int length = 15 - ExpandableListView.getPackedPositionType(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (KeyMatcher.matches(length, 729 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getSize(0), name)) {
                            index = 33;
                            break match;
                        }
                        break;
                    }
                case -934975289:
                    if (KeyMatcher.matches(AndroidCharacter.getMirror('0') - 25, TextUtils.getTrimmedLength("") + 522,
                            (char) (23965 - View.MeasureSpec.makeMeasureSpec(0, 0)), name)) {
                        // As with several later cases, the parity of the updated counter selects
                        // between two recorded indices for the same key.
                        int next = flowCounter + 91;
                        flowIndex = next % 128;
                        index = next % 2 == 0 ? 78 : 20;
                        break match;
                    }
                    break;
                case -832601017:
                    if (KeyMatcher.matches(54 - TextUtils.indexOf("", "", 0), 73 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (26729 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), name)) {
                        index = 3;
                        break match;
                    }
                    break;
                case -744650788:
                    {
                        int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (KeyMatcher.matches(length, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), name)) {
                            int next = flowCounter + 101;
                            flowIndex = next % 128;
                            index = next % 2 == 0 ? 101 : 29;
                            break match;
                        }
                        break;
                    }
                case -716864842:
                    if (KeyMatcher.matches(9 - TextUtils.indexOf("", ""), 560 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 46136), name)) {
                        index = 22;
                        break match;
                    }
                    break;
                case -679258090:
                    if (!!KeyMatcher.matches((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37,
                            386 - KeyEvent.keyCodeFromString(""), (char) (-16777216 - Color.rgb(0, 0, 0)), name)) {
                        index = 13;
                        break match;
                    }
                    break;
                case -550936197:
                    {
                        int length = 11 - TextUtils.indexOf("", '0');
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (KeyMatcher.matches(length, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128,
                                (char) Gravity.getAbsoluteGravity(0, 0), name)) {
                            index = 4;
                            break match;
                        }
                        break;
                    }
                case -498709917:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (KeyMatcher.matches((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                                450 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), name)) {
                            int next = flowIndex + 87;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            index = 16;
                            break match;
                        }
                        break;
                    }
                case -127691628:
                    if (!KeyMatcher.matches(29 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            471 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 53604), name)) {
                        break;
                    }
                    index = 17;
                    break match;
                case 19250561:
                    // With Color.rgb(0, 0, 0) equal to -16777216, the length evaluates to 12.
                    if (KeyMatcher.matches(-16777204 - Color.rgb(0, 0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 257,
                            (char) (Color.rgb(0, 0, 0) + 16812322), name)) {
                        int next = flowIndex + 21;
                        flowCounter = next % 128;
                        index = next % 2 != 0 ? 87 : 8;
                        break match;
                    }
                    break;
                case 60535239:
                    if (KeyMatcher.matches(22 - TextUtils.indexOf("", "", 0, 0), 587 - TextUtils.getCapsMode("", 0, 0),
                            (char) KeyEvent.keyCodeFromString(""), name)) {
                        index = 25;
                        break match;
                    }
                    break;
                case 316592339:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8,
                                569 - KeyEvent.getDeadChar(0, 0), (char) (33822 - TextUtils.lastIndexOf("", '0', 0)), name)) {
                            index = 23;
                            break match;
                        }
                        break;
                    }
                case 320151695:
                    if (KeyMatcher.matches(14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.getOffsetBefore("", 0) + 435,
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 51415), name)) {
                        index = 15;
                        break match;
                    }
                    break;
                case 658170611:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        if (KeyMatcher.matches(15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0, 0) + 545,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 12023), name)) {
                            index = 21;
                            break match;
                        }
                        break;
                    }
                case 791823967:
                    if (KeyMatcher.matches(TextUtils.indexOf("", '0', 0) + 22, View.MeasureSpec.getSize(0) + 191,
                            (char) (53365 - Gravity.getAbsoluteGravity(0, 0)), name)) {
                        index = 6;
                        break match;
                    }
                    break;
                case 904737560:
                    if (KeyMatcher.matches(52 - (ViewConfiguration.getScrollBarSize() >> 8), Drawable.resolveOpacity(0, 0) + 139,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), name)) {
                        index = 5;
                        break match;
                    }
                    break;
                case 1082677956:
                    {
                        // Thread ids are below 2^22, so shifting by 22 gives 0 and the length is
                        // 21.
                        int length = (android.os.Process.myTid() >> 22) + 21;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(length, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 697,
                                (char) View.getDefaultSize(0, 0), name)) {
                            index = 31;
                            break match;
                        }
                        break;
                    }
                case 1229221076:
                    {
                        int length = ImageFormat.getBitsPerPixel(0) + 14;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is not below -1, so the comparison gives 1 and the
                        // offset is 743.
                        if (KeyMatcher.matches(length,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 742,
                                (char) (KeyEvent.normalizeMetaState(0) + 56899), name)) {
                            index = 34;
                            break match;
                        }
                        break;
                    }
                case 1327838359:
                    {
                        int length = (android.os.Process.myTid() >> 22) + 23;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (KeyMatcher.matches(length, 610 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (29312 - KeyEvent.keyCodeFromString("")), name)) {
                            int next = flowCounter + 99;
                            flowIndex = next % 128;
                            index = next % 2 == 0 ? 109 : 26;
                            break match;
                        }
                        break;
                    }
                case 1379339461:
                    if (KeyMatcher.matches(android.os.Process.getGidForName("") + 43,
                            331 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), name)) {
                        index = 11;
                        break match;
                    }
                    break;
                case 1580628368:
                    {
                        // Color.rgb(0, 0, 0) cancels the constant, leaving a length of 16.
                        int length = -16777200 - Color.rgb(0, 0, 0);
                        int offset = 506 - (android.os.Process.myTid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(length, offset,
                                (char) (15686 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), name)) {
                            int next = flowCounter + 87;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            index = 19;
                            break match;
                        }
                        break;
                    }
                case 1629516599:
                    if (KeyMatcher.matches(9 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0') + 579,
                            (char) KeyEvent.keyCodeFromString(""), name)) {
                        index = 24;
                        break match;
                    }
                    break;
                case 1715070728:
                    // The offset evaluates to -16776567 + 16777216 = 649.
                    if (KeyMatcher.matches((byte) KeyEvent.getModifierMetaStateMask() + 15, -16776567 - Color.rgb(0, 0, 0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), name)) {
                        int next = flowCounter + 79;
                        flowIndex = next % 128;
                        index = next % 2 == 0 ? 54 : 28;
                        break match;
                    }
                    break;
                case 1785823050:
                    if (KeyMatcher.matches(17 - TextUtils.lastIndexOf("", '0', 0), View.MeasureSpec.getMode(0) + 313,
                            (char) (43177 - View.MeasureSpec.getMode(0)), name)) {
                        index = 10;
                        break match;
                    }
                    break;
                case 1790335218:
                    if (KeyMatcher.matches(android.os.Process.getGidForName("") + 10,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 719,
                            (char) (MotionEvent.axisFromString("") + 1), name)) {
                        int next = flowIndex + 31;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            index = 30;
                            break match;
                        }
                        index = 32;
                        break match;
                    }
                    break;
                case 1942105373:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (KeyMatcher.matches(13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                423 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (29078 - Drawable.resolveOpacity(0, 0)), name)) {
                            int next = flowCounter + 31;
                            flowIndex = next % 128;
                            index = next % 2 == 0 ? 106 : 14;
                            break match;
                        }
                        break;
                    }
                case 2112693234:
                    if (KeyMatcher.matches(KeyEvent.getDeadChar(0, 0) + 35, View.MeasureSpec.makeMeasureSpec(0, 0) + 23,
                            (char) (3418 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), name)) {
                        index = 1;
                        break match;
                    }
                    break;
                default:
                    break;
            }
            // Reached only through a plain break, when no case matched the hash or its exact check
            // failed; index -1 then makes the second switch return null.
            index = -1;
        }
        // Second stage: indices 0 to 13 come in pairs, so two distinct keys resolve to each of
        // those seven classes. From 14 on, each index names one class, though index 30 can be
        // recorded by two different cases.
        switch (index) {
            case 0:
            case 1:
                return VASActivity.class;
            case 2:
            case 3:
                return WebViewActivity.class;
            case 4:
            case 5:
                return VASTActivity.class;
            case 6:
            case 7:
                return MRAIDExpandedActivity.class;
            case 8:
            case 9:
                return InlineAdView.class;
            case 10:
            case 11:
                return VASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return VASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return VASAds.class;
            case 19:
                return InlineAdView.InlineAdListener.class;
            case 20:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 21:
                return InlineAdAdapter.class;
            case 22:
                return AdContent.class;
            case 23:
                return AdSession.class;
            case 24:
                return DataStore.class;
            case 25:
                return InterstitialWebAdapter.class;
            case 26:
                return InterstitialVASTAdapter.class;
            case 27:
                return VASActivity.VASActivityConfig.class;
            case 28:
                return VASTController.class;
            case 29:
                return VASTController.VASTControllerListener.class;
            case 30:
                return WebController.class;
            case 31:
                return WebController.WebControllerListener.class;
            case 32:
                return Waterfall.class;
            case 33:
                return WaterfallResult.class;
            case 34:
                return VASTVideoView.class;
            // Only indices 0 to 34 map to a class; any other recorded index, including -1, yields
            // null.
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        // Parity of flowIndex + 63 chooses between the two ways of building the lookup key.
        int next = flowIndex + 63;
        flowCounter = next % 128;
        int parity = next % 2;
        String version;
        try {
            ConfigStore store;
            Class<BuildConfig> buildConfigClass;
            String key;
            if (parity != 0) {
                // Both branches read from the same ConfigHolder store with BuildConfig.class as
                // the first argument; they differ only in how the decode arguments are derived.
                store = ConfigHolder.getInstance().getStore();
                buildConfigClass = BuildConfig.class;
                int length = 90 % KeyEvent.normalizeMetaState(0);
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                key = decode(length, packedPositionType,
                        (char) (-1 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
            } else {
                store = ConfigHolder.getInstance().getStore();
                buildConfigClass = BuildConfig.class;
                // normalizeMetaState(0) keeps no bits, so the length is 12. The key char is the
                // sign of elapsedRealtime minus 1, which is 0 once the device has been up for any
                // time.
                int length = 12 - KeyEvent.normalizeMetaState(0);
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                key = decode(length, packedPositionType, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
            }
            // The decoded key is interned before the lookup, and the store's value is returned as
            // is.
            version = store.getValue(buildConfigClass, key.intern());
        } catch (Throwable e) {
            // Any throwable from the store or from decoding becomes a null version rather than an
            // exception, so callers must handle null.
            return null;
        }
        // The counters move only after the version has been read successfully.
        int next2 = flowIndex + 73;
        flowCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int trap = 58 / 0;
        }
        return version;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked and free at run time, so the original throwable
        // leaves unchanged. The RuntimeException return type lets call sites write throw
        // sneakyRethrow(...) so that flow analysis sees the statement end.
        throw (T) thrown;
    }

    /**
     * Confirms a key against this class's own name table: the key must equal the name decoded
     * at (length, offset, mix). The class lookup calls it as KeyMatcher.matches.
     */
    private static final class KeyMatcher {
        /**
         * Decodes afresh on every call under decode's lock and compares with equals, so the match
         * is exact and case-sensitive; a null key throws NullPointerException.
         */
        static boolean matches(int length, int offset, char mix, String key) {
            return key.equals(decode(length, offset, mix));
        }
    }
}
