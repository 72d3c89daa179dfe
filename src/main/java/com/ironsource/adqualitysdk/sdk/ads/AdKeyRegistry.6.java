package com.ironsource.adqualitysdk.sdk.ads;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;

public abstract class AdKeyRegistry extends AdAdapterBase {

    public static int index;
    public static int counter = 1;
    public static final char[] separatorChars = {'_'};

    /**
     * Static accessors over Mintegral campaign, banner and SDK objects; both counters are shared
     * by every method, so any call shifts the values later calls see.
     */
    public static final class CampaignAccessor extends AdKeyRegistry {
        // Counters stepped on every call; their parity decides the guarded branches below.
        public static int callCounter;
        public static int phaseCounter = 1;

        // Key material used by decrypt.
        public static final char[] keyChars;
        public static final long key;

        public CampaignAccessor(String name) {
            super(name);
        }

        public static String clickUrlFor(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = phaseCounter + 113;
            // Counters stay within 0..127: they start at 0 and 1, only positive amounts are added,
            // and each result is reduced mod 128. For example, phaseCounter 1 gives step 114 and
            // callCounter 114.
            callCounter = step % 128;
            if (step % 2 != 0) {
                // The "For" methods call the matching "Of" getter, which steps the counters again,
                // so one public call moves them more than once.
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

        public static com.mintegral.msdk.base.entity.CampaignEx getCampaign(MTGRewardVideoActivity activity) {
            int step = phaseCounter + 67;
            callCounter = step % 128;
            int parity = step % 2;
            // The campaign is read before any parity check; a null activity fails here with
            // NullPointerException.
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

        public static void attachBannerListener(MTGBannerView mBannerView, com.mintegral.msdk.out.BannerAdListener listener) {
            int step = callCounter + 107;
            phaseCounter = step % 128;
            int parity = step % 2;
            setBannerAdListener(mBannerView, listener);
            int next = callCounter + 11;
            phaseCounter = next % 128;
            int nextParity = next % 2;
        }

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

        public static com.mintegral.msdk.base.entity.CampaignEx getCampaignFor(MTGRewardVideoActivity activity) {
            int step = phaseCounter + 43;
            callCounter = step % 128;
            if (step % 2 != 0) {
                getCampaign(activity);
                throw null;
            }
            // Goes through getCampaign, so the counters are stepped by this method and again by
            // getCampaign.
            return getCampaign(activity);
        }

        public static String idOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 55;
            phaseCounter = step % 128;
            int parity = step % 2;
            // A null campaign fails here, as in every getter that reads from the campaign
            // directly.
            String id = campaign.getId();
            int next = callCounter + 31;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return id;
        }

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

        public static String iconUrlOf(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int step = callCounter + 113;
            phaseCounter = step % 128;
            if (step % 2 == 0) {
                campaign.getIconUrl();
                throw null;
            }
            return campaign.getIconUrl();
        }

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

        public static Object getSdk() {
            int step = phaseCounter + 103;
            callCounter = step % 128;
            int parity = step % 2;
            // The SDK instance is returned untyped, so callers cast it to the type they expect.
            Object sdk = MIntegralSDKFactory.getMIntegralSDK();
            int next = phaseCounter + 93;
            callCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return sdk;
        }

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

        public static void setBannerAdListener(MTGBannerView mBannerView, com.mintegral.msdk.out.BannerAdListener listener) {
            int step = callCounter + 109;
            phaseCounter = step % 128;
            int parity = step % 2;
            // The listener is set on the given view; a null view fails with NullPointerException
            // before any counter check.
            mBannerView.setBannerAdListener(listener);
            if (parity == 0) {
                throw null;
            }
        }

        // Decodes an obfuscated string of the given length from keyChars, starting at offset.
        public static String decrypt(int length, int offset, char xorBase) {
            // DecodeState.position is a static index shared by all callers. The lock stops two
            // decodes from moving the same index and writing into each other's output.
            synchronized (DecodeState.lock) {
                char[] result = new char[length];
                DecodeState.position = 0;
                while (DecodeState.position < length) {
                    // Each output char is keyChars[offset + i] XOR (i * key) XOR xorBase, cut to
                    // 16 bits. At i = 0 the key term is 0, so the first char depends only on
                    // keyChars[offset] and xorBase. offset + length must not exceed
                    // keyChars.length, and length must not be negative.
                    result[DecodeState.position] = (char) (keyChars[offset + DecodeState.position]
                            ^ (DecodeState.position * key)
                            ^ xorBase);
                    DecodeState.position++;
                }
                // Built from a local array, so the returned string does not change when a later
                // decode reuses the shared position.
                return new String(result);
            }
        }

        @Override
        public final java.util.HashMap getHandlers() {
            // A new map is built on every call, so changes one caller makes are not seen by
            // another.
            java.util.HashMap hMap = new java.util.HashMap();
            int firstKeyLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
            // Length, offset and xorBase for each key are folded from platform calls. A change to
            // any of these expressions moves which slice of keyChars is decoded and gives a
            // different key.
            int firstKeyOffset = 2478 - (android.os.Process.myTid() >> 22);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Keys are interned, so equal decoded names share one String instance. If two decoded
            // names are equal, the later put replaces the earlier handler.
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
            hMap.put(decrypt(9 - (ViewConfiguration.getFadingEdgeLength() >> 16), KeyEvent.getDeadChar(0, 0) + 2629,
                    (char) View.resolveSize(0, 0)).intern(), new Key2629Handler());
            // The counters are stepped only after every handler is registered, so building the map
            // leaves them moved by this one step.
            int step = callCounter + 25;
            phaseCounter = step % 128;
            int parity = step % 2;
            return hMap;
        }

        @Override
        public final java.lang.String getConfigString() {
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
                // Subtraction binds tighter than shift, so this is 33 >>> (timeout - 61). Only the
                // low five bits of the shift distance are used.
                keyLength = 33 >>> ViewConfiguration.getLongPressTimeout() - 61;
                keyOffset = Color.green(1);
                // An int shift by 67 uses 67 & 31 = 3, so this is getWindowTouchSlop() >>> 3.
                xorBase = ViewConfiguration.getWindowTouchSlop() >>> 67;
            } else {
                // Both branches use the same store and configuration class. Only the decode
                // arguments differ, and they choose which entry is read.
                store = ConfigHolder.getInstance().getStore();
                configClass = MTGConfiguration.class;
                keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                keyOffset = Color.green(0);
                xorBase = ViewConfiguration.getWindowTouchSlop() >> 8;
            }
            // The lookup is keyed by MTGConfiguration and the decoded, interned name. The value is
            // returned as the store gives it, with no check for null or empty.
            java.lang.String ciKey = store.getValue(configClass, decrypt(keyLength, keyOffset, (char) xorBase).intern());
            int next = callCounter + 11;
            phaseCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return ciKey;
        }
    }
}
