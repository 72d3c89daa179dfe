/*
 * Bridges an ad-quality adapter to the AdColony SDK. createHandlers builds a map from names
 * decoded at run time to handler objects, and resolveClass maps decoded names to AdColony classes.
 * Static helpers read a cached option value, return the SDK string from g_2.g(), classify a zone's
 * ad type and forward a reward listener. xorDecode and decodeWithKey recover every name, and each
 * one serializes on its own lock because its working state is static and shared. The static
 * counters currentStep and previousStep are rewritten by many calls, and the parity of their sums
 * picks between branches.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.graphics.Color;
import android.graphics.ImageFormat;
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

import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyRewardListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;

/**
 * Overrides createHandlers, resolveClass and getSdkVersion from AdAdapterBase; the static helpers
 * need no instance.
 */
public final class ClassResolver extends AdAdapterBase {

    // Step counters advanced on most calls.
    public static int currentStep;
    /**
     * previousStep starts at 1 and currentStep at 0. Each step adds a constant to one counter and
     * stores the sum modulo 128 in the other, so both stay in 0..127. The sum's parity, taken
     * before the modulo, chooses branches.
     */
    public static int previousStep = 1;

    /**
     * The name goes unchanged to the base constructor.
     */
    public ClassResolver(String name) {
        super(name);
    }

    /**
     * Looks up a value in the controller's options under a decoded key and returns Boolean.FALSE
     * when the registry is not configured, options are null or the lookup gives null. The parity
     * of currentStep + 47 picks the branch: the even branch seeds the key with a remainder and the
     * odd one with a subtraction. For example, currentStep 0 gives 47, which is odd, so the
     * subtraction branch runs and previousStep becomes 47.
     */
    public static Object getCachedObject() {
        int step = currentStep + 47;
        previousStep = step % 128;
        int parity = step % 2;
        Object value;
        if (parity == 0) {
            ExecutorService executor = com.adcolony.sdk.g_2.a;
            // Options are fetched only when Registry.configured is set; otherwise they stay null
            // and w is never reached.
            com.adcolony.sdk.n_2 options = SdkAccess.Registry.configured ? SdkAccess.Registry.controller().getOptions() : null;
            // Interning makes equal decoded keys share one String instance across calls.
            String key = xorDecode(63798 % (byte) KeyEvent.getModifierMetaStateMask(), "")
                    .intern();
            value = options == null ? null : options.b.w(key);
            if (value != null) {
                return value;
            }
        } else {
            ExecutorService executor = com.adcolony.sdk.g_2.a;
            com.adcolony.sdk.n_2 options = SdkAccess.Registry.configured ? SdkAccess.Registry.controller().getOptions() : null;
            String key = xorDecode(63798 - (byte) KeyEvent.getModifierMetaStateMask(), "")
                    .intern();
            value = options == null ? null : options.b.w(key);
            if (value != null) {
                return value;
            }
        }
        // Reached when either branch found no value.
        value = Boolean.FALSE;
        return value;
    }

    /**
     * Returns g_2.g(). When previousStep + 57 is odd, g() is called and then a
     * NullPointerException is raised through throw null, so no value comes back. Example:
     * previousStep 1 gives 58, which is even, so the value is returned; currentStep ends as 100 (1
     * + 99).
     */
    public static String getSessionId() {
        int step = previousStep + 57;
        currentStep = step % 128;
        if (step % 2 != 0) {
            com.adcolony.sdk.g_2.g();
            throw null;
        }
        String g = com.adcolony.sdk.g_2.g();
        int nextStep = previousStep + 99;
        currentStep = nextStep % 128;
        int parity = nextStep % 2;
        return g;
    }

    /**
     * Returns the REWARDED_VIDEO value only when a zone exists and its g flag is set; every other
     * case, including an unconfigured registry, yields INTERSTITIAL.
     */
    public static int resolveAdType(String zoneId) {
        int step = currentStep + 1;
        previousStep = step % 128;
        int parity = step % 2;
        ExecutorService executor = com.adcolony.sdk.g_2.a;
        com.adcolony.sdk.z_2 zone;
        if (!SdkAccess.Registry.configured) {
            // Without a configured registry a message is logged and the zone is treated as absent.
            Logs.HashUtils.log(0, 1,
                    ((StringBuilder) Messages.StringUtils.create(2, "",
                    "").builder).toString(), false);
            zone = null;
        } else {
            HashMap zones = SdkAccess.Registry.controller().zones;
            // A missing zone is created and stored, so later calls with the same id reuse that
            // object instead of making another.
            if (zones.containsKey(zoneId)) {
                zone = (com.adcolony.sdk.z_2) zones.get(zoneId);
            } else {
                zone = new com.adcolony.sdk.z_2(zoneId);
                SdkAccess.Registry.controller().zones.put(zoneId, zone);
            }
        }
        // A freshly created zone answers according to its g field as set by z_2's constructor.
        if (zone == null || !zone.g) {
            return ISAdQualityAdType.INTERSTITIAL.getValue();
        }
        int value = ISAdQualityAdType.REWARDED_VIDEO.getValue();
        int nextStep = previousStep + 3;
        currentStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    // Decodes a string whose characters were XOR-ed with a key scaled by their position.
    public static String xorDecode(int key, String str) {
        char[] charArray = str.toCharArray();
        // XorCipherState's key and index are static, so the lock keeps concurrent decodes from
        // overwriting each other's progress.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] cArr = new char[charArray.length];
            XorCipherState.index = 0;
            while (true) {
                int index = XorCipherState.index;
                if (index >= charArray.length) {
                    return new String(cArr);
                }
                // Multiplication binds tighter than XOR, so each char is XORed with key*index and
                // with the fixed long, then truncated to its low 16 bits. At index 0 the key term
                // is 0, so only the constant affects the first char.
                cArr[index] = (char) (int) (charArray[index] ^ XorCipherState.key * index ^ 0x7cb41dd57ccb72d8L);
                XorCipherState.index++;
            }
        }
    }

    /**
     * Hands the listener to g_2.k unchanged and advances both counters around the call.
     */
    public static void setRewardListener(AdColonyRewardListener adColonyRewardListener) {
        int step = previousStep + 29;
        currentStep = step % 128;
        int parity = step % 2;
        com.adcolony.sdk.g_2.k(adColonyRewardListener);
        int nextStep = previousStep + 5;
        currentStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes a string with a keystream derived from two rolling four-character keys.
    public static String decodeWithKey(char keyChar, int indexOffset, String keyText, String cipherText) {
        char[] localciphertxt = cipherText.toCharArray();
        char[] key2 = "".toCharArray();
        char[] key = keyText.toCharArray();

        synchronized (CharMixCipherState.lock) {
            // The keys are cloned so that edits during decoding never touch the source arrays, and
            // each call starts from the same key state.
            char[] localkey = key.clone();
            char[] localkey2 = key2.clone();
            // The first key's slot 0 is XORed with keyChar, and the second key's slot 2 is shifted
            // by indexOffset with char wrap-around. These are the only per-call inputs besides the
            // texts.
            localkey[0] = (char) (keyChar ^ localkey[0]);
            localkey2[2] += (char) indexOffset;
            int length = localciphertxt.length;
            char[] plaintxt = new char[length];

            CharMixCipherState.index = 0;
            while (true) {
                int index = CharMixCipherState.index;
                if (index >= length) {
                    return new String(plaintxt);
                }
                // The loop reads slot index%4 of the first key and slot (index+2)%4 of the second,
                // then writes slot (index+3)%4 of both. For index 0 it reads key[0] and key2[2]
                // and writes slot 3. Index 1 then reads key2[3], which was just written.
                int v8 = (index + 2) % 4;
                int v9 = (index + 3) % 4;
                int prevBase = localkey[index % 4] * 32718;
                char carry = localkey2[v8];
                // mixed is (key*32718 + carry) mod 65535.
                char mixed = (char) ((prevBase + carry) % 65535);
                // lastChar keeps the most recent keystream char in the shared state.
                CharMixCipherState.lastChar = mixed;
                // The new carry is the quotient of localkey[v9]*32718 + carry by 65535. It must be
                // computed before localkey[v9] is overwritten with mixed, or it would use the new
                // value.
                localkey2[v9] = (char) ((localkey[v9] * 32718 + carry) / 65535);
                localkey[v9] = mixed;
                int current = CharMixCipherState.index;
                // Each output char is the keystream char XORed with the cipher char and 17608; the
                // XOR with 0 leaves the value unchanged.
                plaintxt[current] = (char) (int) ((long) (mixed ^ localciphertxt[current]) ^ 0 ^ 17608);
                CharMixCipherState.index = current + 1;
            }
        }
    }

    // Maps decoded names to their handler instances.
    @Override
    public final HashMap createHandlers() {
        // Each entry's key comes from a decoder seeded by a framework call plus a constant, so the
        // names are computed when the map is built. If two names decoded equal, put would keep
        // only the later handler.
        HashMap hashMap = new HashMap<>();
        int configOffset = 1593476279 - TextUtils.lastIndexOf("", '0');
        hashMap.put(decodeWithKey((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), configOffset, "",
                "").intern(), new AdapterHandlers.ConfigHandler());
        long threadTime = SystemClock.currentThreadTimeMillis();
        // The comparison chain yields -1, 0 or 1 against -1, so resolverOffset is 2, 1 or 0. For
        // example, a thread time of 500 gives 1 and an offset of 0.
        int resolverOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        String intern = decodeWithKey((char) (TextUtils.getOffsetAfter("", 0) + 31612), resolverOffset, "",
                "")
                .intern();
        AdapterHandlers.ResolverHandler resolverHandler = new AdapterHandlers.ResolverHandler();
        // Only this handler gets a back-reference to the adapter that built it.
        resolverHandler.resolver = this;
        hashMap.put(intern, resolverHandler);
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int stateOffset = -384029746 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        hashMap.put(decodeWithKey((char) TextUtils.indexOf("", "", 0, 0), stateOffset, "",
                "").intern(), new AdapterHandlers.StateHandler());
        // A pid below 4194304 shifts right by 22 to 0, giving the seed 39419.
        hashMap.put(xorDecode((android.os.Process.myPid() >> 22) + 39419,
                "").intern(),
                new adapters.AdColonyIdExtractor());
        int zoneOffset = ExpandableListView.getPackedPositionChild(0L) + 817358370;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A positive elapsedRealtime makes the sign term 1, so the key char is 0.
        hashMap.put(decodeWithKey((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), zoneOffset,
                "", "").intern(),
                new AdapterHandlers.ZoneHandler());
        int listenerOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 91721959;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // A positive scroll friction adds 1, giving the key char 37957.
        hashMap.put(decodeWithKey((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 37956), listenerOffset,
                "",
                "")
                .intern(), new AdapterHandlers.ListenerHandler());
        int infoOffset = android.os.Process.getGidForName("") - 2056160829;
        float complexValue = TypedValue.complexToFloat(0);
        hashMap.put(decodeWithKey((char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 25556), infoOffset,
                "",
                "")
                .intern(), new AdapterHandlers.InfoHandler());
        int eventOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        hashMap.put(decodeWithKey((char) TextUtils.indexOf("", "", 0), eventOffset, "",
                "").intern(), new AdapterHandlers.EventHandler());
        // Color.argb(0, 0, 0, 0) is 0, so the seed is 57221.
        hashMap.put(xorDecode(Color.argb(0, 0, 0, 0) + 57221,
                "").intern(),
                new AdapterHandlers.ResultHandler());
        // makeMeasureSpec(0, 0) is 0, so the seed is 59281.
        hashMap.put(xorDecode(59281 - View.MeasureSpec.makeMeasureSpec(0, 0),
                "").intern(),
                new AdapterHandlers.RewardHandler());
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume is subtracted from the constant to form the offset.
        int versionOffset = -198203693 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        hashMap.put(decodeWithKey((char) (TextUtils.indexOf("", "") + 62468), versionOffset, "",
                "").intern(),
                new AdapterHandlers.VersionHandler());
        hashMap.put(xorDecode(50261 - KeyEvent.keyCodeFromString(""),
                "").intern(),
                new AdapterHandlers.OptionsHandler());
        float sessionFriction = ViewConfiguration.getScrollFriction();
        int sessionOffset = 1745796968 - (sessionFriction > 0.0F ? 1 : sessionFriction == 0.0F ? 0 : -1);
        long sessionRealtime = SystemClock.elapsedRealtime();
        hashMap.put(decodeWithKey((char) (1 - (sessionRealtime < 0L ? -1 : sessionRealtime == 0L ? 0 : 1)), sessionOffset,
                "",
                "")
                .intern(), new AdapterHandlers.SessionHandler());
        // After filling the map, the parity of currentStep + 99 decides the outcome: an odd sum
        // returns the map and an even one throws. Example: currentStep 0 gives 99, so the map is
        // returned and previousStep becomes 99.
        int step = currentStep + 99;
        previousStep = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return hashMap;
    }

    // Returns the class registered under a decoded name, or null when the name is unknown.
    @Override
    public final Class resolveClass(String str) {
        // The first switch narrows the input by hash code, and equals then confirms the decoded
        // name so that colliding strings do not match. The second switch turns the resulting index
        // into a class.
        int hashCode = str.hashCode();
        // The index starts at 8 because the -1005530530 branch breaks on a match without assigning
        // it, which selects h_2.
        int c = 8;
        switch (hashCode) {
            case -2101398755:
                if (str.equals(xorDecode((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31601,
                        "").intern())) {
                    // A match moves both counters and selects index 3, which is g_2.
                    int step = previousStep + 19;
                    int stepped = currentStep = step % 128;
                    int parity = step % 2;
                    int nextStep = stepped + 117;
                    previousStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    c = 3;
                    break;
                }
                c = -1;
                break;
            case -1776668871:
                if (str.equals(xorDecode(Color.red(0) + 27551,
                        "")
                        .intern())) {
                    int step = currentStep + 9;
                    previousStep = step % 128;
                    int parity = step % 2;
                    c = 12;
                    break;
                }
                c = -1;
                break;
            case -1526488704:
                if (str.equals(xorDecode(60372 - TextUtils.lastIndexOf("", '0'),
                        "")
                        .intern())) {
                    c = 6;
                    break;
                }
                c = -1;
                break;
            case -1525291860:
                {
                    int opacity = Drawable.resolveOpacity(0, 0);
                    if (!str.equals(decodeWithKey((char) (View.getDefaultSize(0, 0) + 62906), opacity,
                            "",
                            "")
                            .intern())) {
                        c = -1;
                        break;
                    }
                    c = 5;
                    break;
                }
            case -1455871255:
                {
                    int argb = Color.argb(0, 0, 0, 0);
                    if (str.equals(decodeWithKey((char) (ExpandableListView.getPackedPositionChild(0L) + 1), argb,
                            "",
                            "")
                            .intern())) {
                        int step = previousStep + 123;
                        currentStep = step % 128;
                        // The parity of previousStep + 123 picks z_2 (odd) or t_2 (even). For
                        // example, previousStep 1 gives 124, which is even, so t_2 is chosen.
                        if (step % 2 != 0) {
                            c = 4;
                            break;
                        }
                        c = 2;
                        break;
                    }
                    c = -1;
                    break;
                }
            case -1072655317:
                {
                    int barOffset = ViewConfiguration.getScrollBarSize() >> 8;
                    if (!str.equals(decodeWithKey((char) (42639 - ImageFormat.getBitsPerPixel(0)), barOffset, "",
                            "")
                            .intern())) {
                        c = -1;
                        break;
                    }
                    c = 13;
                    break;
                }
            case -1005530530:
                {
                    int listenerOffset = -1682046008 - TextUtils.lastIndexOf("", '0', 0);
                    if (str.equals(decodeWithKey((char) (ExpandableListView.getPackedPositionChild(0L) + 40189), listenerOffset,
                            "",
                            "")
                            .intern())) {
                        break;
                    }
                    c = -1;
                    break;
                }
            case -609160087:
                {
                    int zoneOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                    if (str.equals(decodeWithKey((char) (AndroidCharacter.getMirror('0') - 48), zoneOffset, "",
                            "").intern())) {
                        int step = previousStep + 63;
                        currentStep = step % 128;
                        int parity = step % 2;
                        c = 4;
                        break;
                    }
                    c = -1;
                    break;
                }
            case -523281731:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int packedOffset = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    if (str.equals(decodeWithKey((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34687), packedOffset,
                            "",
                            "")
                            .intern())) {
                        int step = previousStep + 93;
                        currentStep = step % 128;
                        // An odd sum gives 70, which no case of the second switch handles, so null
                        // is returned; an even sum gives 7, which is u_2.
                        c = step % 2 != 0 ? 70 : 7;
                        break;
                    }
                    c = -1;
                    break;
                }
            case 527257360:
                {
                    int tapOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1007102166;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (str.equals(decodeWithKey((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 58100), tapOffset,
                            "",
                            "")
                            .intern())) {
                        int step = previousStep + 57;
                        currentStep = step % 128;
                        int parity = step % 2;
                        c = 1;
                        break;
                    }
                    c = -1;
                    break;
                }
            case 769558808:
                {
                    float complexValue = TypedValue.complexToFloat(0);
                    // The sign of complexToFloat(0) is 0, so the offset is 0.
                    int complexOffset = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                    float minVolume = AudioTrack.getMinVolume();
                    if (str.equals(decodeWithKey((char) (27654 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), complexOffset,
                            "",
                            "")
                            .intern())) {
                        c = 0;
                        break;
                    }
                    c = -1;
                    break;
                }
            case 1016435671:
                {
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    if (str.equals(decodeWithKey((char) (MotionEvent.axisFromString("") + 1), offsetBefore,
                            "",
                            "")
                            .intern())) {
                        c = 9;
                        break;
                    }
                    c = -1;
                    break;
                }
            case 1029487674:
                if (str.equals(xorDecode((byte) KeyEvent.getModifierMetaStateMask() + 52082,
                        "")
                        .intern())) {
                    c = 10;
                    break;
                }
                c = -1;
                break;
            case 2075229947:
                {
                    int indexOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    if (str.equals(decodeWithKey((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                            - 1), indexOffset, "",
                            "")
                            .intern())) {
                        c = 11;
                        break;
                    }
                    c = -1;
                    break;
                }
            default:
                // An unknown hash gives -1, which falls to the null return below.
                c = -1;
                break;
        }
        // Indices 0 and 1 both resolve to AdColonyInterstitialActivity.
        switch (c) {
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return com.adcolony.sdk.t_2.class;
            case 3:
                return com.adcolony.sdk.g_2.class;
            case 4:
                return com.adcolony.sdk.z_2.class;
            case 5:
                return com.adcolony.sdk.v_2.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return com.adcolony.sdk.u_2.class;
            case 8:
                return com.adcolony.sdk.h_2.class;
            case 9:
                return com.adcolony.sdk.w_2.class;
            case 10:
                {
                    int step = previousStep + 83;
                    currentStep = step % 128;
                    // For index 10, an odd previousStep + 83 throws; an even sum returns n_2.
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return com.adcolony.sdk.n_2.class;
                }
            case 11:
                return com.adcolony.sdk.p_2.class;
            case 12:
                return com.adcolony.sdk.o_2.class;
            case 13:
                // Index 13 is the only result outside the AdColony package.
                return AdapterHandlers.AdapterType.class;
            default:
                return null;
        }
    }

    /**
     * Returns g_2.g() when it is non-empty. TextUtils.isEmpty treats null as empty too, and in
     * that case a decoded constant is returned instead. Color.alpha(0) is 0, so the key char is 0.
     */
    @Override
    public final String getSdkVersion() {
        String g = com.adcolony.sdk.g_2.g();
        if (TextUtils.isEmpty(g)) {
            int step = currentStep + 125;
            previousStep = step % 128;
            int parity = step % 2;
            int fallbackOffset = -798836075 - TextUtils.getCapsMode("", 0, 0);
            g = decodeWithKey((char) Color.alpha(0), fallbackOffset, "", "")
                    .intern();
            // The counters advance only on the decoded-constant path.
            int nextStep = previousStep + 15;
            currentStep = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return g;
    }
}
