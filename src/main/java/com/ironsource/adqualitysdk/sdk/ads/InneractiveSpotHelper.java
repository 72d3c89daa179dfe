/*
 * Resolves string keys to Inneractive ad SDK classes and display-type constants, builds a map from
 * keys to adapter objects, and wraps single library accessors for spots, requests, controllers,
 * listeners, layouts and impression data. Every key compared or stored here comes from lookupKey,
 * which decodes a slice of charTable using xorKey and a per-call mix char. resolveClass and
 * unitDisplayTypeOf both narrow the input with a hashCode switch and then confirm the exact text
 * through KeyMatcher before choosing a result. Most static methods also rewrite the shared
 * counters sequenceA and sequenceB, and in a few places the parity of a counter sum decides which
 * result is picked. Several accessors only call another accessor, which makes the real library
 * call.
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
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;

import adapters.InneractiveRequestMapper;
import adapters.AdSpotMapper;
import adapters.AdapterD;
import adapters.AdapterE;
import adapters.AdapterF;
import adapters.AdapterG;
import adapters.AdapterH;
import adapters.AdapterI;
import adapters.AdapterJ;
import adapters.AdapterK;
import adapters.AdapterL;
import adapters.AdapterM;
import adapters.AdapterN;
import adapters.AdapterO;
import adapters.AdapterP;

/**
 * Adapter subclass of AdAdapterBase. The three overrides supply class lookup, the SDK version and
 * the handler map. The static methods give typed access to Inneractive objects without reflection.
 */
public final class InneractiveSpotHelper
        extends AdAdapterBase {
    /**
     * Shared step counter. Each update stores (other counter + constant) % 128, so while only this
     * class writes it, it stays in 0..127. The sum's parity steers some branches. Writes are plain
     * static stores with no lock, so concurrent callers can interleave them.
     */
    public static int sequenceA = 0;

    /**
     * Starts at 1. For example, the first getSdkVersion call computes 1 + 33 = 34 and stores 34 in
     * sequenceA.
     */
    public static int sequenceB = 1;
    /**
     * Multiplier that lookupKey applies to each character index, so the mask changes from one
     * position to the next.
     */
    public static final long xorKey;
    /**
     * Encoded text of all keys used by this class. Each key is a slice of (offset, length). The
     * handler keys in createHandlers and the display-type names in unitDisplayTypeOf sit end to
     * end and together run up to the table's last slot.
     */
    public static final char[] charTable;

    static {
        // Runs once when the class is loaded, before any key can be decoded. If anything throws
        // here, class initialization fails and the class cannot be used afterwards.
        try {
            // Fixed at 1352 chars. Every offset + length passed to lookupKey must stay within this
            // size.
            char[] table = new char[1352];
            byte[] sourceBytes = "".getBytes("ISO-8859-1");
            ByteBuffer sourceBuffer = ByteBuffer.wrap(sourceBytes);
            // The char view combines two bytes into each char, high byte first, which is the
            // default order of a wrapped ByteBuffer. It copies exactly 1352 chars into the table.
            sourceBuffer.asCharBuffer().get(table, 0, 1352);
            charTable = table;
            xorKey = -7409704883604487357L;
        } catch (Throwable fatal) {
            // rethrow throws the Throwable itself. Writing "throw" in front only tells the
            // compiler this path cannot complete normally, which the definite-assignment rules for
            // the two final fields need.
            throw rethrow(fatal);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves this method
     * unchanged and unwrapped without a throws clause. The RuntimeException return type only lets
     * callers write "throw rethrow(...)"; no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }

    /**
     * Passes the network name to AdAdapterBase unchanged. No field of this class depends on it.
     */
    public InneractiveSpotHelper(String networkName) {
        super(networkName);
    }

    // Decodes a key from the shared character table.
    public static String lookupKey(int length, int offset, char mix) {
        // Holding ThreadLockHolder.lock stops concurrent decodes from interleaving their writes to
        // the shared counter. The whole decode runs inside this lock, including each KeyMatcher
        // check, so decodes happen one at a time.
        synchronized (ThreadLockHolder.lock) {
            // Output buffer. A length of 0 yields an empty string, and a negative length throws
            // NegativeArraySizeException.
            char[] chars = new char[length];
            // The shared counter is reset to 0 before the loop and then follows the index, so
            // after a return it equals length.
            ThreadLockHolder.counter = 0;
            int index = ThreadLockHolder.counter;
            while (index < length) {
                // Precondition: offset must be non-negative and offset + length at most 1352, or
                // this read throws ArrayIndexOutOfBoundsException.
                char source = charTable[(offset + index)];
                // The int index is widened to long before the multiply, and overflow wraps
                // silently. At index 0 the product is 0, so the first output char depends only on
                // the table char and mix.
                long multiplied = index * xorKey;
                // XOR of product, table char and mix, then narrowed: the int cast keeps the low 32
                // bits and the char cast the low 16. Example: at index 0 with mix 0, the output
                // char equals the table char.
                char mixed = (char) (int) (multiplied ^ source ^ mix);

                chars[index] = mixed;
                index++;
                ThreadLockHolder.counter = index;
            }
            // Returns a new String on each call. Callers compare it with equals, as KeyMatcher
            // does, or intern it, as createHandlers does.
            return new String(chars);
        }
    }

    /**
     * Maps a key to a Class in two stages. A switch on key.hashCode() picks one candidate,
     * KeyMatcher confirms the key equals that candidate's decoded name, and the resulting index
     * selects the class in the second switch. Unknown keys, and keys that share a hash but differ
     * in text, return null. A null key throws NullPointerException at hashCode.
     */
    @Override
    public final Class resolveClass(String key) {
        // Counter update: sequenceA becomes (sequenceB + 71) % 128. For example, with sequenceB at
        // 1 it becomes 72.
        int localA = sequenceB + 71;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        int hashCode = key.hashCode();
        // Preset result. Only the case for hash -758374370 confirms a match without assigning, so
        // that key yields 24 and InneractiveAdViewVideoContentController.
        int value = 24;
        // Labeled block. "break matched" leaves with the chosen value and skips the reset below. A
        // plain "break" exits only the switch, so control falls into value = -1.
        matched: {
            switch (hashCode) {
                case -1764994669:
                    // Equal hashes do not prove equal text, so every case confirms with
                    // KeyMatcher. Its first three arguments are the length, offset and mix of the
                    // key's slice in charTable, computed from platform calls instead of written as
                    // literals.
                    if (KeyMatcher.matches(10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            864 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (62138 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), key)) {
                        value = 29;
                        break matched;
                    }
                    break;
                case -1757761411:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // Uses the signum of the CPU time: a positive time gives length 28 - 1 =
                        // 27, and zero gives 28.
                        int length = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        // myTid() >> 22 is 0 for any thread id below 4194304, which gives offset
                        // 803.
                        int offset = (android.os.Process.myTid() >> 22) + 803;
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches(length, offset,
                                (char) (4729 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)), key)) {
                            localA = sequenceB + 31;
                            InneractiveSpotHelper.sequenceA = (localA % 128);
                            localB = localA % 2;
                            value = 26;
                            break matched;
                        }
                        break;
                    }
                case -1751837367:
                    {
                        // Color.red(0) extracts bits 16 to 23 of 0, which is 0, so the length is
                        // 31.
                        int length = Color.red(0) + 31;
                        // complexToFraction of data 0 scales 0.0, whose signum of 0 makes the
                        // offset 105.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (KeyMatcher.matches(length,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 105,
                                (char) (ViewConfiguration.getTapTimeout() >> 16), key)) {
                            value = 2;
                            break matched;
                        }
                        break;
                    }
                case -1661930846:
                    // getMirror('0') returns '0' (48) because the digit has no mirror, so the
                    // length is 128 - 48 = 80. indexOf in an empty string is -1, so the offset is
                    // 247. Priority + 20 is below 64, so the mix is 0.
                    if (KeyMatcher.matches(128 - AndroidCharacter.getMirror('0'), TextUtils.indexOf("", '0', 0) + 248,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), key)) {
                        localA = sequenceB + 33;
                        InneractiveSpotHelper.sequenceA = (localA % 128);
                        localB = localA % 2;
                        value = 5;
                        break matched;
                    }
                    break;
                case -1611796569:
                    if (KeyMatcher.matches(37 - Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", "", 0, 0) + 581,
                            (char) KeyEvent.keyCodeFromString(""), key)) {
                        value = 18;
                        break matched;
                    }
                    break;
                case -1452673136:
                    if (KeyMatcher.matches(19 - TextUtils.lastIndexOf("", '0', 0), 344 - TextUtils.indexOf("", "", 0, 0),
                            (char) (47887 - (ViewConfiguration.getWindowTouchSlop() >> 8)), key)) {
                        value = 7;
                        break matched;
                    }
                    break;
                case -1264220508:
                    if (KeyMatcher.matches(31 - Color.red(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 477,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1), key)) {
                        value = 13;
                        break matched;
                    }
                    break;
                case -1205203919:
                    if (KeyMatcher.matches((ViewConfiguration.getJumpTapTimeout() >> 16) + 43, Color.green(0) + 538,
                            (char) (KeyEvent.keyCodeFromString("") + 55478), key)) {
                        // The result depends on parity: an even sequenceA + 119 gives 21 (Tap),
                        // and an odd sum gives 17 (InneractiveFullscreenVideoContentController).
                        // sequenceB is updated either way.
                        localA = sequenceA + 119;
                        InneractiveSpotHelper.sequenceB = (localA % 128);
                        if (localA % 2 == 0) {
                            value = 21;
                            break matched;
                        }
                        value = 17;
                        break matched;
                    }
                    break;
                case -1190251081:
                    {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35;
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 709;
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (KeyMatcher.matches(length, offset,
                                (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), key)) {
                            value = 23;
                            break matched;
                        }
                        break;
                    }
                case -1115843213:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (KeyMatcher.matches(15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                KeyEvent.getDeadChar(0, 0) + 874,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), key)) {
                            value = 30;
                            break matched;
                        }
                        break;
                    }
                case -955341033:
                    if (KeyMatcher.matches(View.MeasureSpec.getMode(0) + 10,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 830,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), key)) {
                        value = 27;
                        break matched;
                    }
                    break;
                case -758374370:
                    if (KeyMatcher.matches(39 - Drawable.resolveOpacity(0, 0), View.MeasureSpec.getMode(0) + 743,
                            (char) (MotionEvent.axisFromString("") + 38965), key)) {
                        // Keeps the preset value 24.
                        break matched;
                    }
                    break;
                case -587023626:
                    // The (byte) cast keeps only the low 8 bits of the meta-state mask before the
                    // subtraction.
                    if (KeyMatcher.matches(23 - (byte) KeyEvent.getModifierMetaStateMask(), MotionEvent.axisFromString("") + 841,
                            (char) Color.red(0), key)) {
                        value = 28;
                        break matched;
                    }
                    break;
                case -312786562:
                    {
                        // lastIndexOf of a char in an empty string is -1, so the length is 34.
                        int length = TextUtils.lastIndexOf("", '0') + 35;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches(length,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1,
                                (char) (28385 - TextUtils.indexOf("", '0')), key)) {
                            value = 0;
                            break matched;
                        }
                        break;
                    }
                case -233888832:
                    {
                        int length = 55 - (android.os.Process.myTid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (KeyMatcher.matches(length, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 928,
                                (char) (1816 - (android.os.Process.myTid() >> 22)), key)) {
                            value = 33;
                            break matched;
                        }
                        break;
                    }
                case -50587944:
                    if (KeyMatcher.matches(View.MeasureSpec.getMode(0) + 15, TextUtils.indexOf("", '0', 0, 0) + 509,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), key)) {
                        value = 14;
                        break matched;
                    }
                    break;
                case 82:
                    // Color.argb(0, 0, 0, 0) is 0, so this is a one-char key. indexOf in an empty
                    // string gives -1, so the offset is 537.
                    if (KeyMatcher.matches(Color.argb(0, 0, 0, 0) + 1, 536 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (34550 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), key)) {
                        value = 16;
                        break matched;
                    }
                    break;
                case 83843:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (KeyMatcher.matches((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4,
                                Drawable.resolveOpacity(0, 0) + 661, (char) (Color.rgb(0, 0, 0) + 16777216), key)) {
                            localA = sequenceB + 63;
                            InneractiveSpotHelper.sequenceA = (localA % 128);
                            localB = localA % 2;
                            value = 21;
                            break matched;
                        }
                        break;
                    }
                case 114221977:
                    if (KeyMatcher.matches(KeyEvent.normalizeMetaState(0) + 28, 424 - TextUtils.indexOf("", "", 0, 0),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 58708), key)) {
                        localA = sequenceA + 49;
                        InneractiveSpotHelper.sequenceB = (localA % 128);
                        localB = localA % 2;
                        value = 11;
                        break matched;
                    }
                    break;
                case 218220615:
                    if (KeyMatcher.matches(24 - View.resolveSize(0, 0), 385 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), key)) {
                        // Parity again: an odd sequenceB + 75 gives 23
                        // (InneractiveFullscreenUnitController), and an even sum gives 9
                        // (InneractiveMediationName).
                        localA = sequenceB + 75;
                        InneractiveSpotHelper.sequenceA = (localA % 128);
                        if (localA % 2 != 0) {
                            value = 23;
                            break matched;
                        }
                        value = 9;
                        break matched;
                    }
                    break;
                case 294386593:
                    // getBitsPerPixel(0) returns -1 for the unknown format 0, so the length is 17.
                    if (KeyMatcher.matches(16 - ImageFormat.getBitsPerPixel(0), 326 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (38071 - TextUtils.lastIndexOf("", '0', 0, 0)), key)) {
                        value = 6;
                        break matched;
                    }
                    break;
                case 305774826:
                    {
                        int length = 49 - (android.os.Process.myTid() >> 22);
                        int offset = 984 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (KeyMatcher.matches(length, offset,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), key)) {
                            value = 34;
                            break matched;
                        }
                        break;
                    }
                case 334157136:
                    if (KeyMatcher.matches(KeyEvent.getDeadChar(0, 0) + 20, 887 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (31576 - MotionEvent.axisFromString("")), key)) {
                        value = 31;
                        break matched;
                    }
                    break;
                case 598324252:
                    if (KeyMatcher.matches(25 - View.MeasureSpec.getSize(0), 451 - TextUtils.indexOf("", '0'),
                            (char) (TextUtils.getTrimmedLength("") + 61445), key)) {
                        value = 12;
                        break matched;
                    }
                    break;
                case 652259752:
                    if (KeyMatcher.matches(44 - Drawable.resolveOpacity(0, 0), 664 - Drawable.resolveOpacity(0, 0),
                            (char) (View.getDefaultSize(0, 0) + 26935), key)) {
                        value = 22;
                        break matched;
                    }
                    break;
                case 778319234:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches(22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 783,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), key)) {
                            value = 25;
                            break matched;
                        }
                        break;
                    }
                case 809010015:
                    if (KeyMatcher.matches((ViewConfiguration.getScrollBarSize() >> 8) + 23, Color.red(0) + 638,
                            (char) View.resolveSize(0, 0), key)) {
                        value = 20;
                        break matched;
                    }
                    break;
                case 986039922:
                    // Negated test: a mismatch breaks out of the switch to value = -1, and a match
                    // goes on to set 19.
                    if (!KeyMatcher.matches(ImageFormat.getBitsPerPixel(0) + 21, 618 - View.getDefaultSize(0, 0),
                            (char) (48228 - (ViewConfiguration.getEdgeSlop() >> 16)), key)) {
                        break;
                    }
                    value = 19;
                    break matched;
                case 996606931:
                    {
                        int length = 14 - ImageFormat.getBitsPerPixel(0);
                        int offset = 409 - (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (KeyMatcher.matches(length, offset,
                                (char) (16959
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), key)) {
                            value = 10;
                            break matched;
                        }
                        break;
                    }
                case 1840053850:
                    if (KeyMatcher.matches(View.resolveSize(0, 0) + 71, 33 - ImageFormat.getBitsPerPixel(0),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49955), key)) {
                        value = 1;
                        break matched;
                    }
                    break;
                case 1945237502:
                    if (KeyMatcher.matches(43 - Gravity.getAbsoluteGravity(0, 0), 204 - View.resolveSizeAndState(0, 0, 0),
                            (char) TextUtils.indexOf("", ""), key)) {
                        // An even sum gives 3 (InneractiveFullscreenAdActivity), and an odd sum
                        // gives 4 (InneractiveRichMediaVideoPlayerActivityCore), so the class for
                        // this key depends on the counter.
                        localA = sequenceA + 107;
                        InneractiveSpotHelper.sequenceB = (localA % 128);
                        if (localA % 2 == 0) {
                            value = 3;
                            break matched;
                        }
                        value = 4;
                        break matched;
                    }
                    break;
                case 1956883725:
                    if (KeyMatcher.matches((ViewConfiguration.getEdgeSlop() >> 16) + 14, 523 - Color.green(0),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), key)) {
                        value = 15;
                        break matched;
                    }
                    break;
                case 2019288557:
                    if (KeyMatcher.matches(TextUtils.indexOf("", '0', 0) + 69, KeyEvent.keyCodeFromString("") + 136,
                            (char) (MotionEvent.axisFromString("") + 1), key)) {
                        localA = sequenceB + 107;
                        InneractiveSpotHelper.sequenceA = (localA % 128);
                        localB = localA % 2;
                        value = 3;
                        break matched;
                    }
                    break;
                case 2082429859:
                    if (KeyMatcher.matches(21 - View.combineMeasuredStates(0, 0), 907 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60085), key)) {
                        value = 32;
                        break matched;
                    }
                    break;
                case 2110184418:
                    // Same negated shape as the case for hash 986039922: a mismatch breaks to -1,
                    // and a match sets 8.
                    if (!KeyMatcher.matches(21 - View.MeasureSpec.getSize(0), 364 - Color.argb(0, 0, 0, 0),
                            (char) (17825 - (byte) KeyEvent.getModifierMetaStateMask()), key)) {
                        break;
                    }
                    value = 8;
                    break matched;
                default:
                    break;
            }
            // Reached by every plain "break" and by default. An unconfirmed key therefore maps to
            // -1, and the second switch returns null for it.
            value = -1;
        }
        // Turns the confirmed index into a class. The pairs 0-1, 2-3 and 4-5 each share a class,
        // and indices 3, 21 and 23 can each be reached from two different keys.
        switch (value) {
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                return InneractiveAdViewUnitController.class;
            case 14:
                return UnitDisplayType.class;
            case 15:
                return InneractiveUnitController.EventsListener.class;
            case 16:
                return R.class;
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19:
                return VideoContentListener.class;
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            case 21:
                {
                    // The counter update comes after the class literal is taken and does not
                    // change the result.
                    Class<Tap> tapClass = Tap.class;
                    localA = sequenceA + 49;
                    InneractiveSpotHelper.sequenceB = (localA % 128);
                    localB = localA % 2;
                    return tapClass;
                }
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            case 33:
                return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
            case 34:
                return InneractiveAdViewEventsListenerWithImpressionData.class;
            // Only -1 reaches this branch, because the first stage assigns either -1 or an index
            // from 0 to 34.
            default:
                return null;
        }
    }

    /**
     * Returns InneractiveAdManager.getVersion() unchanged, with a counter update before and after.
     * Starting from sequenceB 1, the two updates store 34 and then 4 in sequenceA.
     */
    @Override
    public final String getSdkVersion() {
        int localA = sequenceB + 33;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        String version = InneractiveAdManager.getVersion();
        localA = sequenceB + 3;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return version;
    }

    /**
     * Builds a new map on each call, from fifteen decoded keys to fifteen newly constructed
     * adapter objects, one per key. Interning makes equal key text share one String instance. If
     * two keys ever decoded to the same text, the later put would replace the earlier adapter.
     */
    @Override
    public final HashMap createHandlers() {
        HashMap handlers = new HashMap();

        // First slice: length 26 at offset 1033 with mix 0. combineMeasuredStates(0, 0) and
        // MeasureSpec.getMode(0) are both 0, and indexOf with an empty needle returns its start,
        // 0. The slice ends at 1033 + 26 = 1059, where the next one begins.
        handlers.put(lookupKey(TextUtils.indexOf("", "", 0, 0) + 26, View.combineMeasuredStates(0, 0) + 1033,
                (char) View.MeasureSpec.getMode(0)).intern(), new AdapterJ());

        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A positive elapsedRealtime gives length 10 - 1 = 9, so this slice covers 1059 to 1067
        // and the next starts at 1068.
        int keyLength = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int keyOffset = View.resolveSizeAndState(0, 0, 0) + 1059;
        // getMinVolume() is 0.0, so the mix below is 10003 - 0 = 10003.
        float minVolume = AudioTrack.getMinVolume();
        handlers.put(lookupKey(keyLength, keyOffset,
                (char) (10003 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).intern(),
                new InneractiveRequestMapper());

        // indexOf of '0' in an empty string is -1, which gives length 12 at offset 1068, ending at
        // 1080 where the AdapterP slice starts.
        handlers.put(lookupKey(TextUtils.indexOf("", '0', 0) + 13, 1068 - View.MeasureSpec.getSize(0),
                (char) (47616 - (ViewConfiguration.getTapTimeout() >> 16))).intern(), new AdapterM());

        // getMaxKeyCode() >> 16 is 0 while key codes stay below 65536, and Color.alpha(0) is 0, so
        // this is a 14-char slice at 1080.
        handlers.put(lookupKey((KeyEvent.getMaxKeyCode() >> 16) + 14, 1080 - Color.alpha(0),
                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24054)).intern(), new AdapterP());

        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        float pointLength = PointF.length(0.0F, 0.0F);
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        // Compares thread time against -1 instead of 0, so any non-negative time gives length 9.
        // PointF.length(0, 0) is 0.0, so the offset stays 1094 and the slice ends at 1103.
        handlers.put(lookupKey(10 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                1094 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                (char) (28635 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))).intern(),
                new AdapterE());

        float pointLength1 = PointF.length(0.0F, 0.0F);
        // getPackedPositionGroup(0L) is 0 and getBitsPerPixel(0) is -1, so this is an 18-char
        // slice at 1103 with mix 33360.
        handlers.put(lookupKey((pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 18,
                ExpandableListView.getPackedPositionGroup(0L) + 1103,
                (char) (33359 - ImageFormat.getBitsPerPixel(0))).intern(), new AdapterD());

        // getBitsPerPixel(0) is -1, so the length is 9. With the usual zero shift this slice
        // starts at 1121, right after the previous one.
        handlers.put(lookupKey(8 - ImageFormat.getBitsPerPixel(0), 1121 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                (char) (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new AdapterF());

        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the mix is 16820366 -
        // 16777216 = 43150.
        handlers.put(lookupKey((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25, 1130 - View.MeasureSpec.getMode(0),
                (char) (Color.rgb(0, 0, 0) + 16820366)).intern(), new AdSpotMapper());

        handlers.put(lookupKey(View.getDefaultSize(0, 0) + 28, (ViewConfiguration.getJumpTapTimeout() >> 16) + 1155,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new AdapterG());

        handlers.put(lookupKey((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, TextUtils.indexOf("", "") + 1183,
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new AdapterL());

        // lastIndexOf on an empty string is -1, so the length is 17.
        keyLength = 16 - TextUtils.lastIndexOf("", '0');
        keyOffset = 1200 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        handlers.put(lookupKey(keyLength, keyOffset,
                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 16738)).intern(),
                new AdapterI());

        // axisFromString returns -1 for a name it does not know, so the length is 9.
        handlers.put(lookupKey(8 - MotionEvent.axisFromString(""), 1217 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new AdapterH());

        float pointLength2 = PointF.length(0.0F, 0.0F);
        handlers.put(lookupKey((pointLength2 > 0.0F ? 1 : pointLength2 == 0.0F ? 0 : -1) + 22, 1226 - Color.green(0),
                (char) (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new AdapterK());

        // Thread priorities run from -20 to 19, so priority + 20 stays below 64 and the shift
        // gives 0, making the length 20.
        handlers.put(lookupKey(20 - (android.os.Process.getThreadPriority(0) + 20 >> 6), KeyEvent.keyCodeFromString("") + 1248,
                (char) (-1 - android.os.Process.getGidForName(""))).intern(), new AdapterN());

        // Color.rgb(0, 0, 0) + 16778484 is 1268. With myPid() >> 22 equal to 0, this 23-char slice
        // ends just before 1291, where unitDisplayTypeOf's first slice begins.
        handlers.put(lookupKey(23 - (android.os.Process.myPid() >> 22), Color.rgb(0, 0, 0) + 16778484,
                (char) (26991 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).intern(), new AdapterO());

        // Final counter update: sequenceB becomes (sequenceA + 33) % 128.
        int localA = sequenceA + 33;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            int localB = 20 / 0;
        }
        // The caller owns the returned map; this class keeps no reference to it.
        return handlers;
    }

    /**
     * Returns request.getSpotId(). spotIdOf reaches the same value through one more call, and both
     * steps update sequenceB. A null request throws NullPointerException.
     */
    public static String requestSpotId(InneractiveAdRequest request) {
        int localA = sequenceA + 81;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        String localString = request.getSpotId();
        localA = sequenceA + 109;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        localA %= 2;
        return localString;
    }

    /**
     * Hands the listener to applyEventsListener, which calls
     * controller.setEventsListener(listener). A null controller throws there.
     */
    public static void bindEventsListener(InneractiveContentController controller, InneractiveContentController.EventsListener listener) {
        int localA = sequenceA + 27;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        applyEventsListener(controller, listener);
        localA = sequenceA + 43;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        localA %= 2;
    }

    /**
     * Reads the activity's layout through getLayout(). rootLayoutOf reaches the same ViewGroup
     * through this method.
     */
    public static ViewGroup layoutOf(InneractiveFullscreenAdActivity activity) {
        int localA = sequenceA + 101;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        ViewGroup localViewGroup = activity.getLayout();
        localA = sequenceB + 47;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            throw null;
        }
        return localViewGroup;
    }

    /**
     * Returns the advertiser domain carried by the impression data. domainOf reaches it through
     * this method.
     */
    public static String advertiserDomainOf(ImpressionData data) {
        int localA = sequenceB + 117;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            data.getAdvertiserDomain();
            throw null;
        }
        return data.getAdvertiserDomain();
    }

    /**
     * Call chain: clickUrlOf calls clickThroughUrl, which takes the spot's ad content and returns
     * its click-through URL.
     */
    public static String clickUrlOf(InneractiveAdSpot spot) {
        int localA = sequenceB + 117;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        String localString = clickThroughUrl(spot);
        localA = sequenceA + 125;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        localA %= 2;
        return localString;
    }

    /**
     * Another entry point to the activity layout: it delegates to layoutOf and updates sequenceA
     * before and after.
     */
    public static ViewGroup rootLayoutOf(InneractiveFullscreenAdActivity activity) {
        int localA = sequenceB + 39;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        ViewGroup localViewGroup = layoutOf(activity);
        localA = sequenceB + 103;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return localViewGroup;
    }

    /**
     * True when the spot's ad content reports a video ad, decided by hasVideoContent.
     */
    public static boolean isVideoSpot(InneractiveAdSpot spot) {
        int localA = sequenceB + 71;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        boolean bool = hasVideoContent(spot);
        if (localB != 0) {
            int localC = 96 / 0;
        }
        localA = sequenceB + 23;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return bool;
    }

    /**
     * Returns the controller's events listener through listenerOf, which calls
     * getEventsListener().
     */
    public static InneractiveContentController.EventsListener eventsListenerOf(InneractiveFullscreenVideoContentController controller) {
        int localA = sequenceB + 35;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            listenerOf(controller);
            throw null;
        }
        InneractiveContentController.EventsListener localEventsListener = listenerOf(controller);
        localA = sequenceB + 117;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            int localC = 21 / 0;
        }
        return localEventsListener;
    }

    /**
     * Gets the spot's content object, typed as the library's own content class, and asks it for
     * the click-through URL.
     */
    public static String clickThroughUrl(InneractiveAdSpot spot) {
        int localA = sequenceB + 33;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (localB != 0) {
            adContent.getClickThroughUrl();
            throw null;
        }
        return adContent.getClickThroughUrl();
    }

    /**
     * Returns the unit controller the spot currently has selected. unitControllerOf reaches it
     * through this method.
     */
    public static InneractiveUnitController selectedUnitController(InneractiveAdSpot spot) {
        int localA = sequenceB + 103;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        InneractiveUnitController localInneractiveUnitController = spot.getSelectedUnitController();
        localA = sequenceB + 9;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return localInneractiveUnitController;
    }

    /**
     * Reads isVideoAd() from the spot's ad content. A spot whose getAdContent() returns null
     * throws NullPointerException here.
     */
    public static boolean hasVideoContent(InneractiveAdSpot spot) {
        int localA = sequenceA + 93;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        boolean bool = spot.getAdContent().isVideoAd();
        localA = sequenceA + 73;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            throw null;
        }
        return bool;
    }

    /**
     * Reads isFullscreenAd() from the spot's ad content. isFullscreen reaches it through this
     * method.
     */
    public static boolean isFullscreenSpot(InneractiveAdSpot spot) {
        int localA = sequenceB + 77;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        com.fyber.inneractive.sdk.c.f_2 adContent = spot.getAdContent();
        if (localB != 0) {
            adContent.isFullscreenAd();
            throw null;
        }
        boolean bool = adContent.isFullscreenAd();
        localA = sequenceA + 91;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            throw null;
        }
        return bool;
    }

    /**
     * Returns the request the spot is currently processing, from getCurrentProcessedRequest().
     * requestOf reaches it through this method.
     */
    public static InneractiveAdRequest currentRequestOf(InneractiveAdSpot spot) {
        int localA = sequenceB + 9;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        InneractiveAdRequest localInneractiveAdRequest = spot.getCurrentProcessedRequest();
        if (localB != 0) {
            int localC = 4 / 0;
        }
        localA = sequenceB + 65;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return localInneractiveAdRequest;
    }

    /**
     * Delegates to isFullscreenSpot, so the answer comes from the ad content's isFullscreenAd().
     */
    public static boolean isFullscreen(InneractiveAdSpot spot) {
        int localA = sequenceA + 55;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            isFullscreenSpot(spot);
            throw null;
        }
        return isFullscreenSpot(spot);
    }

    /**
     * Maps a display-type name to a UnitDisplayType constant in the same two stages as
     * resolveClass: a hash switch, KeyMatcher confirmation, then an index switch. Here each failed
     * confirmation sets -1 itself. Because index starts at 6, the only case that confirms without
     * assigning (hash -1201514634) yields VERTICAL. Unknown names return null, and a null name
     * throws at hashCode. The return type is Enum, so callers cast.
     */
    public static Enum unitDisplayTypeOf(String typeName) {
        int hashCode = typeName.hashCode();
        int index = 6;
        int localA;
        int localB;
        switch (hashCode) {
            case -2032180703:
                // normalizeMetaState(0) is 0 and lastIndexOf in an empty string is -1. This 7-char
                // slice therefore starts at 1345 and ends at 1352, the last slot of charTable, and
                // its mix is 0.
                if (KeyMatcher.matches(KeyEvent.normalizeMetaState(0) + 7, 1344 - TextUtils.lastIndexOf("", '0'),
                        (char) (TextUtils.lastIndexOf("", '0') + 1), typeName)) {
                    localA = sequenceB + 37;
                    InneractiveSpotHelper.sequenceA = (localA % 128);
                    localB = localA % 2;
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1841345251:
                if (KeyMatcher.matches((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6,
                        1331 - KeyEvent.keyCodeFromString(""), (char) TextUtils.indexOf("", "", 0, 0), typeName)) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1372958932:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction of 0 gives 0.0, so the length is 12. With indexOf in an
                    // empty string giving -1, the offset is 1291.
                    int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                    int offset = 1290 - TextUtils.indexOf("", '0', 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (KeyMatcher.matches(length, offset,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), typeName)) {
                        index = 0;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1201514634:
                {
                    // myTid() >> 22 is 0 for thread ids below 4194304, so the length is 8.
                    int length = 8 - (android.os.Process.myTid() >> 22);
                    int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1337;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (KeyMatcher.matches(length, offset,
                            (char) (30029 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            typeName)) {
                        localA = sequenceA + 95;
                        InneractiveSpotHelper.sequenceB = (localA % 128);
                        localB = localA % 2;
                        // A match leaves index at its preset 6, which maps to VERTICAL.
                        break;
                    }
                    index = -1;
                    break;
                }
            case -77725029:
                if (KeyMatcher.matches(KeyEvent.getDeadChar(0, 0) + 9, 1303 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) View.combineMeasuredStates(0, 0), typeName)) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 73622449:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    // getMinVolume() is 0.0, so the length is 5.
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                    // Color.rgb(0, 0, 0) is -16777216, so the offset is -16775904 + 16777216 =
                    // 1312. The 5-char slice ends at 1317, where the BANNER case's slice begins.
                    int offset = -16775904 - Color.rgb(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (KeyMatcher.matches(length, offset,
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), typeName)) {
                        localA = sequenceA + 17;
                        InneractiveSpotHelper.sequenceB = (localA % 128);
                        localB = localA % 2;
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 543046670:
                {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (KeyMatcher.matches((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8,
                            1323 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49244 - View.getDefaultSize(0, 0)), typeName)) {
                        // An even sequenceA + 113 gives 2 (MRECT), and an odd sum gives 4
                        // (REWARDED).
                        localA = sequenceA + 113;
                        InneractiveSpotHelper.sequenceB = (localA % 128);
                        if (localA % 2 == 0) {
                            index = 2;
                            break;
                        }
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1951953708:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // Color.argb(0, 0, 0, 0) is 0, so the offset is 1317. A positive scroll
                    // friction gives length 6.
                    if (KeyMatcher.matches(7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            Color.argb(0, 0, 0, 0) + 1317, (char) View.MeasureSpec.getMode(0), typeName)) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                }
            default:
                index = -1;
                break;
        }
        // Translates the index into a constant. -1 falls to default and returns null.
        switch (index) {
            case 0:
                return UnitDisplayType.INTERSTITIAL;
            case 1:
                return UnitDisplayType.LANDSCAPE;
            case 2:
                return UnitDisplayType.MRECT;
            case 3:
                {
                    UnitDisplayType localUnitDisplayType = UnitDisplayType.BANNER;
                    localA = sequenceA + 59;
                    InneractiveSpotHelper.sequenceB = (localA % 128);
                    localB = localA % 2;
                    return localUnitDisplayType;
                }
            case 4:
                return UnitDisplayType.REWARDED;
            case 5:
                return UnitDisplayType.SQUARE;
            case 6:
                return UnitDisplayType.VERTICAL;
            case 7:
                return UnitDisplayType.DEFAULT;
            default:
                return null;
        }
    }

    /**
     * Delegates to currentRequestOf, so the result is the spot's currently processed request.
     */
    public static InneractiveAdRequest requestOf(InneractiveAdSpot spot) {
        int localA = sequenceB + 83;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        InneractiveAdRequest localInneractiveAdRequest = currentRequestOf(spot);
        if (localB != 0) {
            int localC = 72 / 0;
        }
        localA = sequenceA + 63;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        localA %= 2;
        return localInneractiveAdRequest;
    }

    /**
     * Delegates to adSpotOf, which asks the ad-view unit controller for its spot.
     */
    public static InneractiveAdSpot spotOfUnitController(InneractiveAdViewUnitController controller) {
        int localA = sequenceA + 47;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            adSpotOf(controller);
            throw null;
        }
        InneractiveAdSpot localInneractiveAdSpot = adSpotOf(controller);
        localA = sequenceA + 33;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            int localC = 83 / 0;
        }
        return localInneractiveAdSpot;
    }

    /**
     * Returns the request's spot id through requestSpotId.
     */
    public static String spotIdOf(InneractiveAdRequest request) {
        int localA = sequenceA + 31;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        String localString = requestSpotId(request);
        if (localB == 0) {
            int localC = 49 / 0;
        }
        return localString;
    }

    /**
     * Returns controller.getAdSpot(), the spot this ad-view unit controller belongs to.
     */
    public static InneractiveAdSpot adSpotOf(InneractiveAdViewUnitController controller) {
        int localA = sequenceB + 23;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            controller.getAdSpot();
            throw null;
        }
        InneractiveAdSpot localInneractiveAdSpot = controller.getAdSpot();
        localA = sequenceA + 73;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            throw null;
        }
        return localInneractiveAdSpot;
    }

    /**
     * Returns the spot's selected unit controller through selectedUnitController.
     */
    public static InneractiveUnitController unitControllerOf(InneractiveAdSpot spot) {
        int localA = sequenceB + 59;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        InneractiveUnitController localInneractiveUnitController = selectedUnitController(spot);
        localA = sequenceB + 1;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            throw null;
        }
        return localInneractiveUnitController;
    }

    /**
     * Returns the events listener currently set on the fullscreen video content controller.
     */
    public static InneractiveContentController.EventsListener listenerOf(InneractiveFullscreenVideoContentController controller) {
        int localA = sequenceA + 55;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            controller.getEventsListener();
            throw null;
        }
        InneractiveContentController.EventsListener localEventsListener = controller.getEventsListener();
        localA = sequenceA + 119;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        localA %= 2;
        return localEventsListener;
    }

    /**
     * Returns the selected content controller typed as Object, so callers cast it back to
     * InneractiveContentController before use.
     */
    public static Object selectedContentOf(InneractiveUnitController controller) {
        int localA = sequenceA + 21;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            controller.getSelectedContentController();
            throw null;
        }
        InneractiveContentController localObject = controller.getSelectedContentController();
        localA = sequenceA + 55;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            throw null;
        }
        return localObject;
    }

    /**
     * Calls setEventsListener on the controller. The listener's lifetime and calls then belong to
     * the library.
     */
    public static void applyEventsListener(InneractiveContentController controller, InneractiveContentController.EventsListener listener) {
        int localA = sequenceA + 31;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        controller.setEventsListener(listener);
        if (localB == 0) {
            int localC = 98 / 0;
        }
        localA = sequenceA + 45;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            int localC = 69 / 0;
        }
    }

    /**
     * Returns the spot's ad content typed as Object, so callers outside the library need not name
     * its content class.
     */
    public static Object adContentOf(InneractiveAdSpot spot) {
        int localA = sequenceB + 89;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            spot.getAdContent();
            throw null;
        }
        com.fyber.inneractive.sdk.c.f_2 localObject = spot.getAdContent();
        localA = sequenceB + 111;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        if (localA % 2 != 0) {
            throw null;
        }
        return localObject;
    }

    /**
     * Returns the library's generated resource id for its MRAID web view, which findViewById can
     * use on views the library inflated.
     */
    public static int mraidWebViewId() {
        int localA = sequenceB + 27;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int i;
        if (localA % 2 != 0) {
            i = R.id.inneractive_webview_mraid;
            int localC = 78 / 0;
        } else {
            i = R.id.inneractive_webview_mraid;
        }
        localA = sequenceB + 105;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return i;
    }

    /**
     * Returns the advertiser domain through advertiserDomainOf, with a counter update before and
     * after.
     */
    public static String domainOf(ImpressionData data) {
        int localA = sequenceB + 109;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        int localB = localA % 2;
        String localString = advertiserDomainOf(data);
        localA = sequenceB + 93;
        InneractiveSpotHelper.sequenceA = (localA % 128);
        localA %= 2;
        return localString;
    }

    /**
     * Returns the spot's ad content, typed as Object, through adContentOf.
     */
    public static Object contentOf(InneractiveAdSpot spot) {
        int localA = sequenceA + 115;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        Object localObject = adContentOf(spot);
        localA = sequenceA + 59;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            throw null;
        }
        return localObject;
    }

    /**
     * Returns the unit controller's selected content controller, typed as Object, through
     * selectedContentOf.
     */
    public static Object contentControllerOf(InneractiveUnitController controller) {
        int localA = sequenceA + 125;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        int localB = localA % 2;
        Object localObject = selectedContentOf(controller);
        localA = sequenceA + 3;
        InneractiveSpotHelper.sequenceB = (localA % 128);
        if (localA % 2 == 0) {
            int localC = 82 / 0;
        }
        return localObject;
    }

    /**
     * Confirms a key against this class's own name table: the key must equal the name decoded
     * at (length, offset, mix). The class lookup calls it as KeyMatcher.matches.
     */
    private static final class KeyMatcher {
        /**
         * Decodes the candidate name under lookupKey's lock and compares it with the key. Callers
         * invoke it only after the key's hash has matched, so most keys cost at most one decode.
         */
        static boolean matches(int length, int offset, char mix, String key) {
            return key.equals(lookupKey(length, offset, mix));
        }
    }
}
