package com.ironsource.adqualitysdk.sdk.ads;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Base for the ad key helpers. It adds the shared index, counter and separator fields on top of
 * AdAdapterBase.
 */
public abstract class AdKeyRegistry extends AdAdapterBase {

    public static int index = 0;
    public static int counter = 1;
    public static final char[] separatorChars = new char[]{'_'};

    /**
     * Static accessors that read values from CampaignEx, RewardInfo and MBridgeIds objects or
     * attach a banner listener. Every call also moves the shared cursorA and counter2 pair.
     */
    public static final class CampaignFieldReader extends AdKeyRegistry {
        /**
         * Almost every accessor rewrites cursorA and counter2 as a small positive step taken
         * modulo 128. Starting from 0 and 1, both stay within 0 to 127. For example, with cursorA
         * at 0, getNativeVideoTrackingValue first sets counter2 to 53.
         */
        public static int cursorA;
        public static int counter2 = 1;
        public static char[] alphabet;
        /**
         * assembleChars multiplies this by each character's position, so it changes every decoded
         * character except the first.
         */
        public static long key;

        /**
         * This only hands data to the AdKeyRegistry constructor; every other member here is
         * static.
         */
        public CampaignFieldReader(String data) {
            super(data);
        }
        /**
         * This reads through getNativeVideoTrackingString, so one call steps the counters in both
         * methods.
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
        public static String getPackageName(CampaignEx ex) {
            int i = counter2 + 25;
            cursorA = i % 128;
            int i1 = i % 2;
            // A null ex fails here with NullPointerException. The same holds for every CampaignEx,
            // RewardInfo and MBridgeIds accessor in this class, since each one calls a getter on
            // its argument.
            String returnString = ex.getPackageName();
            if (i1 != 0) {
                int i2 = 65 / 0;
            }
            return returnString;
        }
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
         * The creative id is kept as a long from CampaignEx.getCreativeId through getCreativeId,
         * with no narrowing.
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
         * Reads through getIntField and returns its result unchanged.
         */
        public static int getIntValue(CampaignEx ex) {
            int i = cursorA + 17;
            counter2 = i % 128;
            int i1 = i % 2;
            int returnInt = getIntField(ex);
            if (i1 == 0) {
                int i2 = 55 / 0;
            }
            int i2 = cursorA + 97;
            counter2 = i2 % 128;
            int i3 = i2 % 2;
            return returnInt;
        }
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
            key0 = ThreadLockHolder.lock;
            // The position counter is a shared static, so the whole decode runs under
            // ThreadLockHolder.lock. Without the lock, two concurrent calls would advance and
            // reset the same index and mix each other's output.
            synchronized (key0) {
                // A count of zero gives an empty string, and a negative count throws
                // NegativeArraySizeException.
                char[] shGroup = new char[count];
                // The position is reset before each decode. After the method returns it is left
                // equal to count, so no caller may rely on it keeping a value between calls.
                ThreadLockHolder.position = 0;
                while (ThreadLockHolder.position < count) {
                    // The XOR is computed as a long and then cast to char, so only its low 16 bits
                    // survive. At position 0 the middle term is zero and the result is
                    // alphabet[offset] ^ key. Reading past the end of alphabet throws
                    // ArrayIndexOutOfBoundsException, so offset + count must not exceed its
                    // length.
                    shGroup[ThreadLockHolder.position] = (char) ((alphabet[(offset + ThreadLockHolder.position)] ^ (ThreadLockHolder.position * CampaignFieldReader.key) ^ (key)));
                    ThreadLockHolder.position++;
                }
                return new String(shGroup);
            }
        }
        public static String getAdIdValue(CampaignEx ex) {
            int i = counter2 + 105;
            cursorA = i % 128;
            if (i % 2 != 0) {
                getAdId(ex);
                throw null;
            }
            return getAdId(ex);
        }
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
         * The value is the reward name from getRewardName, not a separate field.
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
         * Wraps getPackageName, the direct CampaignEx reader. When both return, they return the
         * same string.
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
         * Delegates to getUnitId, which reads MBridgeIds.getUnitId.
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
         * Delegates to isRewardComplete, which reports RewardInfo.isCompleteView.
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
         * Reads through getCampaignTextBody.
         */
        public static String getCampaignTextB(CampaignEx ex) {
            int i = counter2 + 95;
            cursorA = i % 128;
            int i1 = i % 2;
            String returnString = getCampaignTextBody(ex);
            int i2 = cursorA + 113;
            counter2 = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return returnString;
        }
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
         * The SDK instance is typed as Object, so callers must cast it before use.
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
         * Reads through getCampaignInt and returns its result unchanged.
         */
        public static int getCampaignIntValue(CampaignEx ex) {
            int i = counter2 + 57;
            cursorA = i % 128;
            int i1 = i % 2;
            int returnInt = getCampaignInt(ex);
            int i2 = counter2 + 87;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnInt;
        }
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
         * This reaches RewardInfo.getRewardAmount in two steps, through getRewardAmount.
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
         * Reads through getCampaignTextA.
         */
        public static String getCampaignTextC(CampaignEx ex) {
            int i = cursorA + 125;
            counter2 = i % 128;
            int i1 = i % 2;
            String returnString = getCampaignTextA(ex);
            if (i1 == 0) {
                int i2 = 79 / 0;
            }
            int i2 = counter2 + 83;
            cursorA = i2 % 128;
            int i3 = i2 % 2;
            return returnString;
        }
        /**
         * Returns the same value as getBridgePlacementId, with one more step of the counters on
         * the way.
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
         * Goes through applyBannerAdListener to MBBannerView.setBannerAdListener.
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
    }
}
