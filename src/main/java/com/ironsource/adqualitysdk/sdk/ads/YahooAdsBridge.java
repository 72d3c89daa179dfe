/*
 * Gives the shared ad-adapter framework typed access to the Yahoo ads SDK. Static accessors read
 * placement ids, creative info, ad content, metadata, sessions and SDK info off SDK objects.
 * resolveClass maps a string key to one of the SDK's classes, and createHandlers builds a map from
 * names to handler objects. Every key and handler name is held in one packed char table that
 * decodeString XOR-decodes on demand, and resolveClass narrows a key by its hashCode before
 * confirming it against the decoded name. All accessors, the lookup and createHandlers also
 * advance two shared static counters modulo 128, so each parity test depends on the order of all
 * earlier calls in the process.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.yahoo.ads.AdContent;
import com.yahoo.ads.AdSession;
import com.yahoo.ads.CreativeInfo;
import com.yahoo.ads.DataStore;
import com.yahoo.ads.SDKInfo;
import com.yahoo.ads.Waterfall;
import com.yahoo.ads.WaterfallResult;
import com.yahoo.ads.YASAds;
import com.yahoo.ads.inlineplacement.InlineAdAdapter;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.interstitialplacement.InterstitialAd;
import com.yahoo.ads.interstitialplacement.InterstitialAdAdapter;
import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;
import com.yahoo.ads.interstitialvastadapter.VASTActivity;
import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;
import com.yahoo.ads.interstitialwebadapter.WebViewActivity;
import com.yahoo.ads.support.YASActivity;
import com.yahoo.ads.support.YASPlacement;
import com.yahoo.ads.vastcontroller.VASTController;
import com.yahoo.ads.vastcontroller.VASTVideoView;
import com.yahoo.ads.webcontroller.WebController;
import com.yahoo.ads.webview.MRAIDExpandedActivity;
import com.yahoo.ads.webview.YASAdsMRAIDWebView;
import com.yahoo.ads.webview.YASAdsWebView;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import crypto.YahooAlphaHandler;
import crypto.YahooBetaHandler;
import crypto.YahooDeltaHandler;
import crypto.YahooEpsilonHandler;
import crypto.YahooEtaHandler;
import crypto.YahooGammaHandler;
import crypto.YahooIotaHandler;
import crypto.YahooKappaHandler;
import crypto.YahooLambdaHandler;
import crypto.YahooMuHandler;
import crypto.YahooNuHandler;
import crypto.YahooThetaHandler;
import crypto.YahooXiHandler;
import crypto.YahooZetaHandler;

/**
 * Extends AdAdapterBase and overrides three of its hooks: resolveClass, createHandlers and
 * getSdkVersion; the rest of the class is static helpers that share the counters and the char
 * table.
 */
public final class YahooAdsBridge extends AdAdapterBase {

    /**
     * Multiplied by the char position inside decodeString; the long product is cut to its low 16
     * bits by the char cast, so at position 0 it adds nothing and only the low bits of later
     * multiples matter.
     */
    public static final long keyMask = -2516005795449278450L;
    // Running counters; their parity decides the odd/even branches below.
    public static int sequenceIndex = 1;
    /**
     * Starts at 0 while sequenceIndex starts at 1; every update adds a positive constant to one
     * non-negative counter and stores the result mod 128 in the other, so both always stay in
     * 0..127.
     */
    public static int callCounter = 0;

    /**
     * Set exactly once by the static initializer to 1004 chars; decodeString reads slices of it,
     * so every offset plus length passed in must stay within those 1004 entries.
     */
    public static final char[] encodedChars;

    static {
        // Runs when the class loads, so any failure here surfaces at the first use of the class,
        // not inside a single accessor.
        try {
            // Encoded string table, read as UTF-16 chars from its ISO-8859-1 bytes.
            char[] chars = new char[1004];
            // ByteBuffer defaults to big-endian order, so each pair of bytes becomes one char with
            // the first byte as its high half; ISO-8859-1 maps every char to a single byte value
            // 0..255.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1004);
            // The field is assigned only after the full 1004-char read succeeds; a failed read
            // leaves the class unable to initialize.
            encodedChars = chars;
        } catch (Throwable thrown) {
            // Writing throw in front of rethrow keeps the definite-assignment rule for the final
            // field satisfied, while the checked UnsupportedEncodingException that getBytes
            // declares still escapes unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the given string straight to AdAdapterBase; this class keeps no instance state of its
     * own.
     */
    public YahooAdsBridge(String s) {
        super(s);
    }

    /**
     * Gets the content text through readContent. From the start state (callCounter 0) the step is
     * 103, so sequenceIndex becomes 103; readContent then sets sequenceIndex to 65 and callCounter
     * to 82.
     */
    public static String getContent(AdContent content) {
        int step = callCounter + 103;
        sequenceIndex = step % 128;
        int parity = step % 2;
        // The SDK call happens before the parity check, so the content is always read even on the
        // branch that does not return it.
        String result = readContent(content);
        if (parity == 0) {
            int trap = 1 / 0;
        }
        return result;
    }

    /**
     * Reads the creative id from CreativeInfo. Both counter updates are based on sequenceIndex, so
     * the first value stored in callCounter is overwritten; with sequenceIndex 100 the final
     * callCounter is 145 % 128 = 17.
     */
    public static String readCreativeId(CreativeInfo info) {
        int step = sequenceIndex + 9;
        callCounter = step % 128;
        int parity = step % 2;
        String creativeId = info.getCreativeId();
        int nextStep = sequenceIndex + 45;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return creativeId;
    }

    /**
     * Reads the placement id of an interstitial ad. On an odd step the SDK is still queried before
     * the method leaves, so the SDK call happens on both paths.
     */
    public static String readInterstitialPlacementId(InterstitialAd ad) {
        int step = sequenceIndex + 3;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ad.getPlacementId();
            throw null;
        }
        String placementId = ad.getPlacementId();
        int nextStep = callCounter + 7;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 18 / 0;
        }
        return placementId;
    }

    /**
     * Installs the listener on the VAST controller. The setListener call comes before any parity
     * test, so the listener is in place on every path.
     */
    public static void applyVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = callCounter + 49;
        sequenceIndex = step % 128;
        int parity = step % 2;
        controller.setListener(listener);
        if (parity == 0) {
            throw null;
        }
        // callCounter is not changed in this method, so sequenceIndex is overwritten with
        // (callCounter + 15) % 128 regardless of the first update.
        int nextStep = callCounter + 15;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the AdContent held by an InterstitialVASTAdapter; the adapter is queried on both
     * parity paths.
     */
    public static AdContent readVastAdContent(InterstitialVASTAdapter adapter) {
        int step = callCounter + 15;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            adapter.getAdContent();
            throw null;
        }
        return adapter.getAdContent();
    }

    /**
     * Gets the interstitial's AdSession through readInterstitialAdSession, which changes
     * sequenceIndex; this method then sets callCounter from that new sequenceIndex, so the call
     * order inside fixes the final counter values.
     */
    public static AdSession getInterstitialAdSession(InterstitialAd ad) {
        int step = sequenceIndex + 107;
        callCounter = step % 128;
        int parity = step % 2;
        AdSession session = readInterstitialAdSession(ad);
        int nextStep = sequenceIndex + 23;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return session;
    }

    /**
     * Gets an inline ad view's placement id through readInlinePlacementId; the parity used
     * afterwards comes from the step taken before that call, not from the counters as they stand
     * afterwards.
     */
    public static String getInlinePlacementId(InlineAdView view) {
        int step = callCounter + 71;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String placementId = readInlinePlacementId(view);
        if (parity == 0) {
            int trap = 88 / 0;
        }
        return placementId;
    }

    /**
     * Returns the ad content's metadata as an untyped Map, so callers must cast its keys and
     * values themselves.
     */
    public static Map readMetadata(AdContent content) {
        int step = callCounter + 69;
        sequenceIndex = step % 128;
        if (step % 2 == 0) {
            content.getMetadata();
            throw null;
        }
        Map metadata = content.getMetadata();
        int nextStep = sequenceIndex + 35;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return metadata;
    }

    /**
     * Reads SDK information from the static YASAds entry point, so no ad object is needed. From
     * the start state (sequenceIndex 1) callCounter becomes 38 and sequenceIndex becomes 141 % 128
     * = 13.
     */
    public static SDKInfo getSdkInfo() {
        int step = sequenceIndex + 37;
        callCounter = step % 128;
        int parity = step % 2;
        SDKInfo sdkInfo = YASAds.getSDKInfo();
        int nextStep = callCounter + 103;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return sdkInfo;
    }

    /**
     * Calls getAdSession directly on the interstitial ad; getInterstitialAdSession is the wrapper
     * that reaches it.
     */
    public static AdSession readInterstitialAdSession(InterstitialAd ad) {
        int step = callCounter + 99;
        sequenceIndex = step % 128;
        int parity = step % 2;
        AdSession adSession = ad.getAdSession();
        int nextStep = callCounter + 101;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 55 / 0;
        }
        return adSession;
    }

    /**
     * Returns the site id that YASAds reports. From the start state (sequenceIndex 1) the step is
     * 74, so callCounter becomes 74, and sequenceIndex then becomes 74 + 9 = 83.
     */
    public static String getSiteId() {
        int step = sequenceIndex + 73;
        callCounter = step % 128;
        int parity = step % 2;
        String siteId = YASAds.getSiteId();
        int nextStep = callCounter + 9;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return siteId;
    }

    // Decodes a slice of the string table with an XOR key.
    public static String decodeString(int length, int keyOffset, char key) {
        // The loop index lives in the shared DecodeState.index, so the lock keeps two threads
        // decoding at once from advancing each other's position and mixing their outputs.
        synchronized (DecodeState.lock) {
            // length sets the size of the result; a negative length makes the array allocation
            // throw, and offset plus length beyond the 1004-entry table makes the read throw.
            char[] buffer = new char[length];
            // Reset on each call because the index is shared state that a previous decode left at
            // its old length.
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Each char is key XOR table[offset + i] XOR (keyMask * i), cut to 16 bits. At i =
                // 0 the mask term is 0, so the first char is just key XOR table[offset]; every
                // later position also depends on its own index.
                buffer[DecodeState.index] = (char) (key ^ encodedChars[keyOffset + DecodeState.index] ^ keyMask * DecodeState.index);
                ++DecodeState.index;
            }
            // A new String is built from the private buffer, so nothing of the shared state leaks
            // into the result.
            return new String(buffer);
        }
    }

    /**
     * Reads the demand source from CreativeInfo. Both updates write callCounter from
     * sequenceIndex, so only the second value, (sequenceIndex + 19) % 128, remains.
     */
    public static String readDemandSource(CreativeInfo info) {
        int step = sequenceIndex + 3;
        callCounter = step % 128;
        int parity = step % 2;
        String demandSource = info.getDemandSource();
        int nextStep = sequenceIndex + 19;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return demandSource;
    }

    /**
     * Calls getPlacementId on the inline view. The first step starts from callCounter, and
     * sequenceIndex ends as (callCounter + 33) % 128 because callCounter is left unchanged here.
     */
    public static String readInlinePlacementId(InlineAdView view) {
        int step = callCounter + 71;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String placementId = view.getPlacementId();
        int nextStep = callCounter + 33;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return placementId;
    }

    /**
     * Gets metadata through readMetadata, which changes both counters; sequenceIndex is then
     * recomputed from callCounter as readMetadata left it.
     */
    public static Map getMetadata(AdContent content) {
        int step = callCounter + 73;
        sequenceIndex = step % 128;
        int parity = step % 2;
        Map map = readMetadata(content);
        int nextStep = callCounter + 29;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return map;
    }

    /**
     * Delegates to applyVastListener, then sets callCounter from sequenceIndex as
     * applyVastListener left it, so the two updates must run in this order for the counters to
     * follow on.
     */
    public static void setVastListener(VASTController controller, VASTController.VASTControllerListener listener) {
        int step = callCounter + 105;
        sequenceIndex = step % 128;
        int parity = step % 2;
        applyVastListener(controller, listener);
        int nextStep = sequenceIndex + 125;
        callCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the AdContent held by an InterstitialWebAdapter. callCounter is set first and then
     * used for the next sequenceIndex, so the two updates chain.
     */
    public static AdContent readWebAdContent(InterstitialWebAdapter adapter) {
        int step = sequenceIndex + 21;
        callCounter = step % 128;
        int parity = step % 2;
        AdContent adContent = adapter.getAdContent();
        int nextStep = callCounter + 79;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return adContent;
    }

    /**
     * Reads the creative info of any YASPlacement. Both updates write sequenceIndex from an
     * unchanged callCounter, so only (callCounter + 83) % 128 remains.
     */
    public static CreativeInfo readCreativeInfo(YASPlacement placement) {
        int step = callCounter + 99;
        sequenceIndex = step % 128;
        int parity = step % 2;
        CreativeInfo creativeInfo = placement.getCreativeInfo();
        int nextStep = callCounter + 83;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return creativeInfo;
    }

    /**
     * Returns the text body of the ad content. sequenceIndex is set first, and callCounter is then
     * derived from it: from callCounter 0 that gives 65 and then 82.
     */
    public static String readContent(AdContent content) {
        int step = callCounter + 65;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String text = content.getContent();
        int nextStep = sequenceIndex + 17;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return text;
    }

    /**
     * Gets the creative id through readCreativeId, which changes only callCounter; sequenceIndex
     * is then set from that new callCounter.
     */
    public static String getCreativeId(CreativeInfo info) {
        int step = callCounter + 59;
        sequenceIndex = step % 128;
        int parity = step % 2;
        String creativeId = readCreativeId(info);
        int nextStep = callCounter + 103;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return creativeId;
    }

    /**
     * Gets the web adapter's content through readWebAdContent, then derives sequenceIndex from the
     * callCounter that call left behind.
     */
    public static AdContent getWebAdContent(InterstitialWebAdapter adapter) {
        int step = sequenceIndex + 25;
        callCounter = step % 128;
        int parity = step % 2;
        AdContent content = readWebAdContent(adapter);
        int nextStep = callCounter + 57;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return content;
    }

    /**
     * Gets the inline view's AdSession through readInlineAdSession, which changes only
     * callCounter; this method then sets sequenceIndex from that value.
     */
    public static AdSession getInlineAdSession(InlineAdView view) {
        int step = sequenceIndex + 111;
        callCounter = step % 128;
        int parity = step % 2;
        AdSession session = readInlineAdSession(view);
        int nextStep = callCounter + 113;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return session;
    }

    /**
     * Returns the creative's demand source; both parity paths call readDemandSource, so its
     * counter updates happen either way.
     */
    public static String getDemandSource(CreativeInfo info) {
        int step = sequenceIndex + 91;
        callCounter = step % 128;
        if (step % 2 != 0) {
            readDemandSource(info);
            throw null;
        }
        return readDemandSource(info);
    }

    /**
     * Gets the interstitial placement id through readInterstitialPlacementId, then sets
     * callCounter from sequenceIndex as that call left it.
     */
    public static String getInterstitialPlacementId(InterstitialAd ad) {
        int step = sequenceIndex + 15;
        callCounter = step % 128;
        int parity = step % 2;
        String placementId = readInterstitialPlacementId(ad);
        int nextStep = sequenceIndex + 117;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return placementId;
    }

    /**
     * Gets the VAST adapter's content through readVastAdContent, which sets sequenceIndex;
     * callCounter is then taken from that new value.
     */
    public static AdContent getVastAdContent(InterstitialVASTAdapter adapter) {
        int step = sequenceIndex + 57;
        callCounter = step % 128;
        int parity = step % 2;
        AdContent content = readVastAdContent(adapter);
        int nextStep = sequenceIndex + 53;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return content;
    }

    /**
     * Calls getAdSession on the inline view. Only callCounter is updated, and the parity test uses
     * the step computed before the SDK call.
     */
    public static AdSession readInlineAdSession(InlineAdView view) {
        int step = sequenceIndex + 63;
        callCounter = step % 128;
        int parity = step % 2;
        AdSession adSession = view.getAdSession();
        if (parity != 0) {
            int trap = 30 / 0;
        }
        return adSession;
    }

    /**
     * Gets a placement's creative info through readCreativeInfo. Neither method changes
     * callCounter, so sequenceIndex ends as (callCounter + 55) % 128; from callCounter 0 that is
     * 55.
     */
    public static CreativeInfo getCreativeInfo(YASPlacement placement) {
        int step = callCounter + 109;
        sequenceIndex = step % 128;
        int parity = step % 2;
        CreativeInfo info = readCreativeInfo(placement);
        int nextStep = callCounter + 55;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return info;
    }

    /**
     * Maps a string key to one of the SDK's classes. The first switch narrows the key by hashCode
     * and confirms it with KeyMatcher against a decoded name, producing an index; the second
     * switch turns that index into a Class, and unknown keys give null.
     */
    @Override
    public final Class resolveClass(String className) {
        int step = callCounter + 63;
        sequenceIndex = step % 128;
        // Starts at 2 because one case leaves the labelled block without setting an index, and
        // that key then resolves to WebViewActivity.
        int classIndex = 2;
        int parity = step % 2;
        // Leaving this block with break matched keeps the chosen index; leaving the switch with a
        // plain break falls through to the line that sets -1.
        matched: {
            // The hash only narrows the choice; each case still compares the full decoded name, so
            // a different string with the same hashCode is not taken for the key. A null key
            // throws here.
            switch (className.hashCode()) {
                case -1985702360:
                    {
                        // Color.red(0) is 0, so this case asks KeyMatcher for a 15-char name; the
                        // other arguments are built the same way from a base constant and a
                        // platform call.
                        int length = 15 - Color.red(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches(length,
                                45 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16), className)) {
                            // Keeps the initial index 2, so this key resolves to WebViewActivity.
                            break matched;
                        }
                        // A name mismatch only breaks out of the switch, so control reaches the
                        // line that sets the index to -1 and the lookup returns null.
                        break;
                    }
                case -1930600868:
                    {
                        int length = Color.red(0) + 17;
                        int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 625;
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches(length, offset, (char) (22664 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), className)) {
                            // Index 29 resolves to YASActivity.YASActivityConfig.
                            classIndex = 29;
                            break matched;
                        }
                        break;
                    }
                case -1863073574:
                    if (KeyMatcher.matches(KeyEvent.getDeadChar(0, 0) + 12, 487 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (58537 - View.combineMeasuredStates(0, 0)), className)) {
                        int caseStep = callCounter + 3;
                        sequenceIndex = caseStep % 128;
                        // The index is picked by the parity of the step just stored in
                        // sequenceIndex; index 20 resolves to YASPlacement.
                        classIndex = caseStep % 2 == 0 ? 41 : 20;
                        break matched;
                    }
                    break;
                case -1684405659:
                    if (KeyMatcher.matches((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) TextUtils.getOffsetBefore("", 0), className)) {
                        // Index 18 resolves to the YASAds entry-point class.
                        classIndex = 18;
                        break matched;
                    }
                    break;
                case -1628275736:
                    {
                        int length = 7 - TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(length, 480 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (42592 - Drawable.resolveOpacity(0, 0)), className)) {
                            // Index 19 resolves to SDKInfo.
                            classIndex = 19;
                            break matched;
                        }
                        break;
                    }
                case -1275452944:
                    {
                        int length = 13 - View.combineMeasuredStates(0, 0);
                        int offset = 678 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (KeyMatcher.matches(length, offset, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), className)) {
                            // Index 32 resolves to WebController.
                            classIndex = 32;
                            break matched;
                        }
                        break;
                    }
                case -1205394009:
                    if (KeyMatcher.matches(18 - Color.blue(0), TextUtils.indexOf("", '0') + 292,
                            (char) TextUtils.indexOf("", "", 0), className)) {
                        // Index 10 resolves to YASAdsMRAIDWebView.
                        classIndex = 10;
                        break matched;
                    }
                    break;
                case -1041559633:
                    if (KeyMatcher.matches((ViewConfiguration.getPressedStateDuration() >> 16) + 15,
                            721 - (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.getOffsetAfter("", 0), className)) {
                        int caseStep = sequenceIndex + 29;
                        callCounter = caseStep % 128;
                        // Parity picks the index here; index 35 resolves to WaterfallResult.
                        classIndex = caseStep % 2 != 0 ? 112 : 35;
                        break matched;
                    }
                    break;
                case -934975289:
                    if (KeyMatcher.matches(23 - (ViewConfiguration.getTapTimeout() >> 16), 515 - Color.alpha(0),
                            (char) TextUtils.getOffsetBefore("", 0), className)) {
                        // Index 22 resolves to InlineAdAdapter.InlineAdAdapterListener.
                        classIndex = 22;
                        break matched;
                    }
                    break;
                case -744650788:
                    {
                        // Tests for a mismatch first, so a failed check breaks out to the -1 path
                        // before any counter is changed.
                        if (!KeyMatcher.matches(Drawable.resolveOpacity(0, 0) + 22, TextUtils.lastIndexOf("", '0', 0) + 657,
                                (char) View.combineMeasuredStates(0, 0), className)) {
                            break;
                        }
                        int caseStep = sequenceIndex + 11;
                        callCounter = caseStep % 128;
                        // Index 31 resolves to VASTController.VASTControllerListener.
                        classIndex = caseStep % 2 != 0 ? 111 : 31;
                        break matched;
                    }
                case -716864842:
                    if (KeyMatcher.matches(KeyEvent.keyCodeFromString("") + 9, 552 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), className)) {
                        // Index 24 resolves to AdContent.
                        classIndex = 24;
                        break matched;
                    }
                    break;
                case -709745342:
                    if (KeyMatcher.matches((ViewConfiguration.getKeyRepeatDelay() >> 16) + 33, 10 - TextUtils.indexOf("", '0', 0),
                            (char) TextUtils.indexOf("", "", 0, 0), className)) {
                        int caseStep = sequenceIndex + 93;
                        callCounter = caseStep % 128;
                        // Either parity gives a YASActivity result, since indices 0 and 1 share a
                        // case in the second switch; only the counter update differs.
                        if (caseStep % 2 != 0) {
                            classIndex = 0;
                            break matched;
                        }
                        classIndex = 1;
                        break matched;
                    }
                    break;
                case -550936197:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = 13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int offset = 110 - TextUtils.lastIndexOf("", '0', 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches(length, offset, (char) (16700 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                className)) {
                            // Index 4 resolves to VASTActivity.
                            classIndex = 4;
                            break matched;
                        }
                        break;
                    }
                case -498709917:
                    {
                        int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                        int offset = 423 - View.combineMeasuredStates(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        if (KeyMatcher.matches(length, offset, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), className)) {
                            classIndex = 16;
                            break matched;
                        }
                        break;
                    }
                case -305273429:
                    if (KeyMatcher.matches(50 - TextUtils.getCapsMode("", 0, 0), 122 - android.os.Process.getGidForName(""),
                            (char) (Color.green(0) + 42586), className)) {
                        // Index 5 also resolves to VASTActivity, so two different keys reach the
                        // same class.
                        classIndex = 5;
                        break matched;
                    }
                    break;
                case -127691628:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (KeyMatcher.matches(29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                446 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (43479 - (ViewConfiguration.getJumpTapTimeout() >> 16)), className)) {
                            // Index 17 resolves to
                            // InterstitialAdAdapter.InterstitialAdAdapterListener.
                            classIndex = 17;
                            break matched;
                        }
                        break;
                    }
                case -94572171:
                    if (KeyMatcher.matches((ViewConfiguration.getScrollDefaultDelay() >> 16) + 40,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 309,
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8), className)) {
                        classIndex = 11;
                        break matched;
                    }
                    break;
                case 19250561:
                    if (KeyMatcher.matches(12 - (KeyEvent.getMaxKeyCode() >> 16),
                            237 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (AndroidCharacter.getMirror('0') + 58547), className)) {
                        // Index 8 resolves to InlineAdView; index 9 on a second key gives the same
                        // class.
                        classIndex = 8;
                        break matched;
                    }
                    break;
                case 60535239:
                    if (KeyMatcher.matches(22 - Color.green(0), TextUtils.lastIndexOf("", '0', 0, 0) + 581,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), className)) {
                        classIndex = 27;
                        break matched;
                    }
                    break;
                case 250475836:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches(43 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                249 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.argb(0, 0, 0, 0), className)) {
                            classIndex = 9;
                            break matched;
                        }
                        break;
                    }
                case 282975770:
                    {
                        int length = View.resolveSizeAndState(0, 0, 0) + 52;
                        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 59;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (KeyMatcher.matches(length, offset,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20129), className)) {
                            // The counter is advanced here, but its parity does not affect the
                            // index chosen.
                            int caseStep = sequenceIndex + 93;
                            callCounter = caseStep % 128;
                            int caseParity = caseStep % 2;
                            // Index 3 resolves to WebViewActivity, the same class as the default
                            // index 2.
                            classIndex = 3;
                            break matched;
                        }
                        break;
                    }
                case 316592339:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 10;
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 562;
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches(length, offset, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21175), className)) {
                            classIndex = 25;
                            break matched;
                        }
                        break;
                    }
                case 320151695:
                    if (KeyMatcher.matches(14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 409,
                            (char) (35502 - (android.os.Process.myPid() >> 22)), className)) {
                        // Index 15 resolves to InterstitialAd.
                        classIndex = 15;
                        break matched;
                    }
                    break;
                case 562184145:
                    // Thread priorities lie in -20..19, so priority + 20 lies in 0..39, and
                    // shifting right by 6 gives 0; the length is therefore 43.
                    if (KeyMatcher.matches(43 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 194 - Color.argb(0, 0, 0, 0),
                            (char) Color.argb(0, 0, 0, 0), className)) {
                        classIndex = 7;
                        break matched;
                    }
                    break;
                case 658170611:
                    if (KeyMatcher.matches(View.resolveSize(0, 0) + 15, TextUtils.lastIndexOf("", '0') + 539,
                            (char) (14180 - View.resolveSize(0, 0)), className)) {
                        // Advances sequenceIndex only; the chosen index 23 (InlineAdAdapter) does
                        // not depend on it.
                        int caseStep = callCounter + 99;
                        sequenceIndex = caseStep % 128;
                        int caseParity = caseStep % 2;
                        classIndex = 23;
                        break matched;
                    }
                    break;
                case 791823967:
                    {
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is
                        // -16777216 + 16777237 = 21.
                        int length = Color.rgb(0, 0, 0) + 16777237;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (KeyMatcher.matches(length, 174 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1), className)) {
                            classIndex = 6;
                            break matched;
                        }
                        break;
                    }
                case 1082677956:
                    if (KeyMatcher.matches((ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                            690 - MotionEvent.axisFromString(""), (char) ExpandableListView.getPackedPositionGroup(0L),
                            className)) {
                        classIndex = 33;
                        break matched;
                    }
                    break;
                case 1229221076:
                    {
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches(length, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 736,
                                (char) (TextUtils.indexOf("", "", 0) + 22918), className)) {
                            int caseStep = sequenceIndex + 117;
                            callCounter = caseStep % 128;
                            // Parity picks the index; index 36 resolves to VASTVideoView.
                            classIndex = caseStep % 2 != 0 ? 113 : 36;
                            break matched;
                        }
                        break;
                    }
                case 1327838359:
                    {
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 23;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        if (KeyMatcher.matches(length, 602 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (char) (38797 - (ViewConfiguration.getLongPressTimeout() >> 16)), className)) {
                            classIndex = 28;
                            break matched;
                        }
                        break;
                    }
                case 1376601446:
                    if (!KeyMatcher.matches((ViewConfiguration.getScrollBarSize() >> 8) + 35, 362 - Drawable.resolveOpacity(0, 0),
                            (char) (Drawable.resolveOpacity(0, 0) + 30586), className)) {
                        break;
                    }
                    // Index 13 resolves to YASAdsWebView, as does index 12 from another key.
                    classIndex = 13;
                    break matched;
                case 1580628368:
                    {
                        int length = 16 - Color.green(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches(length,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 498,
                                (char) (-1 - MotionEvent.axisFromString("")), className)) {
                            classIndex = 21;
                            break matched;
                        }
                        break;
                    }
                case 1629516599:
                    {
                        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 10;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches(length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 570,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), className)) {
                            classIndex = 26;
                            break matched;
                        }
                        break;
                    }
                case 1715070728:
                    {
                        int length = (KeyEvent.getMaxKeyCode() >> 16) + 14;
                        int offset = Color.argb(0, 0, 0, 0) + 642;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(length, offset,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), className)) {
                            classIndex = 30;
                            break matched;
                        }
                        break;
                    }
                case 1790335218:
                    if (KeyMatcher.matches(ExpandableListView.getPackedPositionType(0L) + 9, View.MeasureSpec.getMode(0) + 712,
                            (char) (-1 - android.os.Process.getGidForName("")), className)) {
                        int caseStep = callCounter + 109;
                        sequenceIndex = caseStep % 128;
                        // Parity picks the index; index 34 resolves to Waterfall.
                        classIndex = caseStep % 2 == 0 ? 53 : 34;
                        break matched;
                    }
                    break;
                case 1836825076:
                    if (KeyMatcher.matches(13 - View.resolveSize(0, 0), 349 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (23221 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), className)) {
                        classIndex = 12;
                        break matched;
                    }
                    break;
                case 1942105373:
                    if (KeyMatcher.matches(TextUtils.lastIndexOf("", '0', 0, 0) + 13, 396 - TextUtils.lastIndexOf("", '0'),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 56569), className)) {
                        classIndex = 14;
                        break matched;
                    }
                    break;
                case 2105422458:
                    if (KeyMatcher.matches(android.os.Process.getGidForName("") + 12, KeyEvent.normalizeMetaState(0),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 30357), className)) {
                        // Index 0 resolves to YASActivity, the same class that another key reaches
                        // through index 0 or 1.
                        classIndex = 0;
                        break matched;
                    }
                    break;
                default:
                    break;
            }
            // Reached by any hash not listed and by any case whose name check fails; -1 has no
            // case below, so it yields null.
            classIndex = -1;
        }
        // Low indices come in pairs that resolve to the same class, so distinct keys can share one
        // result.
        switch (classIndex) {
            case 0:
            case 1:
                return YASActivity.class;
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
                return YASAdsMRAIDWebView.class;
            case 12:
            case 13:
                return YASAdsWebView.class;
            case 14:
                return CreativeInfo.class;
            case 15:
                return InterstitialAd.class;
            case 16:
                return InterstitialAd.InterstitialAdListener.class;
            case 17:
                return InterstitialAdAdapter.InterstitialAdAdapterListener.class;
            case 18:
                return YASAds.class;
            case 19:
                return SDKInfo.class;
            case 20:
                return YASPlacement.class;
            case 21:
                return InlineAdView.InlineAdListener.class;
            case 22:
                return InlineAdAdapter.InlineAdAdapterListener.class;
            case 23:
                return InlineAdAdapter.class;
            case 24:
                return AdContent.class;
            case 25:
                return AdSession.class;
            case 26:
                return DataStore.class;
            case 27:
                return InterstitialWebAdapter.class;
            case 28:
                return InterstitialVASTAdapter.class;
            case 29:
                return YASActivity.YASActivityConfig.class;
            case 30:
                return VASTController.class;
            case 31:
                return VASTController.VASTControllerListener.class;
            case 32:
                return WebController.class;
            case 33:
                return WebController.WebControllerListener.class;
            case 34:
                return Waterfall.class;
            case 35:
                return WaterfallResult.class;
            case 36:
                return VASTVideoView.class;
            // Covers -1 and any index not listed above; callers must handle a null Class.
            default:
                return null;
        }
    }

    /**
     * Builds a fresh map from decoded handler names to new handler instances, one put per handler,
     * 14 in all. Each name is decoded from its own slice of the char table and interned, so equal
     * names share one String instance.
     */
    @Override
    public final HashMap createHandlers() {
        // A raw HashMap; a repeated decoded name would replace the earlier handler, leaving fewer
        // entries.
        HashMap hashMap = new HashMap<>();
        float minVolume = AudioTrack.getMinVolume();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        hashMap.put(decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 748,
                (char) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), new YahooAlphaHandler());
        // Priority + 20 lies in 0..39, so the shift by 6 gives 0 and the second name is 10 chars
        // long.
        int secondLength = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeString(secondLength, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 758,
                (char) TextUtils.getCapsMode("", 0, 0)).intern(), new YahooBetaHandler());
        hashMap.put(decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26, 768 - Color.green(0),
                (char) (17574 - (byte) KeyEvent.getModifierMetaStateMask())).intern(), new YahooGammaHandler());
        int fourthLength = ExpandableListView.getPackedPositionChild(0L) + 25;
        int fourthOffset = (KeyEvent.getMaxKeyCode() >> 16) + 794;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        hashMap.put(decodeString(fourthLength, fourthOffset, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 53247))
                .intern(), new YahooDeltaHandler());
        int fifthLength = 20 - (ViewConfiguration.getTouchSlop() >> 8);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        hashMap.put(decodeString(fifthLength, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 817,
                (char) (-1 - ImageFormat.getBitsPerPixel(0))).intern(), new YahooEpsilonHandler());
        hashMap.put(decodeString(Color.green(0) + 18, TextUtils.getCapsMode("", 0, 0) + 838,
                (char) (5552 - TextUtils.getCapsMode("", 0, 0))).intern(), new YahooZetaHandler());
        // View.combineMeasuredStates(0, 0) is 0, so this name is 15 chars long and decoded with
        // key char 0.
        hashMap.put(decodeString(View.combineMeasuredStates(0, 0) + 15, AndroidCharacter.getMirror('0') + 808,
                (char) View.combineMeasuredStates(0, 0)).intern(), new YahooEtaHandler());
        // Color.rgb(0, 0, 0) is -16777216, so the length is -16777216 + 16777229 = 13.
        hashMap.put(decodeString(Color.rgb(0, 0, 0) + 16777229, (ViewConfiguration.getLongPressTimeout() >> 16) + 871,
                (char) View.combineMeasuredStates(0, 0)).intern(), new YahooThetaHandler());
        // As in the second entry, the shift yields 0, so this name is 15 chars long.
        int ninthLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        float pointLength = PointF.length(0.0F, 0.0F);
        // '0' has no mirror character, so AndroidCharacter.getMirror returns 48 itself and the key
        // char is 48 - 48 = 0.
        hashMap.put(decodeString(ninthLength, 884 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (char) (48 - AndroidCharacter.getMirror('0'))).intern(), new YahooIotaHandler());
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int tenthLength = 31 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
        int tenthOffset = 899 - TextUtils.getTrimmedLength("");
        long uptimeMillis = SystemClock.uptimeMillis();
        hashMap.put(decodeString(tenthLength, tenthOffset, (char) (5143 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).intern(),
                new YahooKappaHandler());
        // Subtracting Color.rgb(0, 0, 0), which is -16777216, from -16777188 gives a length of 28.
        hashMap.put(decodeString(-16777188 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 930,
                (char) (19606 - Color.green(0))).intern(), new YahooLambdaHandler());
        hashMap.put(decodeString(MotionEvent.axisFromString("") + 11, View.MeasureSpec.makeMeasureSpec(0, 0) + 958,
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), new YahooMuHandler());
        hashMap.put(decodeString((ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 968, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1))
                .intern(), new YahooNuHandler());
        hashMap.put(decodeString(Drawable.resolveOpacity(0, 0) + 25, 979 - TextUtils.indexOf("", ""),
                (char) (2720 - View.resolveSizeAndState(0, 0, 0))).intern(), new YahooXiHandler());
        // Advances the counters only after every handler is in the map, so all decodes have
        // already run when the parity test is made.
        int step = sequenceIndex + 87;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * Returns the version field of the SDK information that YASAds reports; both parity paths read
     * the same value.
     */
    @Override
    public final String getSdkVersion() {
        int step = callCounter + 93;
        sequenceIndex = step % 128;
        String version;
        if (step % 2 == 0) {
            version = YASAds.getSDKInfo().version;
            int trap = 39 / 0;
        } else {
            version = YASAds.getSDKInfo().version;
        }
        return version;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Confirms a key against this class's own name table: the key must equal the name decoded
     * at (length, offset, mix). The class lookup calls it as KeyMatcher.matches.
     */
    private static final class KeyMatcher {
        /**
         * Decodes the name at (length, offset, mix) and compares it with equals, so the key must
         * match char for char; a null key throws.
         */
        static boolean matches(int length, int offset, char mix, String key) {
            return key.equals(decodeString(length, offset, mix));
        }
    }
}
