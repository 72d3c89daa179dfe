/*
 * Maps encoded string keys to handler objects and, for the Mintegral registry, to SDK classes. It
 * also offers static readers over Mintegral and MBridge campaign, reward and id objects. Each
 * concrete registry rebuilds its key strings at run time from a packed character table, fills a
 * fresh key-to-handler map in createHandlers, and supplies getSdkVersion, whose configured value
 * parseVersion splits. CampaignAccessor.resolveClass narrows a key by its hash, then confirms it
 * against a decoded name before picking a class. Every static accessor steps a pair of static
 * counters kept below 128, and each decoding routine runs on shared static scratch fields inside a
 * lock.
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
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.MBConfiguration;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * Base for the ad key helpers. It adds the shared cursor and separator fields on top of
 * AdAdapterBase.
 *
 * Abstract base for registries that turn an encoded key into an SDK class. CampaignAccessor covers
 * the Mintegral SDK classes and CampaignFieldReader the MBridge ones.
 */
public abstract class AdKeyRegistry extends AdAdapterBase {

    /**
     * Step counter for parseVersion, rewritten from cursorB on each call. Inside
     * CampaignFieldReader the name cursorA refers to that class's own field, which hides this one,
     * so the two never share a value.
     */
    public static int cursorA;
    /**
     * Starts at 1, so the first parseVersion call computes next = 2 and stores cursorA = 2. When a
     * stored value is present, cursorB then becomes (2 + 53) % 128 = 55.
     */
    public static int cursorB = 1;
    /**
     * Substitution table that decode indexes with values derived from each unequal character pair.
     * It holds one entry, so every computed index has to be 0 to stay in range.
     */
    public static final char[] separatorChars = {'_'};

    /**
     * Decodes an obfuscated string: characters are read in pairs and either shifted
     * by {@code caesar} or substituted through the separator table.
     */
    public static String decode(int ordinal, byte caesar) {
        // Source characters for decode, read in pairs from index 0 upward. ordinal must not exceed
        // this array's length, or the reads run past its end.
        char[] packed = "\u00b4".toCharArray();
        String result;
        // The pair cursor and the current two characters are static CipherTable fields shared by
        // all callers, so the whole loop runs under CipherTable.lock. Two decodes without the lock
        // would move each other's position mid-pass and mix their outputs.
        synchronized (CipherTable.lock) {
            char[] alphabet = AdKeyRegistry.separatorChars;
            // The output always has exactly ordinal characters. An ordinal of 0 returns an empty
            // string because neither step below runs, and a negative one fails here with
            // NegativeArraySizeException.
            char[] clearChars = new char[ordinal];
            // An odd length leaves one character without a partner. It is shifted down by caesar
            // on its own, and ordinal drops by one so the pair loop sees only the even prefix. For
            // ordinal 5, index 4 is set here and the loop fills positions 0 to 1 and 2 to 3.
            if (ordinal % 2 != 0) {
                ordinal--;
                clearChars[ordinal] = (char) (packed[ordinal] - caesar);
            }
            // After the odd adjustment ordinal is even, so this test only skips the loop when
            // nothing is left to pair, as with an original ordinal of 1.
            if (ordinal > 1) {
                // The shared cursor must be reset under the lock, because the previous decode
                // leaves it at that call's final length.
                CipherTable.position = 0;
                while (true) {
                    int position = CipherTable.position;
                    if (position >= ordinal) {
                        break;
                    }
                    CipherTable.first = packed[position];
                    CipherTable.second = packed[CipherTable.position + 1];
                    // Equal characters in a pair are shifted back by caesar, the same rule used
                    // for a lone trailing character. Unequal ones are replaced through the
                    // separator table.
                    if (CipherTable.first == CipherTable.second) {
                        clearChars[CipherTable.position] = (char) (CipherTable.first - caesar);
                        clearChars[CipherTable.position + 1] = (char) (CipherTable.second - caesar);
                    } else {
                        CipherTable.firstCopy = CipherTable.first;
                        CipherTable.firstMod = CipherTable.first % 1;
                        CipherTable.secondCopy = CipherTable.second;
                        CipherTable.secondMod = CipherTable.second % 1;
                        // Any int modulo 1 is 0, so firstMod and secondMod are both 0 and this
                        // test holds for every unequal pair. The copies then reduce to 0 as well,
                        // so both indices come out as 0 + 0 = 0.
                        if (CipherTable.firstMod == CipherTable.secondMod) {
                            CipherTable.firstCopy %= 1;
                            CipherTable.secondCopy %= 1;
                            int firstIndex = CipherTable.firstCopy + CipherTable.firstMod;
                            int secondIndex = CipherTable.secondCopy + CipherTable.secondMod;
                            int current = CipherTable.position;
                            clearChars[current] = alphabet[firstIndex];
                            clearChars[current + 1] = alphabet[secondIndex];
                        } else if (CipherTable.firstCopy == CipherTable.secondCopy) {
                            CipherTable.firstMod %= 1;
                            CipherTable.secondMod %= 1;
                            int firstIndex = CipherTable.firstCopy + CipherTable.firstMod;
                            int secondIndex = CipherTable.secondCopy + CipherTable.secondMod;
                            int current = CipherTable.position;
                            clearChars[current] = alphabet[firstIndex];
                            clearChars[current + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = CipherTable.firstCopy + CipherTable.secondMod;
                            int secondIndex = CipherTable.secondCopy + CipherTable.firstMod;
                            int current = CipherTable.position;
                            clearChars[current] = alphabet[firstIndex];
                            clearChars[current + 1] = alphabet[secondIndex];
                        }
                    }
                    // Advances by a whole pair. Because ordinal is even here, position lands
                    // exactly on ordinal and the loop ends without reading past the prefix.
                    CipherTable.position += 2;
                }
            }
            result = new String(clearChars);
        }
        // The result is built from the local array, so it stays valid after the lock is released
        // even if another decode then moves the shared cursor.
        return result;
    }

    /**
     * Reads the configured value through the subclass's getSdkVersion and returns its second
     * separator-delimited part, or null when the store holds no value. The separator comes from
     * decode, and the parity of cursorA + 53 picks which length and shift arguments decode it.
     */
    @Override
    public final String parseVersion() {
        // With cursorB at its start value of 1, next is 2, so cursorA becomes 2 and the value is
        // fetched below.
        int next = cursorB + 1;
        cursorA = next % 128;
        if (next % 2 != 0) {
            getSdkVersion();
            throw null;
        }
        String string = getSdkVersion();
        // A null value short-circuits to a null result without touching cursorB or decoding
        // anything.
        if (string != null) {
            // cursorB is rewritten from cursorA, so each field is the other's source. From cursorA
            // = 2 the step is 55, which is odd, so the second branch below decodes the separator.
            int step = cursorA + 53;
            cursorB = step % 128;
            String key;
            if (step % 2 == 0) {
                // The shift is built from the sign of the global action key timeout, each nested
                // comparison yielding -1, 0 or 1, and the length from a MeasureSpec mode. The two
                // branches differ only in these constants.
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte caesar = (byte) (26 >>> (timeout < 1L ? -1 : timeout == 1L ? 0 : 1));
                // String.split treats the decoded separator as a regular expression and drops
                // trailing empty parts. The stored value therefore needs non-empty text after its
                // first separator, or element 1 does not exist. For a value A, separator, B,
                // separator, C the result is B.
                key = string.split(decode(View.MeasureSpec.getMode(1), caesar).intern())[1];
            } else {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte caesar = (byte) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 84);
                key = string.split(decode(View.MeasureSpec.getMode(0) + 1, caesar).intern())[1];
            }
            return key;
        }
        return null;
    }

    /**
     * Hands the token straight to AdAdapterBase. AdKeyRegistry adds only static state, so
     * instances differ only in what the base class keeps.
     */
    public AdKeyRegistry(String tokenForStrategy) {
        super(tokenForStrategy);
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping. The cast to T is unchecked
     * and erased, so no cast happens at run time, and at the call site T is inferred as an
     * unchecked type. Declaring a RuntimeException return lets callers write throw rethrow(e),
     * which keeps the static final fields definitely assigned on every path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static accessors that read values from CampaignEx, RewardInfo and MBridgeIds objects or
     * attach a banner listener. Every call also moves the shared cursorA and counter2 pair.
     *
     * Supplies the lookup map and configuration key for AdKeyRegistry, plus static helpers that
     * each read one field from a CampaignEx.
     */
    public static final class CampaignFieldReader extends AdKeyRegistry {
        // Rolling counters updated on every call.
        public static int cursorA;
        /**
         * Starts at 1, so the first createHandlers call sets cursorA to (1 + 7) % 128 = 8.
         */
        public static int counter2 = 1;
        /**
         * Character table that assembleChars reads by absolute index. It is filled once with
         * exactly 2064 entries, so every offset + count passed in must stay at or below 2064.
         */
        public static final char[] alphabet;
        /**
         * Multiplied by each output position and mixed into that character. Only the low 16 bits
         * of position * key survive the char cast, and a long overflow in the product leaves those
         * bits unchanged.
         */
        public static final long key;

        static {
            // Any failure while unpacking is rethrown unwrapped from the static initializer. One
            // example is a byte source yielding fewer than 2064 chars, so that get throws
            // BufferUnderflowException. The JVM then reports a class initialization error and the
            // class cannot be used.
            try {
                // Unpacks the character table from its ISO-8859-1 encoded bytes.
                char[] cs = new char[2064];
                // asCharBuffer reads in the ByteBuffer's default big-endian order, so every two
                // bytes form one char with the high byte first. ISO-8859-1 maps each source char
                // below 256 to a single byte of the same value.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2064);
                // The table and key are assigned only after the whole copy succeeds, so a partly
                // filled table is never published.
                alphabet = cs;
                key = -1931756749678677114L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Forwards the data string to AdKeyRegistry. This class keeps all of its own state in
         * static fields.
         */
        public CampaignFieldReader(String data) {
            super(data);
        }
        /**
         * Returns ex.getNativeVideoTrackingString() through the helper of the same name. The exit
         * step reads cursorA after the helper has rewritten it. From cursorA 0, counter2 becomes
         * 53, the helper leaves cursorA at (53 + 121) % 128 = 46, and counter2 ends at (46 + 63) %
         * 128 = 109.
         */
        public static String getNativeVideoTrackingValue(CampaignEx ex) {
            int i = cursorA + 53;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getNativeVideoTrackingString(ex);
            int i2 = cursorA + 63;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns the campaign's HTML URL via getHtmlUrl with no check. A null from the campaign
         * comes back as null, and a null ex fails inside the helper when it calls a method on it.
         */
        public static String getHtmlUrlValue(CampaignEx ex) {
            int i = cursorA + 15;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getHtmlUrl(ex);
            int i2 = cursorA + 81;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Delegates to getPkgSource, then overwrites the helper's cursorA from the counter2 the
         * helper left. From cursorA 0: counter2 becomes 53, the helper sets counter2 to 75 and
         * cursorA to 54, and the exit step stores cursorA = (75 + 53) % 128 = 0.
         */
        public static String getPkgSourceValue(CampaignEx ex) {
            int i = cursorA + 53;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getPkgSource(ex);
            int i2 = counter2 + 53;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads ex.getPackageName() directly and is also the helper behind getPackageNameValue.
         * Its only counter step reads counter2, so from counter2 1 it leaves cursorA at 26.
         */
        public static String getPackageName(CampaignEx ex) {
            int i = counter2 + 25;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = ex.getPackageName();
            if (i1 != 0) {
                int i2 = 65 / 0;
            }
            return returnString;
        }
        /**
         * Returns ex.getBannerHtml() via getBannerHtml. From cursorA 0 the entry step sets
         * counter2 to 95. The helper recomputes counter2 from cursorA twice, ending at 29, and the
         * exit step leaves cursorA at (29 + 87) % 128 = 116.
         */
        public static String getBannerHtmlValue(CampaignEx ex) {
            int i = cursorA + 95;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getBannerHtml(ex);
            int i2 = counter2 + 87;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns ex.getVideoUrlEncode() through getVideoUrlEncode. The entry step reads counter2
         * and writes cursorA, so the helper starts from that fresh cursorA. Counter2 1 gives
         * cursorA 114, and the helper then computes 114 + 45 = 159, stored as counter2 31.
         */
        public static String getVideoUrlEncodeValue(CampaignEx ex) {
            int i = counter2 + 113;
            cursorA = i % 128;
            if (i % 2 != 0) {
                getVideoUrlEncode(ex);
                throw null;
            }
            String returnString = getVideoUrlEncode(ex);
            int i1 = cursorA + 41;
            counter2 = i1 % 128;
            int i2 = i1 % 2;
            return returnString;
        }
        /**
         * Returns ex.getAdZip() via getAdZip. Both steps here and both in the helper read cursorA
         * and write counter2. cursorA is therefore unchanged by the whole call, and counter2 ends
         * at (cursorA + 115) % 128.
         */
        public static String getAdZipValue(CampaignEx ex) {
            int i = cursorA + 113;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getAdZip(ex);
            int i2 = cursorA + 115;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns ex.getBannerUrl() via getBannerUrl. Trace from cursorA 0: counter2 becomes 105,
         * the helper sets cursorA to 2 and then to (105 + 45) % 128 = 22, and counter2 ends at (22
         * + 117) % 128 = 11.
         */
        public static String getBannerUrlValue(CampaignEx ex) {
            int i = cursorA + 105;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getBannerUrl(ex);
            int i2 = cursorA + 117;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns ex.getAdHtml() via getAdHtml. As in getAdZipValue, every step here and in the
         * helper reads cursorA and writes counter2, so cursorA is untouched and counter2 ends at
         * (cursorA + 43) % 128.
         */
        public static String getAdHtmlValue(CampaignEx ex) {
            int i = cursorA + 97;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getAdHtml(ex);
            if (i1 == 0) {
                int i2 = 67 / 0;
            }
            int i2 = cursorA + 43;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 48 / 0;
            }
            return returnString;
        }
        /**
         * Returns ex.getCreativeId() as a long, unchanged and not narrowed, via getCreativeId. The
         * counters alternate: counter2 feeds cursorA, the helper feeds counter2 from it, and the
         * exit step feeds cursorA again. From counter2 1 this gives cursorA 12, counter2 123, and
         * cursorA (123 + 27) % 128 = 22.
         */
        public static long getCreativeIdValue(CampaignEx ex) {
            int i = counter2 + 11;
            cursorA = i % 128;
            long returnLong;
            if (i % 2 != 0) {
                returnLong = getCreativeId(ex);
                int i1 = 65 / 0;
            } else {
                returnLong = getCreativeId(ex);
            }
            int i1 = counter2 + 27;
            cursorA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return returnLong;
        }
        /**
         * Returns ex.getCampaignUnitId() via getCampaignUnitId. Every step in both methods reads
         * counter2 and writes cursorA. counter2 is untouched and cursorA ends at (counter2 + 119)
         * % 128, for example 120 from counter2 1.
         */
        public static String getCampaignUnitIdValue(CampaignEx ex) {
            int i = counter2 + 5;
            cursorA = i % 128;
            if (i % 2 != 0) {
                getCampaignUnitId(ex);
                throw null;
            }
            String returnString = getCampaignUnitId(ex);
            int i1 = counter2 + 119;
            cursorA = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Returns ex.getEndScreenUrl() via getEndScreenUrl. The helper overwrites cursorA from
         * counter2, so only its last write reaches the exit step. From counter2 1, cursorA goes
         * 84, 26, 44, and counter2 ends at (44 + 19) % 128 = 63.
         */
        public static String getEndScreenUrlValue(CampaignEx ex) {
            int i = counter2 + 83;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = getEndScreenUrl(ex);
            int i2 = cursorA + 19;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads rewardInfo.getRewardAmount() directly and is also the inner call of
         * getRewardAmountText. Its one step writes counter2 from cursorA + 57.
         */
        public static String getRewardAmount(RewardInfo rewardInfo) {
            int i = cursorA + 57;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = rewardInfo.getRewardAmount();
            if (i1 == 0) {
                int i2 = 27 / 0;
            }
            return returnString;
        }
        /**
         * Reads through getLinkType and returns its result unchanged.
         */
        public static int getIntValue(CampaignEx ex) {
            // getLinkType first rewrites cursorA from counter2, so the exit step here reads that
            // new cursorA rather than the one used on entry.
            int i = cursorA + 17;
            counter2 = i % 128;
            int i1 = i % 2;
            int returnInt = getLinkType(ex);
            if (i1 == 0) {
                int i2 = 55 / 0;
            }
            int i2 = cursorA + 97;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnInt;
        }
        /**
         * Returns ex.getId() via getId. From counter2 1 the entry sets cursorA to 32. The helper
         * then sets counter2 to 71 and cursorA to (71 + 107) % 128 = 50.
         */
        public static String getIdValue(CampaignEx ex) {
            int i = counter2 + 31;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = getId(ex);
            if (i1 != 0) {
                int i2 = 29 / 0;
            }
            return returnString;
        }
        /**
         * Returns ex.getPlacementId() via getPlacementId and has no exit step. The helper's last
         * write, cursorA = (counter2 + 121) % 128, is what later calls see.
         */
        public static String getPlacementIdValue(CampaignEx ex) {
            int i = counter2 + 75;
            cursorA = i % 128;
            if (i % 2 != 0) {
                getPlacementId(ex);
                throw null;
            }
            return getPlacementId(ex);
        }
        // Decodes count characters of the alphabet from offset on, each masked by its position, the key and the given char.
        public static String assembleChars(int count,
                                           int offset,
                                           char key) {
            Object key0;
            // The loop index is the static ThreadLockHolder.position, shared by every caller, so
            // the whole decode holds ThreadLockHolder.lock. Without it, concurrent calls would
            // skip or repeat positions.
            key0 = ThreadLockHolder.lock;
            synchronized (key0) {
                // Output length equals count, and count 0 gives an empty string. offset + count
                // must not pass the end of the 2064-entry alphabet.
                char[] shGroup = new char[count];
                ThreadLockHolder.position = 0;
                while (ThreadLockHolder.position < count) {
                    // Position 0 contributes 0 * key = 0, so the first output char is just
                    // alphabet[offset] XOR the given char. Later positions also mix in position *
                    // key, truncated to 16 bits by the cast.
                    shGroup[ThreadLockHolder.position] = (char) ((alphabet[(offset + ThreadLockHolder.position)] ^ (ThreadLockHolder.position * CampaignFieldReader.key) ^ (key)));
                    ThreadLockHolder.position++;
                }
                return new String(shGroup);
            }
        }
        /**
         * Returns ex.getIconUrl() through getIconUrl. It has no exit step of its own, so
         * getIconUrl's last write to cursorA stands.
         */
        public static String getAdIdValue(CampaignEx ex) {
            int i = counter2 + 105;
            cursorA = i % 128;
            if (i % 2 != 0) {
                getIconUrl(ex);
                throw null;
            }
            return getIconUrl(ex);
        }
        /**
         * Reads mBridgeIds.getPlacementId() directly and is the inner call of getBridgePlacement.
         * From cursorA 0 it sets counter2 to 67 and then cursorA to (67 + 51) % 128 = 118.
         */
        public static String getBridgePlacementId(MBridgeIds mBridgeIds) {
            int i = cursorA + 67;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = mBridgeIds.getPlacementId();
            int i2 = counter2 + 51;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns the reward name through getRewardName, which reads rewardInfo.getRewardName().
         * The helper writes counter2 last, but the exit step recomputes counter2 from the cursorA
         * the helper also set, so only that final value survives.
         */
        public static String getRewardLabel(RewardInfo rewardInfo) {
            int i = cursorA + 59;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getRewardName(rewardInfo);
            int i2 = cursorA + 107;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 86 / 0;
            }
            return returnString;
        }
        /**
         * Passes the listener straight to mBBannerView.setBannerAdListener and is the inner call
         * of setBannerListener. Its one counter step writes cursorA from counter2 + 53.
         */
        public static void applyBannerAdListener(MBBannerView mBBannerView,
                                                 BannerAdListener bannerAdListener) {
            int i = counter2 + 53;
            cursorA = i % 128;
            int i1 = i % 2;
            mBBannerView.setBannerAdListener(bannerAdListener);
            if (i1 != 0) {
                int i2 = 32 / 0;
            }
        }
        /**
         * Returns ex.getPackageName() via getPackageName. From cursorA 0: the entry sets counter2
         * to 53, the helper sets cursorA to 78, and the exit step replaces it with (53 + 53) % 128
         * = 106.
         */
        public static String getPackageNameValue(CampaignEx ex) {
            int i = cursorA + 53;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getPackageName(ex);
            int i2 = counter2 + 53;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Returns mBridgeIds.getUnitId() via getUnitId. counter2 is set once on entry and read by
         * every later step, so cursorA ends at (entry cursorA + 103 + 49) % 128, for example 24
         * from cursorA 0.
         */
        public static String getBridgeUnitId(MBridgeIds mBridgeIds) {
            int i = cursorA + 103;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getUnitId(mBridgeIds);
            int i2 = counter2 + 49;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Returns rewardInfo.isCompleteView() through isRewardComplete, so the boolean comes from
         * the reward object unchanged.
         */
        public static boolean hasRewardComplete(RewardInfo rewardInfo) {
            int i = cursorA + 111;
            counter2 = i % 128;
            int i1 = i % 2;
            boolean returnZ = isRewardComplete(rewardInfo);
            int i2 = counter2 + 89;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnZ;
        }
        /**
         * Reads rewardInfo.isCompleteView() and is the inner call of hasRewardComplete. Its single
         * step writes cursorA from counter2 + 87.
         */
        public static boolean isRewardComplete(RewardInfo rewardInfo) {
            int i = counter2 + 87;
            cursorA = i % 128;
            int i1 = i % 2;
            boolean returnZ = rewardInfo.isCompleteView();
            if (i1 != 0) {
                int i2 = 52 / 0;
            }
            return returnZ;
        }
        /**
         * Reads through getClickUrl.
         */
        public static String getCampaignTextB(CampaignEx ex) {
            // getClickUrl calls the SDK's getClickURL, spelled with capitals, and moves cursorA
            // twice from counter2. The exit step here then writes counter2 from the newest
            // cursorA.
            int i = counter2 + 95;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = getClickUrl(ex);
            int i2 = cursorA + 113;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads rewardInfo.getRewardName() directly and is the inner call of getRewardLabel. It
         * writes cursorA from counter2, then counter2 from that cursorA.
         */
        public static String getRewardName(RewardInfo rewardInfo) {
            int i = counter2 + 17;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = rewardInfo.getRewardName();
            int i2 = cursorA + 41;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Returns the SDK instance from MBridgeSDKFactory.getMBridgeSDK() typed as Object, so
         * callers cast it to the type they need.
         */
        public static Object getMBridgeSdk() {
            int i = cursorA + 49;
            counter2 = i % 128;
            if (i % 2 == 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                throw null;
            }
            return MBridgeSDKFactory.getMBridgeSDK();
        }
        /**
         * Reads through getAdType and returns its result unchanged.
         */
        public static int getCampaignIntValue(CampaignEx ex) {
            // Both steps here read counter2 and write cursorA. getAdType, called between them,
            // writes counter2 and then cursorA, so the final cursorA is (the counter2 left by
            // getAdType + 87) % 128.
            int i = counter2 + 57;
            cursorA = i % 128;
            int i1 = i % 2;
            int returnInt = getAdType(ex);
            int i2 = counter2 + 87;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnInt;
        }
        /**
         * Reads mBridgeIds.getUnitId() directly and is the inner call of getBridgeUnitId. Both of
         * its steps read counter2, so only the second write to cursorA survives.
         */
        public static String getUnitId(MBridgeIds mBridgeIds) {
            int i = counter2 + 123;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = mBridgeIds.getUnitId();
            if (i1 != 0) {
                int i2 = 16 / 0;
            }
            int i2 = counter2 + 63;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns rewardInfo.getRewardAmount() through getRewardAmount. The amount passes through
         * as the SDK's String and is not parsed as a number.
         */
        public static String getRewardAmountText(RewardInfo rewardInfo) {
            int i = cursorA + 77;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getRewardAmount(rewardInfo);
            if (i1 == 0) {
                int i2 = 4 / 0;
            }
            return returnString;
        }
        /**
         * Reads through getImageUrl.
         */
        public static String getCampaignTextC(CampaignEx ex) {
            // getImageUrl writes cursorA from counter2 and then counter2 from that cursorA, so the
            // exit step here reads the helper's final counter2.
            int i = cursorA + 125;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getImageUrl(ex);
            if (i1 == 0) {
                int i2 = 79 / 0;
            }
            int i2 = counter2 + 83;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Two wrapper layers over mBridgeIds.getPlacementId(): this method calls
         * getBridgePlacementId, which reads the id. From cursorA 0 the entry step sets counter2 to
         * 5, and the inner method starts from the same unchanged cursorA.
         */
        public static String getBridgePlacement(MBridgeIds mBridgeIds) {
            int i = cursorA + 5;
            counter2 = i % 128;
            if (i % 2 == 0) {
                getBridgePlacementId(mBridgeIds);
                throw null;
            }
            return getBridgePlacementId(mBridgeIds);
        }
        /**
         * Attaches the listener through applyBannerAdListener, which calls
         * mBBannerView.setBannerAdListener. The exit step reads cursorA after the inner call has
         * changed it from counter2.
         */
        public static void setBannerListener(MBBannerView mBBannerView,
                                             BannerAdListener bannerAdListener) {
            int i = cursorA + 109;
            counter2 = i % 128;
            int i1 = i % 2;
            applyBannerAdListener(mBBannerView, bannerAdListener);
            int i2 = cursorA + 47;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
        }
        /**
         * Reads ex.getPkgSource() and is the inner call of getPkgSourceValue. It writes counter2
         * from cursorA, then cursorA from that counter2; cursorA 0 gives counter2 75 and cursorA
         * 54.
         */
        public static String getPkgSource(CampaignEx ex) {
            int i = cursorA + 75;
            counter2 = i % 128;
            if (i % 2 == 0) {
                ex.getPkgSource();
                throw null;
            }
            String returnString = ex.getPkgSource();
            int i1 = counter2 + 107;
            cursorA = i1 % 128;
            int i2 = i1 % 2;
            return returnString;
        }
        /**
         * Reads ex.getNativeVideoTrackingString(). Both of its steps read counter2, so the first
         * write to cursorA is overwritten; from counter2 53 the writes are 30 and then 46.
         */
        public static String getNativeVideoTrackingString(CampaignEx ex) {
            int i = counter2 + 105;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = ex.getNativeVideoTrackingString();
            int i2 = counter2 + 121;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads ex.getHtmlUrl() for getHtmlUrlValue. It writes counter2 from cursorA and then
         * cursorA from that counter2; cursorA 0 gives counter2 49 and cursorA 10.
         */
        public static String getHtmlUrl(CampaignEx ex) {
            int i = cursorA + 49;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = ex.getHtmlUrl();
            int i2 = counter2 + 89;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 33 / 0;
            }
            return returnString;
        }
        /**
         * Reads ex.getBannerHtml(). Both steps read cursorA, so counter2 is written twice and
         * cursorA is left untouched.
         */
        public static String getBannerHtml(CampaignEx ex) {
            int i = cursorA + 11;
            counter2 = i % 128;
            if (i % 2 == 0) {
                ex.getBannerHtml();
                throw null;
            }
            String returnString = ex.getBannerHtml();
            int i1 = cursorA + 29;
            counter2 = i1 % 128;
            int i2 = i1 % 2;
            return returnString;
        }
        /**
         * Reads ex.getAdHtml(). As in getBannerHtml, both steps read cursorA and write counter2,
         * leaving cursorA as it was.
         */
        public static String getAdHtml(CampaignEx ex) {
            int i = cursorA + 9;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = ex.getAdHtml();
            int i2 = cursorA + 123;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads ex.getAdZip() with no branch on the counters. It writes only counter2, first from
         * cursorA + 125 and then from cursorA + 77.
         */
        public static String getAdZip(CampaignEx ex) {
            int i = cursorA + 125;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = ex.getAdZip();
            int i2 = cursorA + 77;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Reads ex.getVideoUrlEncode(). It writes counter2 from cursorA and then cursorA from that
         * counter2; cursorA 114 gives counter2 31 and cursorA 76.
         */
        public static String getVideoUrlEncode(CampaignEx ex) {
            int i = cursorA + 45;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = ex.getVideoUrlEncode();
            int i2 = counter2 + 45;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads ex.getCreativeId() as a long. Its single step writes counter2 from cursorA + 111
         * and there is no exit step, so callers see that value.
         */
        public static long getCreativeId(CampaignEx ex) {
            int i = cursorA + 111;
            counter2 = i % 128;
            long returnLong;
            if (i % 2 == 0) {
                returnLong = ex.getCreativeId();
                int i1 = 39 / 0;
            } else {
                returnLong = ex.getCreativeId();
            }
            return returnLong;
        }
        /**
         * Reads ex.getEndScreenUrl(). Both steps read counter2, so only the second write, cursorA
         * = (counter2 + 43) % 128, survives.
         */
        public static String getEndScreenUrl(CampaignEx ex) {
            int i = counter2 + 25;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = ex.getEndScreenUrl();
            int i2 = counter2 + 43;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Reads ex.getBannerUrl(). Like getEndScreenUrl it reads counter2 twice, leaving cursorA =
         * (counter2 + 45) % 128.
         */
        public static String getBannerUrl(CampaignEx ex) {
            int i = counter2 + 25;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = ex.getBannerUrl();
            int i2 = counter2 + 45;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return returnString;
        }
        /**
         * Reads ex.getId() and is the inner call of getIdValue. counter2 is set from cursorA, then
         * cursorA from that counter2.
         */
        public static String getId(CampaignEx ex) {
            int i = cursorA + 39;
            counter2 = i % 128;
            if (i % 2 == 0) {
                ex.getId();
                throw null;
            }
            String returnString = ex.getId();
            int i1 = counter2 + 107;
            cursorA = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 72 / 0;
            }
            return returnString;
        }
        /**
         * Reads ex.getPlacementId() for getPlacementIdValue. From cursorA 0 it sets counter2 to 23
         * and cursorA to (23 + 121) % 128 = 16.
         */
        public static String getPlacementId(CampaignEx ex) {
            int i = cursorA + 23;
            counter2 = i % 128;
            if (i % 2 == 0) {
                ex.getPlacementId();
                throw null;
            }
            String returnString = ex.getPlacementId();
            int i1 = counter2 + 121;
            cursorA = i1 % 128;
            int i2 = i1 % 2;
            return returnString;
        }
        /**
         * Reads ex.getCampaignUnitId(). Both steps read counter2, so counter2 stays as the caller
         * left it and only cursorA changes.
         */
        public static String getCampaignUnitId(CampaignEx ex) {
            int i = counter2 + 83;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = ex.getCampaignUnitId();
            int i2 = counter2 + 107;
            cursorA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 51 / 0;
            }
            return returnString;
        }

        // Maps each lookup key to the handler that serves it.
        @Override
        public final HashMap createHandlers() {
            // A new map is built on every call, so callers own what they get and can change it
            // without affecting later calls. Each value is a new handler instance. If two entries
            // decoded to the same key, put would keep only the later handler.
            HashMap hashMap = new HashMap();
            // Each put decodes one key with assembleChars from a length, a start index into
            // alphabet and a mask char, each a literal adjusted by a platform call's result. Start
            // + length must stay within the 2064-entry table. The key is interned so the map holds
            // the canonical instance of that string.
            hashMap.put(assembleChars(15 - View.MeasureSpec.makeMeasureSpec(0, 0), 1700 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new KeyHandler1700());
            // The signs of the minimum audio volume and of a zero vector's length, each reduced to
            // -1, 0 or 1 by the nested conditionals, adjust the next key's length and start.
            float minVolume = AudioTrack.getMinVolume();
            float length = PointF.length(0.0F, 0.0F);
            hashMap.put(assembleChars((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, 1715 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.resolveSizeAndState(0, 0, 0)).intern(), new KeyHandler1715());
            // From here some arguments are first held in keyLength and keyOffset. These locals are
            // reused for later entries, so each put that reads them needs them reassigned just
            // before, as the following lines do.
            int keyLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int keyOffset = KeyEvent.normalizeMetaState(0) + 1729;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            hashMap.put(assembleChars(keyLength, keyOffset, (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).intern(), new KeyHandler1729());
            float length1 = PointF.length(0.0F, 0.0F);
            hashMap.put(assembleChars(11 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), View.combineMeasuredStates(0, 0) + 1740, (char) (34084 - TextUtils.indexOf("", "", 0, 0))).intern(), new KeyHandler1740());
            hashMap.put(assembleChars(11 - (KeyEvent.getMaxKeyCode() >> 16), 1751 - TextUtils.indexOf("", ""), (char) (TextUtils.indexOf("", '0') + 9308)).intern(), new KeyHandler1751());
            keyLength = 10 - TextUtils.getOffsetBefore("", 0);
            keyOffset = 1762 - (android.os.Process.myTid() >> 22);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            hashMap.put(assembleChars(keyLength, keyOffset, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1)).intern(), new KeyHandler1762());
            float minVolume1 = AudioTrack.getMinVolume();
            keyLength = 7 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
            keyOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1772;
            float length2 = PointF.length(0.0F, 0.0F);
            hashMap.put(assembleChars(keyLength, keyOffset, (char) (53985 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1))).intern(), new KeyHandler1772());
            keyLength = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            hashMap.put(assembleChars(keyLength, 1780 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1), (char) (17823 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))).intern(), new KeyHandler1779());
            hashMap.put(assembleChars(9 - View.MeasureSpec.getSize(0), Color.blue(0) + 1802, (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new KeyHandler1802());
            hashMap.put(assembleChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 15, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1811, (char) Color.alpha(0)).intern(), new KeyHandler1811());
            hashMap.put(assembleChars(17 - TextUtils.indexOf("", "", 0), 1826 - (ViewConfiguration.getTapTimeout() >> 16), (char) (View.resolveSizeAndState(0, 0, 0) + 24149)).intern(), new KeyHandler1826());
            hashMap.put(assembleChars(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getPressedStateDuration() >> 16) + 1843, (char) ExpandableListView.getPackedPositionType(0L)).intern(), new KeyHandler1843());
            hashMap.put(assembleChars(11 - ExpandableListView.getPackedPositionChild(0L), 1857 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) KeyEvent.keyCodeFromString("")).intern(), new KeyHandler1857());
            hashMap.put(assembleChars(8 - TextUtils.getTrimmedLength(""), 1868 - android.os.Process.getGidForName(""), (char) (KeyEvent.normalizeMetaState(0) + 55457)).intern(), new KeyHandler1869());
            hashMap.put(assembleChars(16 - TextUtils.indexOf("", '0', 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1877, (char) (View.combineMeasuredStates(0, 0) + 49851)).intern(), new KeyHandler1877());
            hashMap.put(assembleChars(13 - (android.os.Process.myPid() >> 22), TextUtils.indexOf("", "", 0, 0) + 1894, (char) (TextUtils.getOffsetBefore("", 0) + 24305)).intern(), new KeyHandler1894());
            hashMap.put(assembleChars((android.os.Process.myTid() >> 22) + 9, 1907 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getTouchSlop() >> 8)).intern(), new KeyHandler1907());
            keyLength = 13 - TextUtils.getOffsetAfter("", 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            hashMap.put(assembleChars(keyLength, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1916, (char) (26276 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).intern(), new KeyHandler1916());
            hashMap.put(assembleChars((KeyEvent.getMaxKeyCode() >> 16) + 12, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1929, (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), new KeyHandler1929());
            keyLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            hashMap.put(assembleChars(keyLength, 1942 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) (15137 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1))).intern(), new KeyHandler1941());
            hashMap.put(assembleChars(21 - Color.red(0), 1950 - TextUtils.indexOf("", '0'), (char) TextUtils.getOffsetAfter("", 0)).intern(), new KeyHandler1951());
            hashMap.put(assembleChars(16 - Color.argb(0, 0, 0, 0), KeyEvent.normalizeMetaState(0) + 1972, (char) (TextUtils.lastIndexOf("", '0') + 62673)).intern(), new KeyHandler1972());
            float length3 = PointF.length(0.0F, 0.0F);
            hashMap.put(assembleChars(20 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1), 1988 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new KeyHandler1988());
            hashMap.put(assembleChars(TextUtils.lastIndexOf("", '0', 0, 0) + 14, 2007 - TextUtils.lastIndexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 62977)).intern(), new KeyHandler2008());
            hashMap.put(assembleChars(Drawable.resolveOpacity(0, 0) + 15, 2021 - Drawable.resolveOpacity(0, 0), (char) Color.argb(0, 0, 0, 0)).intern(), new KeyHandler2021());
            // The last entry uses literal start 2036 and literal length 28, and 2036 + 28 = 2064
            // is exactly the table size. Any adjustment that grows start plus length here would
            // read past the end.
            hashMap.put(assembleChars(Gravity.getAbsoluteGravity(0, 0) + 28, (android.os.Process.myPid() >> 22) + 2036, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new KeyHandler2036());
            // This counter step runs after the map is complete, and nothing above reads the
            // counters, so the map's content does not depend on them.
            int i = counter2 + 7;
            cursorA = i % 128;
            int parity = i % 2;
            return hashMap;
        }

        @Override
        public final String getSdkVersion() {
            // Both counter steps around the lookup read counter2 and write cursorA, and neither
            // feeds into the key.
            int i = counter2 + 93;
            cursorA = i % 128;
            int parity = i % 2;
            // Fetches one value from the store held by the ConfigHolder singleton, keyed by
            // MBConfiguration.class and a name decoded from alphabet. Whatever comes back, null
            // included, is returned as is, and parseVersion turns null into a null version.
            String configKey = ConfigHolder.getInstance().getStore().getValue(MBConfiguration.class, assembleChars(18 - (ViewConfiguration.getPressedStateDuration() >> 16), ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) View.getDefaultSize(0, 0)).intern());
            int j = counter2 + 39;
            cursorA = j % 128;
            int nextParity = j % 2;
            return configKey;
        }

        /**
         * Reads campaignEx.getLinkType() as an int. It writes cursorA from counter2, then counter2
         * from that cursorA, so getIntValue reads the updated cursorA.
         */
        public static int getLinkType(CampaignEx campaignEx) {
            int i = counter2 + 81;
            cursorA = i % 128;
            if (i % 2 != 0) {
                campaignEx.getLinkType();
                throw null;
            }
            int linkType = campaignEx.getLinkType();
            int j = cursorA + 115;
            counter2 = j % 128;
            int nextParity = j % 2;
            return linkType;
        }

        /**
         * Reads campaignEx.getClickURL(). Both steps read counter2, so only the second cursorA
         * write, (counter2 + 13) % 128, remains.
         */
        public static String getClickUrl(CampaignEx campaignEx) {
            int i = counter2 + 57;
            cursorA = i % 128;
            if (i % 2 != 0) {
                campaignEx.getClickURL();
                throw null;
            }
            String clickURL = campaignEx.getClickURL();
            int j = counter2 + 13;
            cursorA = j % 128;
            if (j % 2 != 0) {
                throw null;
            }
            return clickURL;
        }

        /**
         * Reads campaignEx.getAdType() with no branch on the counters. It writes counter2 from
         * cursorA and then cursorA from that counter2.
         */
        public static int getAdType(CampaignEx campaignEx) {
            int i = cursorA + 85;
            counter2 = i % 128;
            int parity = i % 2;
            int adType = campaignEx.getAdType();
            int j = counter2 + 37;
            cursorA = j % 128;
            int nextParity = j % 2;
            return adType;
        }

        /**
         * Reads campaignEx.getImageUrl() with no branch on the counters. It writes cursorA from
         * counter2 and then counter2 from that cursorA.
         */
        public static String getImageUrl(CampaignEx campaignEx) {
            int i = counter2 + 101;
            cursorA = i % 128;
            int parity = i % 2;
            String imageUrl = campaignEx.getImageUrl();
            int j = cursorA + 111;
            counter2 = j % 128;
            int nextParity = j % 2;
            return imageUrl;
        }

        /**
         * Reads campaignEx.getIconUrl() for getAdIdValue. Both steps read counter2, so only
         * cursorA = (counter2 + 43) % 128 survives.
         */
        public static String getIconUrl(CampaignEx campaignEx) {
            int i = counter2 + 25;
            cursorA = i % 128;
            int parity = i % 2;
            String iconUrl = campaignEx.getIconUrl();
            int j = counter2 + 43;
            cursorA = j % 128;
            int nextParity = j % 2;
            return iconUrl;
        }
    }

    /**
     * Static accessors over Mintegral campaign, banner and SDK objects; both counters are shared
     * by every method, so any call shifts the values later calls see.
     *
     * Resolves a key in two stages. The first switch turns the key into an index: the hash picks a
     * case, then KeyMatcher.matches must confirm the key. The second switch turns that index into a
     * class. Lookups read and write the two static counters below, so some keys can resolve
     * differently depending on which lookups came before.
     */
    public static final class CampaignAccessor extends AdKeyRegistry {
        // Counters stepped on every call; their parity decides the guarded branches below.
        public static int callCounter;
        /**
         * Starts at 1. The first getSdk call, for example, sets callCounter to (1 + 103) % 128 =
         * 104 and then to (1 + 93) % 128 = 94, leaving phaseCounter itself unchanged.
         */
        public static int phaseCounter = 1;
        /**
         * Starts at 0. resolveClass reads it to choose between two indexes for some keys, storing
         * the sum in loadDepth, and writes it from loadDepth for others, so the two fields feed
         * each other across lookups.
         */
        public static int catchDepth;
        /**
         * Starts at 1. For the key confirmed in the -1325137233 case, resolveClass computes 1 +
         * 107 = 108 into catchDepth; 108 is even, so index 6 and MTGActivity are chosen.
         */
        public static int loadDepth = 1;

        // Key material used by decrypt.
        public static final char[] keyChars;
        /**
         * Mixed into each decrypted char as position * key. The cast to char keeps only the low 16
         * bits, which a long overflow in the product leaves unchanged.
         */
        public static final long key;

        static {
            // Unpacked the same way as CampaignFieldReader's table, but into exactly 2638 chars.
            // Any failure, such as a source with fewer chars than that, is rethrown and leaves the
            // class uninitialized.
            try {
                final char[] buffer = new char[2638];
                ByteBuffer.wrap(
                        ""
                                .getBytes("ISO-8859-1"))
                        .asCharBuffer()
                        .get(buffer, 0, buffer.length);
                final char[] cipher = buffer;
                key = -8795032582493664869L;
                // keyChars is published only after the full copy succeeds, so decrypt never sees a
                // partly filled table.
                keyChars = cipher;
            } catch (final Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Forwards the name to AdKeyRegistry; all other state of this class is static.
         */
        public CampaignAccessor(String name) {
            super(name);
        }

        /**
         * Returns campaign.getClickURL() via clickUrlOf. The parameter is the Mintegral base
         * CampaignEx, written fully qualified because the MBridge CampaignEx is the imported one.
         * clickUrlOf ends by writing phaseCounter, so the exit step here reads the phaseCounter
         * the inner call left.
         */
        public static String clickUrlFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 113;
            callCounter = step % 128;
            if (step % 2 != 0) {
                clickUrlOf(campaign);
                throw null;
            }
            String clickUrl = clickUrlOf(campaign);
            int next = phaseCounter + 73;
            callCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 2 / 0;
            }
            return clickUrl;
        }

        /**
         * Returns the campaign held by the reward video activity via activity.getCampaignEx(), and
         * is the inner call of getCampaignFor. From phaseCounter 1 the steps set callCounter to 68
         * and then phaseCounter to (68 + 21) % 128 = 89.
         */
        public static com.mintegral.msdk.base.entity.CampaignEx getCampaign(MTGRewardVideoActivity activity) {
            int step = phaseCounter + 67;
            callCounter = step % 128;
            int parity = step % 2;
            com.mintegral.msdk.base.entity.CampaignEx camp = activity.getCampaignEx();
            if (parity != 0) {
                int trap = 37 / 0;
            }
            int next = callCounter + 21;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 68 / 0;
            }
            return camp;
        }

        /**
         * Returns campaign.getIconUrl() via iconUrlOf. The exit step reads callCounter, which
         * iconUrlOf does not write, so phaseCounter ends at (callCounter + 89) % 128 whatever the
         * inner call stored.
         */
        public static String iconUrlFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 77;
            phaseCounter = step % 128;
            if (step % 2 == 0) {
                iconUrlOf(campaign);
                throw null;
            }
            String iconUrl = iconUrlOf(campaign);
            int next = callCounter + 89;
            phaseCounter = next % 128;
            int parity = next % 2;
            return iconUrl;
        }

        /**
         * Passes the listener on through setBannerAdListener, which calls
         * mBannerView.setBannerAdListener. Every step in both methods reads callCounter, so
         * callCounter is unchanged and phaseCounter ends at (callCounter + 11) % 128.
         */
        public static void attachBannerListener(MTGBannerView mBannerView, com.mintegral.msdk.out.BannerAdListener listener) {
            int step = callCounter + 107;
            phaseCounter = step % 128;
            int parity = step % 2;
            setBannerAdListener(mBannerView, listener);
            int next = callCounter + 11;
            phaseCounter = next % 128;
            int nextParity = next % 2;
        }

        /**
         * Returns campaign.getLinkType() via linkTypeOf. The entry writes phaseCounter from
         * callCounter, and the inner call writes callCounter and then phaseCounter. The exit step
         * then writes callCounter from the newest phaseCounter.
         */
        public static int linkTypeFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 115;
            phaseCounter = step % 128;
            if (step % 2 == 0) {
                linkTypeOf(campaign);
                throw null;
            }
            int linkType = linkTypeOf(campaign);
            int next = phaseCounter + 109;
            callCounter = next % 128;
            int parity = next % 2;
            return linkType;
        }

        /**
         * Wraps getCampaign with one entry step and no exit step, so getCampaign's final
         * phaseCounter write is what later calls see. From phaseCounter 1 the entry step stores
         * callCounter 44.
         */
        public static com.mintegral.msdk.base.entity.CampaignEx getCampaignFor(MTGRewardVideoActivity activity) {
            int step = phaseCounter + 43;
            callCounter = step % 128;
            if (step % 2 != 0) {
                getCampaign(activity);
                throw null;
            }
            return getCampaign(activity);
        }

        /**
         * Reads campaign.getId(). Both steps read callCounter, so only phaseCounter = (callCounter
         * + 31) % 128 survives.
         */
        public static String idOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 55;
            phaseCounter = step % 128;
            int parity = step % 2;
            String id = campaign.getId();
            int next = callCounter + 31;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return id;
        }

        /**
         * Reads campaign.getAdvId(). It writes phaseCounter from callCounter, then callCounter
         * from that phaseCounter.
         */
        public static String advIdOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 115;
            phaseCounter = step % 128;
            int parity = step % 2;
            String advId = campaign.getAdvId();
            int next = phaseCounter + 27;
            callCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return advId;
        }

        /**
         * Reads campaign.getNativeVideoTrackingString(). Both steps read phaseCounter, so
         * callCounter ends at (phaseCounter + 79) % 128.
         */
        public static String nativeVideoTrackingOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 45;
            callCounter = step % 128;
            int parity = step % 2;
            String nativeVideoTracking = campaign.getNativeVideoTrackingString();
            if (parity != 0) {
                int trap = 39 / 0;
            }
            int next = phaseCounter + 79;
            callCounter = next % 128;
            int nextParity = next % 2;
            return nativeVideoTracking;
        }

        /**
         * Reads campaign.getIconUrl() with a single step that writes phaseCounter from callCounter
         * + 113.
         */
        public static String iconUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 113;
            phaseCounter = step % 128;
            if (step % 2 == 0) {
                campaign.getIconUrl();
                throw null;
            }
            return campaign.getIconUrl();
        }

        /**
         * Reads campaign.getClickURL(). It writes callCounter from phaseCounter and then
         * phaseCounter from that callCounter; phaseCounter 1 gives callCounter 44 and phaseCounter
         * 11.
         */
        public static String clickUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 43;
            callCounter = step % 128;
            if (step % 2 != 0) {
                campaign.getClickURL();
                throw null;
            }
            String clickUrl = campaign.getClickURL();
            int next = callCounter + 95;
            phaseCounter = next % 128;
            int parity = next % 2;
            return clickUrl;
        }

        /**
         * Reads campaign.getAdType() with a single step that writes phaseCounter from callCounter
         * + 67.
         */
        public static int adTypeOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 67;
            phaseCounter = step % 128;
            int parity = step % 2;
            int adType = campaign.getAdType();
            if (parity == 0) {
                int trap = 8 / 0;
            }
            return adType;
        }

        /**
         * Reads campaign.getLinkType(). It writes callCounter from phaseCounter + 9, then
         * phaseCounter from callCounter + 105.
         */
        public static int linkTypeOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 9;
            callCounter = step % 128;
            int parity = step % 2;
            int linkType = campaign.getLinkType();
            int next = callCounter + 105;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return linkType;
        }

        /**
         * Reads campaign.getImageUrl(). Both steps read callCounter, so phaseCounter ends at
         * (callCounter + 101) % 128.
         */
        public static String imageUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 81;
            phaseCounter = step % 128;
            int parity = step % 2;
            String imageUrl = campaign.getImageUrl();
            int next = callCounter + 101;
            phaseCounter = next % 128;
            int nextParity = next % 2;
            return imageUrl;
        }

        /**
         * Returns campaign.getId() via idOf. From phaseCounter 1: callCounter becomes 8, idOf sets
         * phaseCounter to 63 and then to (8 + 31) % 128 = 39, and the exit step leaves callCounter
         * at (39 + 101) % 128 = 12.
         */
        public static String idFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 7;
            callCounter = step % 128;
            int parity = step % 2;
            String id = idOf(campaign);
            if (parity != 0) {
                int trap = 27 / 0;
            }
            int next = phaseCounter + 101;
            callCounter = next % 128;
            int nextParity = next % 2;
            return id;
        }

        /**
         * Returns campaign.getAdType() via adTypeOf. Every step in both methods reads callCounter,
         * so callCounter is unchanged and phaseCounter ends at (callCounter + 125) % 128.
         */
        public static int adTypeFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 7;
            phaseCounter = step % 128;
            int parity = step % 2;
            int adType = adTypeOf(campaign);
            int next = callCounter + 125;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return adType;
        }

        /**
         * Reads campaign.getPackageName(). Both steps read phaseCounter, so callCounter ends at
         * (phaseCounter + 3) % 128.
         */
        public static String packageNameOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 43;
            callCounter = step % 128;
            int parity = step % 2;
            String packageName = campaign.getPackageName();
            int next = phaseCounter + 3;
            callCounter = next % 128;
            int nextParity = next % 2;
            return packageName;
        }

        /**
         * Returns the tracking string via nativeVideoTrackingOf. The entry writes phaseCounter,
         * the inner call reads it for both of its steps, and the exit writes callCounter from that
         * same phaseCounter.
         */
        public static String nativeVideoTrackingFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 55;
            phaseCounter = step % 128;
            int parity = step % 2;
            String nativeVideoTracking = nativeVideoTrackingOf(campaign);
            if (parity == 0) {
                int trap = 13 / 0;
            }
            int next = phaseCounter + 109;
            callCounter = next % 128;
            if (next % 2 != 0) {
                int trap = 58 / 0;
            }
            return nativeVideoTracking;
        }

        /**
         * Returns campaign.getAdvId() via advIdOf. The inner call ends by writing callCounter,
         * which the exit step here reads to set phaseCounter.
         */
        public static String advIdFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 15;
            callCounter = step % 128;
            int parity = step % 2;
            String advId = advIdOf(campaign);
            if (parity != 0) {
                int trap = 1 / 0;
            }
            int next = callCounter + 85;
            phaseCounter = next % 128;
            int nextParity = next % 2;
            return advId;
        }

        /**
         * Returns MIntegralSDKFactory.getMIntegralSDK() typed as Object. Both steps read
         * phaseCounter, so only callCounter changes.
         */
        public static Object getSdk() {
            int step = phaseCounter + 103;
            callCounter = step % 128;
            int parity = step % 2;
            Object sdk = MIntegralSDKFactory.getMIntegralSDK();
            int next = phaseCounter + 93;
            callCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return sdk;
        }

        /**
         * Returns campaign.getImageUrl() via imageUrlOf. The inner call writes phaseCounter, which
         * the exit step reads to set callCounter.
         */
        public static String imageUrlFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 97;
            phaseCounter = step % 128;
            int parity = step % 2;
            String imageUrl = imageUrlOf(campaign);
            int next = phaseCounter + 103;
            callCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return imageUrl;
        }

        /**
         * Returns campaign.getPackageName() via packageNameOf. No step in either method writes
         * phaseCounter, so callCounter always ends at (phaseCounter + 113) % 128, for instance 114
         * from the start value 1.
         */
        public static String packageNameFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 65;
            callCounter = step % 128;
            int parity = step % 2;
            String packageName = packageNameOf(campaign);
            int next = phaseCounter + 113;
            callCounter = next % 128;
            int nextParity = next % 2;
            return packageName;
        }

        /**
         * Calls mBannerView.setBannerAdListener on the Mintegral banner view and is the inner call
         * of attachBannerListener. Its step writes phaseCounter from callCounter + 109.
         */
        public static void setBannerAdListener(MTGBannerView mBannerView, com.mintegral.msdk.out.BannerAdListener listener) {
            int step = callCounter + 109;
            phaseCounter = step % 128;
            int parity = step % 2;
            mBannerView.setBannerAdListener(listener);
            if (parity == 0) {
                throw null;
            }
        }

        // Decodes an obfuscated string of the given length from keyChars, starting at offset.
        public static String decrypt(int length, int offset, char xorBase) {
            // The loop cursor is the static DecodeState.position, shared by all callers, so the
            // decode runs under DecodeState.lock. KeyMatcher.matches, createHandlers and
            // getSdkVersion all decode through here and share that lock.
            synchronized (DecodeState.lock) {
                // Returns exactly length chars, and length 0 gives an empty string. offset +
                // length must stay within the 2638-entry keyChars table.
                char[] result = new char[length];
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    // At position 0 the product is 0, so the first char is keyChars[offset] XOR
                    // xorBase. Each later char also mixes in position * key, and the cast keeps
                    // only the low 16 bits.
                    result[DecodeState.position] = (char) (keyChars[offset + DecodeState.position]
                            ^ (DecodeState.position * key)
                            ^ xorBase);
                    DecodeState.position++;
                }
                return new String(result);
            }
        }

        @Override
        public final java.util.HashMap createHandlers() {
            // A new map is built on each call, with one fresh handler per decoded, interned key.
            // If two keys decoded alike, the later put would replace the earlier handler.
            java.util.HashMap hMap = new java.util.HashMap();
            // Length, start and mask for each key are literals adjusted by platform calls whose
            // signs or shifted values feed in. Start + length must not pass 2638.
            int firstKeyLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            int firstKeyOffset = 2478 - (android.os.Process.myTid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            hMap.put(decrypt(firstKeyLength, firstKeyOffset,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)).intern(),
                    new Key2478Handler());
            hMap.put(decrypt(12 - TextUtils.lastIndexOf("", '0'), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2493,
                    (char) (MotionEvent.axisFromString("") + 1)).intern(), new Key2493Handler());
            int thirdKeyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            hMap.put(decrypt(thirdKeyLength, 2507 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) Color.alpha(0)).intern(), new Key2507Handler());
            hMap.put(decrypt(11 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    2519 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (Drawable.resolveOpacity(0, 0) + 18952))
                    .intern(), new Key2519Handler());
            hMap.put(decrypt(TextUtils.lastIndexOf("", '0', 0) + 12, TextUtils.indexOf("", '0', 0, 0) + 2532,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1)).intern(), new Key2532Handler());
            int sixthKeyLength = 10 - TextUtils.indexOf("", '0', 0, 0);
            float pointLength = PointF.length(0.0F, 0.0F);
            hMap.put(decrypt(sixthKeyLength, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2542,
                    (char) (51252 - TextUtils.getOffsetAfter("", 0))).intern(), new Key2542Handler());
            int seventhKeyLength = 9 - TextUtils.lastIndexOf("", '0', 0);
            float minVolume = AudioTrack.getMinVolume();
            hMap.put(decrypt(seventhKeyLength, 2553 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) ExpandableListView.getPackedPositionType(0L)).intern(), new Key2553Handler());
            float originLength = PointF.length(0.0F, 0.0F);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            hMap.put(decrypt((originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1) + 7,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2563,
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58217)).intern(), new Key2563Handler());
            float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
            hMap.put(decrypt((scrollFrictionAgain > 0.0F ? 1 : scrollFrictionAgain == 0.0F ? 0 : -1) + 7,
                    2570 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.argb(0, 0, 0, 0) + 27502))
                    .intern(), new Key2570Handler());
            hMap.put(decrypt(28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    2578 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (AndroidCharacter.getMirror('0') - 48)).intern(), new Key2578Handler());
            hMap.put(decrypt((ViewConfiguration.getLongPressTimeout() >> 16) + 23, 2606 - Color.red(0),
                    (char) TextUtils.indexOf("", "")).intern(), new Key2606Handler());
            // The last entry starts at literal 2629 with literal length 9, and 2629 + 9 = 2638 is
            // the table size. Any adjustment that grows start plus length here would read past the
            // end.
            hMap.put(decrypt(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.getDeadChar(0, 0) + 2629,
                    (char) View.resolveSize(0, 0)).intern(), new Key2629Handler());
            // Runs after the map is built; no entry above depends on callCounter or phaseCounter.
            int step = callCounter + 25;
            phaseCounter = step % 128;
            int parity = step % 2;
            return hMap;
        }

        @Override
        public final java.lang.String getSdkVersion() {
            // The parity of callCounter + 113 picks one of two ways to compute the decoded name's
            // length, start and mask. From callCounter 0 the step is 113, which is odd, so the
            // second block runs. Both blocks read the ConfigHolder store for
            // MTGConfiguration.class.
            int step = callCounter + 113;
            phaseCounter = step % 128;
            ConfigStore store;
            Class<MTGConfiguration> configClass;
            int keyLength;
            int keyOffset;
            int xorBase;
            if (step % 2 == 0) {
                store = ConfigHolder.getInstance().getStore();
                configClass = MTGConfiguration.class;
                keyLength = 33 >>> ViewConfiguration.getLongPressTimeout() - 61;
                keyOffset = Color.green(1);
                xorBase = ViewConfiguration.getWindowTouchSlop() >>> 67;
            } else {
                store = ConfigHolder.getInstance().getStore();
                configClass = MTGConfiguration.class;
                keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                keyOffset = Color.green(0);
                xorBase = ViewConfiguration.getWindowTouchSlop() >> 8;
            }
            // The store's answer, null included, is returned unchanged. parseVersion maps null to
            // a null version and otherwise splits the value.
            java.lang.String ciKey = store.getValue(configClass, decrypt(keyLength, keyOffset, (char) xorBase).intern());
            int next = callCounter + 11;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return ciKey;
        }

        // Maps an encoded key to the Mintegral class it stands for, or null when unknown.
        @Override
        public final Class resolveClass(String key) {
            // key must not be null, since its hashCode is taken. The hash only narrows the search:
            // the key must still equal the name decoded for that case, so a different string with
            // the same hash resolves to null.
            int hashCode = key.hashCode();
            // Starts at 11 because the 824636291 case confirms its key and leaves the block
            // without assigning an index. That key therefore resolves to index 11,
            // InterVideoOutListener.
            int index = 11;
            // A confirmed case sets index and breaks out of this labelled block, skipping the
            // reset to -1 at its end. A plain break only leaves the switch, so failed
            // confirmations and unknown hashes reach that reset.
            lookup: {
                switch (hashCode) {
                    case -2128525576:
                        if (KeyMatcher.matches(ExpandableListView.getPackedPositionChild(0L) + 12,
                                  TextUtils.getOffsetAfter("", 0) + 848,
                                  (char) (View.resolveSizeAndState(0, 0, 0) + 27539), key)) {
                            // Resolves to TabListView.
                            index = 40;
                            break lookup;
                        }
                        break;
                    case -2127096804:
                        if (KeyMatcher.matches(Color.argb(0, 0, 0, 0) + 39, 554 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                  (char) (12175 - TextUtils.getCapsMode("", 0, 0)), key)) {
                            // Resolves to WallFragment, which index 25 also returns.
                            index = 26;
                            break lookup;
                        }
                        break;
                    case -2107186802:
                        if (KeyMatcher.matches(16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                  629 - View.resolveSize(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 52462), key)) {
                            // Resolves to NativeListener.NativeAdListener.
                            index = 29;
                            break lookup;
                        }
                        break;
                    case -2088438133:
                        if (KeyMatcher.matches(106 - AndroidCharacter.getMirror('0'), TextUtils.getTrimmedLength("") + 1830,
                                  (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), key)) {
                            // Resolves to MintegralClickMiniCardView.
                            index = 80;
                            break lookup;
                        }
                        break;
                    case -2083223016:
                        if (KeyMatcher.matches(30 - TextUtils.getOffsetBefore("", 0),
                                  (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 488, (char) Color.green(0), key)) {
                            // Resolves to MTGBidInterstitialVideoHandler.
                            index = 23;
                            break lookup;
                        }
                        break;
                    case -2030516682: {
                        int firstArg = 53 - Gravity.getAbsoluteGravity(0, 0);
                        int secondArg = View.MeasureSpec.getMode(0) + 1685;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) (1
                                  - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), key)) {
                            // Resolves to MintegralClickCTAView, an index the -1969670564 case can
                            // also pick.
                            index = 76;
                            break lookup;
                        }
                        break;
                    }
                    case -1980005015:
                        if (KeyMatcher.matches((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                                  (byte) KeyEvent.getModifierMetaStateMask() + 983,
                                  (char) (ViewConfiguration.getTouchSlop() >> 8), key)) {
                            // Resolves to WebViewFragment.
                            index = 47;
                            break lookup;
                        }
                        break;
                    case -1978654101:
                        if (KeyMatcher.matches(KeyEvent.keyCodeFromString("") + 38, 1036 - (android.os.Process.myTid() >> 22),
                                  (char) (ViewConfiguration.getLongPressTimeout() >> 16), key)) {
                            // Resolves to MTGImageView.
                            index = 51;
                            break lookup;
                        }
                        break;
                    case -1969670564: {
                        if (!KeyMatcher.matches(-16777163 - Color.rgb(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 2142,
                                  (char) (Gravity.getAbsoluteGravity(0, 0) + 1691), key)) {
                            break;
                        }
                        // Reads catchDepth and stores the sum in loadDepth; the parity then picks
                        // MintegralClickCTAView (76) or MintegralPlayableView (88). From
                        // catchDepth 0 the sum is 83, which is odd, so index 88 is used and
                        // loadDepth becomes 83.
                        int next = catchDepth + 83;
                        loadDepth = next % 128;
                        if (next % 2 == 0) {
                            index = 76;
                            break lookup;
                        }
                        index = 88;
                        break lookup;
                    }
                    case -1940754118:
                        if (KeyMatcher.matches(View.getDefaultSize(0, 0) + 18, TextUtils.indexOf("", "") + 111,
                                  (char) (15949 - (ViewConfiguration.getPressedStateDuration() >> 16)), key)) {
                            // Resolves to the AbstractJSActivity from the video.js package, not
                            // the one from video.signal.
                            index = 5;
                            break lookup;
                        }
                        break;
                    case -1919192581: {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                  (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 259,
                                  (char) Color.argb(0, 0, 0, 0), key)) {
                            // Resolves to MTGInterstitialActivity.
                            index = 14;
                            break lookup;
                        }
                        break;
                    }
                    case -1876403509:
                        if (KeyMatcher.matches((ViewConfiguration.getLongPressTimeout() >> 16) + 16, -16776478 - Color.rgb(0, 0, 0),
                                  (char) (View.resolveSizeAndState(0, 0, 0) + 38546), key)) {
                            // Resolves to TabPageIndicator.
                            index = 35;
                            break lookup;
                        }
                        break;
                    case -1874906197:
                        if (KeyMatcher.matches(24 - KeyEvent.getDeadChar(0, 0), Color.blue(0) + 1500,
                                  (char) (6835 - (ViewConfiguration.getScrollBarSize() >> 8)), key)) {
                            // Resolves to MintegralVastEndCardView.
                            index = 71;
                            break lookup;
                        }
                        break;
                    case -1812546352: {
                        int firstArg = -16777158 - Color.rgb(0, 0, 0);
                        int secondArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1606;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), key)) {
                            // Resolves to MintegralNativeEndCardView.
                            index = 74;
                            break lookup;
                        }
                        break;
                    }
                    case -1766796574: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (KeyMatcher.matches((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22,
                                  607 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                  (char) View.MeasureSpec.getSize(0), key)) {
                            // Resolves to NativeListener.NativeTrackingListener.
                            index = 28;
                            break lookup;
                        }
                        break;
                    }
                    case -1702626105:
                        if (KeyMatcher.matches(18 - View.MeasureSpec.getMode(0), 1432 - TextUtils.getOffsetAfter("", 0),
                                  (char) (TextUtils.indexOf("", "", 0) + 45288), key)) {
                            // Resolves to MintegralVideoView.
                            index = 69;
                            break lookup;
                        }
                        break;
                    case -1674303146:
                        if (KeyMatcher.matches(KeyEvent.getDeadChar(0, 0) + 16, (byte) KeyEvent.getModifierMetaStateMask() + 19,
                                  (char) (21503 - (ViewConfiguration.getTouchSlop() >> 8)), key)) {
                            // From catchDepth 0 the sum is 31, which is odd, so index 0,
                            // MTGConfiguration, is chosen; an even sum would give 1,
                            // MIntegralSDKFactory. loadDepth keeps the sum either way.
                            int next = catchDepth + 31;
                            loadDepth = next % 128;
                            if (next % 2 == 0) {
                                index = 1;
                                break lookup;
                            }
                            index = 0;
                            break lookup;
                        }
                        break;
                    case -1656370481: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1295,
                                  (char) (4320 - (ViewConfiguration.getLongPressTimeout() >> 16)), key)) {
                            // Resolves to the WindVaneWebView from mtgjscommon.
                            index = 65;
                            break lookup;
                        }
                        break;
                    }
                    case -1537112313:
                        if (KeyMatcher.matches(21 - View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 2324,
                                  (char) (TextUtils.getOffsetAfter("", 0) + 30650), key)) {
                            // Resolves to the WindVaneWebView from mtgsignalcommon.
                            index = 94;
                            break lookup;
                        }
                        break;
                    case -1522474666:
                        if (KeyMatcher.matches(22 - android.os.Process.getGidForName(""), 2404 - Color.alpha(0),
                                  (char) (TextUtils.indexOf("", '0', 0) + 17660), key)) {
                            // Resolves to DomainMTGCommonActivity, an index the 1079743836 case
                            // can also choose.
                            index = 96;
                            break lookup;
                        }
                        break;
                    case -1507367077: {
                        int firstArg = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 24;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches(firstArg,
                                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 517,
                                  (char) (12233 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), key)) {
                            // Resolves to MTGBidRewardVideoHandler, also reachable from the
                            // -1325137233 case on an odd sum.
                            index = 24;
                            break lookup;
                        }
                        break;
                    }
                    case -1458291270:
                        if (KeyMatcher.matches((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                                  (ViewConfiguration.getTouchSlop() >> 8) + 140,
                                  (char) (android.os.Process.myPid() >> 22), key)) {
                            // Resolves to MTGCommonActivity.
                            index = 7;
                            break lookup;
                        }
                        break;
                    case -1325137233:
                        if (KeyMatcher.matches(ExpandableListView.getPackedPositionType(0L) + 11,
                                  (android.os.Process.getThreadPriority(0) + 20 >> 6) + 129,
                                  (char) (38522 - ExpandableListView.getPackedPositionChild(0L)), key)) {
                            // Reads loadDepth and stores the sum in catchDepth; an even sum picks
                            // index 6 (MTGActivity) and an odd one index 24
                            // (MTGBidRewardVideoHandler). From loadDepth 1 the sum is 108, so
                            // MTGActivity is returned.
                            int next = loadDepth + 107;
                            catchDepth = next % 128;
                            if (next % 2 != 0) {
                                index = 24;
                                break lookup;
                            }
                            index = 6;
                            break lookup;
                        }
                        break;
                    case -1265212384: {
                        int firstArg = 16 - TextUtils.lastIndexOf("", '0', 0);
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches(firstArg, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2256,
                                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), key)) {
                            // Resolves to the BaseWebView from mtgsignalcommon.
                            index = 92;
                            break lookup;
                        }
                        break;
                    }
                    case -1077685820:
                        if (KeyMatcher.matches((ViewConfiguration.getTapTimeout() >> 16) + 19,
                                  1133 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0), key)) {
                            // The counter step updates catchDepth, but the index is fixed at 56,
                            // MTGOfferWallHandler, whatever the parity.
                            int next = loadDepth + 33;
                            catchDepth = next % 128;
                            int parity = next % 2;
                            index = 56;
                            break lookup;
                        }
                        break;
                    case -1061727315:
                        if (KeyMatcher.matches(Drawable.resolveOpacity(0, 0) + 16, 352 - View.getDefaultSize(0, 0),
                                  (char) View.MeasureSpec.getSize(0), key)) {
                            // Resolves to MTGBannerWebView.
                            index = 18;
                            break lookup;
                        }
                        break;
                    case -1058625022:
                        if (KeyMatcher.matches(23 - MotionEvent.axisFromString(""), 2232 - TextUtils.indexOf("", ""),
                                  (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3596), key)) {
                            // Resolves to the AbstractJSActivity from video.signal.
                            index = 91;
                            break lookup;
                        }
                        break;
                    case -931831919:
                        if (KeyMatcher.matches(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                  303 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                  (char) (49723 - TextUtils.lastIndexOf("", '0', 0, 0)), key)) {
                            // Resolves to MTGBannerView, shared with index 17.
                            index = 16;
                            break lookup;
                        }
                        break;
                    case -920590771:
                        if (KeyMatcher.matches(22 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                  ExpandableListView.getPackedPositionGroup(0L) + 1888,
                                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), key)) {
                            // Resolves to MintegralContainerView.
                            index = 81;
                            break lookup;
                        }
                        break;
                    case -894298414:
                        if (KeyMatcher.matches(24 - KeyEvent.keyCodeFromString(""), (android.os.Process.myPid() >> 22) + 2040,
                                  (char) (64702 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), key)) {
                            // Resolves to MintegralLandingPageView.
                            index = 85;
                            break lookup;
                        }
                        break;
                    case -811615267:
                        if (KeyMatcher.matches(View.MeasureSpec.makeMeasureSpec(0, 0) + 54, 1910 - TextUtils.getOffsetBefore("", 0),
                                  (char) (48171 - (android.os.Process.myTid() >> 22)), key)) {
                            // Resolves to MintegralContainerView, the same class as index 81.
                            index = 82;
                            break lookup;
                        }
                        break;
                    case -667901878: {
                        int firstArg = Color.green(0) + 22;
                        int secondArg = AndroidCharacter.getMirror('0') + 1916;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), key)) {
                            // Resolves to MintegralH5EndCardView.
                            index = 83;
                            break lookup;
                        }
                        break;
                    }
                    case -558926374: {
                        int firstArg = -16777162 - Color.rgb(0, 0, 0);
                        int secondArg = 1985 - MotionEvent.axisFromString("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), key)) {
                            // Resolves to MintegralH5EndCardView, the same class as index 83.
                            index = 84;
                            break lookup;
                        }
                        break;
                    }
                    case -464794090: {
                        int firstArg = 23 - Color.blue(0);
                        int secondArg = 645 - TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches(firstArg, secondArg, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), key)) {
                            // Resolves to AppWallTrackingListener.
                            index = 30;
                            break lookup;
                        }
                        break;
                    }
                    case -461263347:
                        if (KeyMatcher.matches(View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                                  766 - (byte) KeyEvent.getModifierMetaStateMask(),
                                  (char) TextUtils.getOffsetAfter("", 0), key)) {
                            // Resolves to WallViewPager.
                            index = 37;
                            break lookup;
                        }
                        break;
                    case -396369642:
                        if (KeyMatcher.matches(51 - TextUtils.indexOf("", "", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 2427,
                                  (char) (ViewConfiguration.getWindowTouchSlop() >> 8), key)) {
                            // Resolves to DomainMTGCommonActivity.
                            index = 97;
                            break lookup;
                        }
                        break;
                    case -249445036: {
                        int firstArg = Color.blue(0) + 13;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (KeyMatcher.matches(firstArg, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 753,
                                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), key)) {
                            // Resolves to WallViewPager, the same class as index 37.
                            index = 36;
                            break lookup;
                        }
                        break;
                    }
                    case -228661957: {
                        int firstArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 56;
                        int secondArg = Color.argb(0, 0, 0, 0) + 1524;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), key)) {
                            // Resolves to MintegralVastEndCardView.
                            index = 72;
                            break lookup;
                        }
                        break;
                    }
                    case -201859056: {
                        int firstArg = 10 - (android.os.Process.myTid() >> 22);
                        int secondArg = 1216 - View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches(firstArg, secondArg, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                  key)) {
                            // Resolves to BidManager.
                            index = 61;
                            break lookup;
                        }
                        break;
                    }
                    case -156796625:
                        if (KeyMatcher.matches((ViewConfiguration.getTouchSlop() >> 8) + 17,
                                  1737 - ExpandableListView.getPackedPositionChild(0L),
                                  (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), key)) {
                            // Resolves to MintegralBaseView.
                            index = 77;
                            break lookup;
                        }
                        break;
                    case -126256187: {
                        float length = PointF.length(0.0F, 0.0F);
                        if (KeyMatcher.matches(17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                  1187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                  (char) (569 - (ViewConfiguration.getJumpTapTimeout() >> 16)), key)) {
                            // Resolves to IDownloadListener.
                            index = 59;
                            break lookup;
                        }
                        break;
                    }
                    case -121577375: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(12 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                  1074 - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.argb(0, 0, 0, 0),
                                  key)) {
                            // Resolves to MIntegralSDK.
                            index = 52;
                            break lookup;
                        }
                        break;
                    }
                    case -75274960:
                        if (KeyMatcher.matches(Color.red(0) + 8, 225 - AndroidCharacter.getMirror('0'),
                                  (char) (ViewConfiguration.getTapTimeout() >> 16), key)) {
                            // Resolves to the public Campaign type.
                            index = 9;
                            break lookup;
                        }
                        break;
                    case -33766813: {
                        int firstArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25;
                        int secondArg = Color.argb(0, 0, 0, 0) + 216;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                  + 4071), key)) {
                            // Resolves to InterstitialVideoListener.
                            index = 12;
                            break lookup;
                        }
                        break;
                    }
                    case 148631506: {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                  157 - TextUtils.getCapsMode("", 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216), key)) {
                            // Resolves to MTGAuthorityActivity.
                            index = 8;
                            break lookup;
                        }
                        break;
                    }
                    case 154057692:
                        if (KeyMatcher.matches(17 - Color.green(0), (android.os.Process.myTid() >> 22) + 1086,
                                  (char) ((byte) KeyEvent.getModifierMetaStateMask() + 11316), key)) {
                            // Resolves to MIntegralConstans.
                            index = 53;
                            break lookup;
                        }
                        break;
                    case 329817920:
                        if (KeyMatcher.matches(19 - View.combineMeasuredStates(0, 0),
                                  (ViewConfiguration.getScrollBarSize() >> 8) + 241,
                                  (char) (21302 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), key)) {
                            // Resolves to RewardVideoListener.
                            index = 13;
                            break lookup;
                        }
                        break;
                    case 336960212:
                        if (KeyMatcher.matches(TextUtils.indexOf("", "", 0, 0) + 12, 904 - KeyEvent.getDeadChar(0, 0),
                                  (char) ((android.os.Process.myPid() >> 22) + 47357), key)) {
                            // Resolves to CampaignUnit.
                            index = 43;
                            break lookup;
                        }
                        break;
                    case 388542383:
                        if (KeyMatcher.matches(ExpandableListView.getPackedPositionType(0L) + 8,
                                  ImageFormat.getBitsPerPixel(0) + 860,
                                  (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61846), key)) {
                            // Resolves to WallView.
                            index = 41;
                            break lookup;
                        }
                        break;
                    case 522506349: {
                        float minVolume = AudioTrack.getMinVolume();
                        if (KeyMatcher.matches((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                  75 - View.resolveSizeAndState(0, 0, 0),
                                  (char) ((ViewConfiguration.getTapTimeout() >> 16) + 535), key)) {
                            // Resolves to VideoWebViewActivity.
                            index = 3;
                            break lookup;
                        }
                        break;
                    }
                    case 604727084: {
                        int firstArg = 12 - KeyEvent.keyCodeFromString("");
                        int secondArg = KeyEvent.keyCodeFromString("") + 1204;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (KeyMatcher.matches(firstArg, secondArg, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1092), key)) {
                            // Resolves to the interstitial class from interstitial.jscommon.
                            index = 60;
                            break lookup;
                        }
                        break;
                    }
                    case 675209731:
                        if (KeyMatcher.matches(View.MeasureSpec.getSize(0) + 10,
                                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 185,
                                  (char) (3642 - TextUtils.indexOf("", '0', 0, 0)), key)) {
                            // Resolves to the base entity CampaignEx.
                            index = 10;
                            break lookup;
                        }
                        break;
                    case 713779451:
                        if (KeyMatcher.matches(TextUtils.lastIndexOf("", '0') + 27,
                                  1803 - (byte) KeyEvent.getModifierMetaStateMask(),
                                  (char) (View.getDefaultSize(0, 0) + 54793), key)) {
                            // Resolves to MintegralClickMiniCardView.
                            index = 79;
                            break lookup;
                        }
                        break;
                    case 745946635: {
                        int firstArg = 14 - ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (KeyMatcher.matches(firstArg, 594 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                  (char) Color.red(0), key)) {
                            // Resolves to NativeListener.
                            index = 27;
                            break lookup;
                        }
                        break;
                    }
                    case 751945826:
                        if (KeyMatcher.matches(56 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 2064,
                                  (char) (ViewConfiguration.getTouchSlop() >> 8), key)) {
                            // Only catchDepth changes here; index 86 always gives
                            // MintegralLandingPageView.
                            int next = loadDepth + 67;
                            catchDepth = next % 128;
                            int parity = next % 2;
                            index = 86;
                            break lookup;
                        }
                        break;
                    case 787683072: {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (KeyMatcher.matches((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12,
                                  (android.os.Process.myTid() >> 22) + 1024, (char) Drawable.resolveOpacity(0, 0), key)) {
                            // Resolves to MTGImageView.
                            index = 50;
                            break lookup;
                        }
                        break;
                    }
                    case 824636291:
                        if (KeyMatcher.matches(View.combineMeasuredStates(0, 0) + 21, 195 - TextUtils.getOffsetAfter("", 0),
                                  (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4366), key)) {
                            // Leaves index at its starting value 11, so this key resolves to
                            // InterVideoOutListener.
                            break lookup;
                        }
                        break;
                    case 830238336: {
                        int firstArg = 14 - Color.blue(0);
                        int secondArg = 1119 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) (34746
                                  - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), key)) {
                            // Resolves to MtgWallHandler.
                            index = 55;
                            break lookup;
                        }
                        break;
                    }
                    case 849576491: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                                  746 - AndroidCharacter.getMirror('0'), (char) KeyEvent.normalizeMetaState(0), key)) {
                            // Resolves to MintegralAdActivity.
                            index = 33;
                            break lookup;
                        }
                        break;
                    }
                    case 879499863:
                        if (KeyMatcher.matches((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50,
                                  TextUtils.getOffsetBefore("", 0) + 1450,
                                  (char) ((android.os.Process.myPid() >> 22) + 34498), key)) {
                            // Resolves to MintegralVideoView.
                            index = 70;
                            break lookup;
                        }
                        break;
                    case 888727913: {
                        int firstArg = -16777197 - Color.rgb(0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(firstArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33,
                                  (char) (KeyEvent.getMaxKeyCode() >> 16), key)) {
                            // Resolves to MIntegralSDKFactory, the class the -1674303146 case
                            // returns on an even sum.
                            index = 1;
                            break lookup;
                        }
                        break;
                    }
                    case 892841421:
                        if (KeyMatcher.matches(Color.green(0) + 11, View.resolveSize(0, 0) + 928,
                                  (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), key)) {
                            // Resolves to BrowserView.
                            index = 45;
                            break lookup;
                        }
                        break;
                    case 897829864:
                        if (KeyMatcher.matches(View.resolveSize(0, 0) + 11, android.os.Process.getGidForName("") + 1239,
                                  (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38063), key)) {
                            // Resolves to the BaseWebView from mtgjscommon.
                            index = 63;
                            break lookup;
                        }
                        break;
                    case 923005467:
                        if (KeyMatcher.matches(TextUtils.indexOf("", '0') + 23, (KeyEvent.getMaxKeyCode() >> 16) + 53,
                                  (char) (TextUtils.indexOf("", '0') + 57323), key)) {
                            // Resolves to MTGRewardVideoActivity.
                            index = 2;
                            break lookup;
                        }
                        break;
                    case 963675317:
                        if (KeyMatcher.matches(50 - Color.blue(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 368,
                                  (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), key)) {
                            // Steps catchDepth from loadDepth without using the parity; index 19
                            // gives MTGBannerWebView.
                            int next = loadDepth + 41;
                            catchDepth = next % 128;
                            int parity = next % 2;
                            index = 19;
                            break lookup;
                        }
                        break;
                    case 985183301:
                        if (KeyMatcher.matches((ViewConfiguration.getWindowTouchSlop() >> 8) + 51,
                                  ExpandableListView.getPackedPositionGroup(0L) + 2273,
                                  (char) (View.MeasureSpec.getSize(0) + 50468), key)) {
                            // Resolves to the BaseWebView from mtgsignalcommon.
                            index = 93;
                            break lookup;
                        }
                        break;
                    case 989671232: {
                        int firstArg = AndroidCharacter.getMirror('0') - 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (KeyMatcher.matches(firstArg, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1579,
                                  (char) Color.green(0), key)) {
                            // Resolves to MintegralNativeEndCardView.
                            index = 73;
                            break lookup;
                        }
                        break;
                    }
                    case 1014009286: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (KeyMatcher.matches((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20,
                                  ExpandableListView.getPackedPositionChild(0L) + 1665,
                                  (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23907), key)) {
                            // Resolves to MintegralClickCTAView.
                            index = 75;
                            break lookup;
                        }
                        break;
                    }
                    case 1027072306: {
                        int firstArg = 36 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int secondArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 316;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 44119),
                                  key)) {
                            // Resolves to MTGBannerView.
                            index = 17;
                            break lookup;
                        }
                        break;
                    }
                    case 1074855404: {
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2119,
                                  (char) (ViewConfiguration.getTouchSlop() >> 8), key)) {
                            // Resolves to MintegralPlayableView.
                            index = 87;
                            break lookup;
                        }
                        break;
                    }
                    case 1079743836:
                        if (KeyMatcher.matches((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                                  Gravity.getAbsoluteGravity(0, 0) + 2194,
                                  (char) (TextUtils.getOffsetAfter("", 0) + 42946), key)) {
                            // An even sum picks 89 (OnMTGMediaViewListener) and an odd one 96
                            // (DomainMTGCommonActivity). From loadDepth 1 the sum is 20, so the
                            // listener interface is returned.
                            int next = loadDepth + 19;
                            catchDepth = next % 128;
                            if (next % 2 != 0) {
                                index = 96;
                                break lookup;
                            }
                            index = 89;
                            break lookup;
                        }
                        break;
                    case 1090486275:
                        if (KeyMatcher.matches(51 - TextUtils.lastIndexOf("", '0'), Color.blue(0) + 1380,
                                  (char) (ExpandableListView.getPackedPositionGroup(0L) + 65388), key)) {
                            // Resolves to MTGAlertDialog.
                            index = 68;
                            break lookup;
                        }
                        break;
                    case 1138147458: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                  1153 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                  (char) (62692 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), key)) {
                            // From loadDepth 1 the sum is 14, which is even, giving index 57,
                            // MtgBidCommonHandler. An odd sum gives 117, which no case of the
                            // class switch covers, so the key then resolves to null.
                            int next = loadDepth + 13;
                            catchDepth = next % 128;
                            index = next % 2 != 0 ? 117 : 57;
                            break lookup;
                        }
                        break;
                    }
                    case 1139753057:
                        if (KeyMatcher.matches(TextUtils.indexOf("", "", 0) + 12,
                                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 916,
                                  (char) (Color.alpha(0) + 8051), key)) {
                            // Steps catchDepth only; index 44 is always BaseFragment.
                            int next = loadDepth + 19;
                            catchDepth = next % 128;
                            int parity = next % 2;
                            index = 44;
                            break lookup;
                        }
                        break;
                    case 1163838042:
                        if (KeyMatcher.matches((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                                  542 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                  (char) View.combineMeasuredStates(0, 0), key)) {
                            // Resolves to WallFragment.
                            index = 25;
                            break lookup;
                        }
                        break;
                    case 1164173445:
                        if (KeyMatcher.matches(107 - AndroidCharacter.getMirror('0'), 2345 - Color.red(0),
                                  (char) (TextUtils.lastIndexOf("", '0', 0) + 1), key)) {
                            // Steps catchDepth only; index 95 is always the mtgsignalcommon
                            // WindVaneWebView.
                            int next = loadDepth + 87;
                            catchDepth = next % 128;
                            int parity = next % 2;
                            index = 95;
                            break lookup;
                        }
                        break;
                    case 1194888483: {
                        int firstArg = -16777201 - Color.rgb(0, 0, 0);
                        int secondArg = 667 - TextUtils.indexOf("", '0', 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) (61637 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                  key)) {
                            // Resolves to TabListFragment.
                            index = 31;
                            break lookup;
                        }
                        break;
                    }
                    case 1253985693: {
                        int firstArg = 25 - Color.red(0);
                        float length = PointF.length(0.0F, 0.0F);
                        if (KeyMatcher.matches(firstArg, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 823,
                                  (char) KeyEvent.normalizeMetaState(0), key)) {
                            // Resolves to ImpressionCampaignExModel.
                            index = 39;
                            break lookup;
                        }
                        break;
                    }
                    case 1297340448:
                        if (KeyMatcher.matches(KeyEvent.normalizeMetaState(0) + 20,
                                  (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 283,
                                  (char) (34511 - View.MeasureSpec.makeMeasureSpec(0, 0)), key)) {
                            // Resolves to InterstitialListener.
                            index = 15;
                            break lookup;
                        }
                        break;
                    case 1306792763:
                        if (KeyMatcher.matches(27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                  (ViewConfiguration.getScrollBarSize() >> 8) + 440,
                                  (char) ExpandableListView.getPackedPositionType(0L), key)) {
                            // Resolves to MTGInterstitialVideoHandler.
                            index = 21;
                            break lookup;
                        }
                        break;
                    case 1331885131:
                        if (KeyMatcher.matches(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                  View.resolveSizeAndState(0, 0, 0) + 1172, (char) (View.getDefaultSize(0, 0) + 7603), key)) {
                            // Resolves to LoadingActivity.
                            index = 58;
                            break lookup;
                        }
                        break;
                    case 1355875652:
                        if (KeyMatcher.matches(55 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                  TextUtils.indexOf("", '0', 0) + 1312,
                                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), key)) {
                            // Resolves to the WindVaneWebView from mtgjscommon.
                            index = 66;
                            break lookup;
                        }
                        break;
                    case 1357502028:
                        if (KeyMatcher.matches(16 - View.resolveSizeAndState(0, 0, 0), 1008 - Color.alpha(0), (char) Color.alpha(0),
                                  key)) {
                            // Resolves to CommonJumpLoader.
                            index = 49;
                            break lookup;
                        }
                        break;
                    case 1448823153: {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int firstArg = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int secondArg = 94 - TextUtils.lastIndexOf("", '0');
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (KeyMatcher.matches(firstArg, secondArg, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                  key)) {
                            // Resolves to AbstractActivity.
                            index = 4;
                            break lookup;
                        }
                        break;
                    }
                    case 1491724830: {
                        int firstArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37;
                        int secondArg = 867 - ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                  + 6560), key)) {
                            // Resolves to WallView.
                            index = 42;
                            break lookup;
                        }
                        break;
                    }
                    case 1505622627:
                        if (KeyMatcher.matches(16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                  TextUtils.getTrimmedLength("") + 2216, (char) View.getDefaultSize(0, 0), key)) {
                            // Resolves to the Mintegral BannerAdListener, not the MBridge one that
                            // is imported.
                            index = 90;
                            break lookup;
                        }
                        break;
                    case 1541095059:
                        if (KeyMatcher.matches(Color.argb(0, 0, 0, 0) + 21, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 717,
                                  (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59091), key)) {
                            // Resolves to BottomRefreshListView.
                            index = 34;
                            break lookup;
                        }
                        break;
                    case 1607057168: {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                                  997 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                  (char) (View.getDefaultSize(0, 0) + 59636), key)) {
                            // Resolves to AppReceiver.
                            index = 48;
                            break lookup;
                        }
                        break;
                    }
                    case 1659288939: {
                        int firstArg = 11 - Color.red(0);
                        int secondArg = 811 - MotionEvent.axisFromString("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (KeyMatcher.matches(firstArg, secondArg,
                                  (char) (-1
                                  - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), key)) {
                            // Resolves to WallService.
                            index = 38;
                            break lookup;
                        }
                        break;
                    }
                    case 1704806948: {
                        int firstArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (KeyMatcher.matches(firstArg, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1366,
                                  (char) (android.os.Process.myTid() >> 22), key)) {
                            // Resolves to MTGAlertDialog.
                            index = 67;
                            break lookup;
                        }
                        break;
                    }
                    case 1746536452:
                        if (KeyMatcher.matches(TextUtils.getOffsetBefore("", 0) + 47, -16775967 - Color.rgb(0, 0, 0),
                                  (char) (45140 - Color.argb(0, 0, 0, 0)), key)) {
                            // Resolves to the BaseWebView from mtgjscommon.
                            index = 64;
                            break lookup;
                        }
                        break;
                    case 1792690910: {
                        int firstArg = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(firstArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 417,
                                  (char) (ViewConfiguration.getJumpTapTimeout() >> 16), key)) {
                            // Resolves to MTGInterstitialHandler.
                            index = 20;
                            break lookup;
                        }
                        break;
                    }
                    case 1884374718:
                        if (KeyMatcher.matches((ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                                  466 - TextUtils.lastIndexOf("", '0', 0, 0),
                                  (char) (ViewConfiguration.getEdgeSlop() >> 16), key)) {
                            // Resolves to MTGRewardVideoHandler.
                            index = 22;
                            break lookup;
                        }
                        break;
                    case 1991923194:
                        if (KeyMatcher.matches(Color.red(0) + 17, 1102 - TextUtils.lastIndexOf("", '0', 0, 0),
                                  (char) (25523 - (ViewConfiguration.getTouchSlop() >> 8)), key)) {
                            // Resolves to RoverCampaignUnit.
                            index = 54;
                            break lookup;
                        }
                        break;
                    case 2004707743:
                        if (KeyMatcher.matches(Color.red(0) + 49, 1755 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                  (char) TextUtils.getOffsetAfter("", 0), key)) {
                            // Resolves to MintegralBaseView.
                            index = 78;
                            break lookup;
                        }
                        break;
                    case 2038381641:
                        if (KeyMatcher.matches(15 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 684,
                                  (char) (35302 - (android.os.Process.myTid() >> 22)), key)) {
                            // Resolves to ShuffleFragment.
                            index = 32;
                            break lookup;
                        }
                        break;
                    case 2095560678: {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (KeyMatcher.matches(13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                  1225 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getOffsetAfter("", 0),
                                  key)) {
                            // Resolves to BidResponsed.
                            index = 62;
                            break lookup;
                        }
                        break;
                    }
                    case 2118015322:
                        if (KeyMatcher.matches(43 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                  ExpandableListView.getPackedPositionType(0L) + 939,
                                  (char) (61920 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), key)) {
                            // Resolves to BrowserView.
                            index = 46;
                            break lookup;
                        }
                        break;
                    default:
                        break;
                }
                // Reached after an unknown hash or a failed confirmation. The -1 falls to the
                // default of the class switch, and the method returns null.
                index = -1;
            }
            // Turns the index into a class. Paired cases such as 16 and 17 let two different keys
            // resolve to the same class.
            switch (index) {
                case 0:
                    return MTGConfiguration.class;
                case 1:
                    return MIntegralSDKFactory.class;
                case 2:
                    return MTGRewardVideoActivity.class;
                case 3:
                    return VideoWebViewActivity.class;
                case 4:
                    return AbstractActivity.class;
                case 5:
                    // Two classes named AbstractJSActivity exist in different packages: index 5
                    // returns the video.js one and index 91 the video.signal one, so fully
                    // qualified names keep them apart.
                    return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                case 6:
                    return MTGActivity.class;
                case 7:
                    return MTGCommonActivity.class;
                case 8:
                    return MTGAuthorityActivity.class;
                case 9:
                    // Index 9 is the public Campaign type and index 10 the base entity CampaignEx,
                    // which is also the type the CampaignAccessor readers take.
                    return com.mintegral.msdk.out.Campaign.class;
                case 10:
                    return com.mintegral.msdk.base.entity.CampaignEx.class;
                case 11:
                    return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                case 12:
                    return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                case 13:
                    return com.mintegral.msdk.out.RewardVideoListener.class;
                case 14:
                    return MTGInterstitialActivity.class;
                case 15:
                    return com.mintegral.msdk.out.InterstitialListener.class;
                case 16:
                case 17:
                    return MTGBannerView.class;
                case 18:
                case 19:
                    return MTGBannerWebView.class;
                case 20:
                    return MTGInterstitialHandler.class;
                case 21:
                    return MTGInterstitialVideoHandler.class;
                case 22:
                    return MTGRewardVideoHandler.class;
                case 23:
                    return MTGBidInterstitialVideoHandler.class;
                case 24:
                    return MTGBidRewardVideoHandler.class;
                case 25:
                case 26:
                    return WallFragment.class;
                case 27:
                    return com.mintegral.msdk.out.NativeListener.class;
                case 28:
                    return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                case 29:
                    return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                case 30:
                    return AppWallTrackingListener.class;
                case 31:
                    return TabListFragment.class;
                case 32:
                    return ShuffleFragment.class;
                case 33:
                    return MintegralAdActivity.class;
                case 34:
                    return BottomRefreshListView.class;
                case 35:
                    return TabPageIndicator.class;
                case 36:
                case 37:
                    return WallViewPager.class;
                case 38:
                    return WallService.class;
                case 39:
                    return ImpressionCampaignExModel.class;
                case 40:
                    return TabListView.class;
                case 41:
                case 42:
                    return WallView.class;
                case 43:
                    return com.mintegral.msdk.base.entity.CampaignUnit.class;
                case 44:
                    return com.mintegral.msdk.base.fragment.BaseFragment.class;
                case 45:
                case 46:
                    return com.mintegral.msdk.base.webview.BrowserView.class;
                case 47:
                    return com.mintegral.msdk.base.webview.WebViewFragment.class;
                case 48:
                    return AppReceiver.class;
                case 49:
                    return com.mintegral.msdk.click.CommonJumpLoader.class;
                case 50:
                case 51:
                    return MTGImageView.class;
                case 52:
                    return MIntegralSDK.class;
                case 53:
                    return MIntegralConstans.class;
                case 54:
                    return RoverCampaignUnit.class;
                case 55:
                    return MtgWallHandler.class;
                case 56:
                    return MTGOfferWallHandler.class;
                case 57:
                    return MtgBidCommonHandler.class;
                case 58:
                    return com.mintegral.msdk.out.LoadingActivity.class;
                case 59:
                    return com.mintegral.msdk.out.IDownloadListener.class;
                case 60:
                    return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                case 61:
                    return BidManager.class;
                case 62:
                    return BidResponsed.class;
                case 63:
                case 64:
                    // The mtgjscommon BaseWebView; indexes 92 and 93 return the same-named class
                    // from mtgsignalcommon.
                    return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                case 65:
                case 66:
                    return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                case 67:
                case 68:
                    return MTGAlertDialog.class;
                case 69:
                case 70:
                    return MintegralVideoView.class;
                case 71:
                case 72:
                    return MintegralVastEndCardView.class;
                case 73:
                case 74:
                    return MintegralNativeEndCardView.class;
                case 75:
                case 76:
                    return MintegralClickCTAView.class;
                case 77:
                case 78:
                    return MintegralBaseView.class;
                case 79:
                case 80:
                    return MintegralClickMiniCardView.class;
                case 81:
                case 82:
                    return MintegralContainerView.class;
                case 83:
                case 84:
                    return MintegralH5EndCardView.class;
                case 85:
                case 86:
                    return MintegralLandingPageView.class;
                case 87:
                case 88:
                    return MintegralPlayableView.class;
                case 89:
                    return OnMTGMediaViewListener.class;
                case 90:
                    return com.mintegral.msdk.out.BannerAdListener.class;
                case 91:
                    return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                case 92:
                case 93:
                    return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                case 94:
                case 95:
                    return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                case 96:
                case 97:
                    return DomainMTGCommonActivity.class;
                default:
                    // Any other index, including -1 and 117, yields null.
                    return null;
            }
        }

        /**
         * Confirms a key against this class's own name table: the key must equal the name decoded
         * at (length, offset, mix). The class lookup calls it as KeyMatcher.matches.
         */
        private static final class KeyMatcher {
            static boolean matches(int length, int offset, char mix, String key) {
                // Decrypts the expected name on every call without caching, so each confirmation
                // takes DecodeState.lock. equals also rejects any key whose length differs from
                // the decoded name.
                return key.equals(decrypt(length, offset, mix));
            }
        }
    }
}
