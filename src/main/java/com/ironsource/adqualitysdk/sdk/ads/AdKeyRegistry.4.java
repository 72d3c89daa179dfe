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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBConfiguration;
import java.util.HashMap;

public abstract class AdKeyRegistry extends AdAdapterBase {

    /**
     * Supplies the lookup map and configuration key for AdKeyRegistry, plus static helpers that
     * each read one field from a CampaignEx.
     */
    public static final class CampaignFieldReader extends AdKeyRegistry {
        // Rolling counters updated on every call.
        public static int cursorA;
        /**
         * Starts at 1, so the first buildKeyMap call sets cursorA to (1 + 7) % 128 = 8.
         */
        public static int counter2 = 1;

        // Maps each lookup key to the handler that serves it.
        @Override
        public final HashMap buildKeyMap() {
            // A new map is built on every call, so a caller that modifies the result does not
            // affect later calls.
            HashMap hashMap = new HashMap();
            // Each key comes from assembleChars with a length, an offset and a char, and is
            // interned so equal keys share one String instance. If two entries produce the same
            // key, the later handler replaces the earlier one.
            hashMap.put(assembleChars(15 - View.MeasureSpec.makeMeasureSpec(0, 0), 1700 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getLongPressTimeout() >> 16)).intern(), new KeyHandler1700());
            float minVolume = AudioTrack.getMinVolume();
            float length = PointF.length(0.0F, 0.0F);
            hashMap.put(assembleChars((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, 1715 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) View.resolveSizeAndState(0, 0, 0)).intern(), new KeyHandler1715());
            int keyLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int keyOffset = KeyEvent.normalizeMetaState(0) + 1729;
            // The current time only feeds the sign comparison that follows, not the handler
            // choice.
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
            hashMap.put(assembleChars(Gravity.getAbsoluteGravity(0, 0) + 28, (android.os.Process.myPid() >> 22) + 2036, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new KeyHandler2036());
            // The counter update happens after the map is filled and has no effect on what is
            // returned.
            int i = counter2 + 7;
            cursorA = i % 128;
            int parity = i % 2;
            return hashMap;
        }

        @Override
        public final String getConfigKey() {
            // With counter2 at 1 this gives i = 94 and cursorA = 94; each update stays in 0..127
            // as long as counter2 is non-negative.
            int i = counter2 + 93;
            cursorA = i % 128;
            int parity = i % 2;
            // The static String field is read from MBConfiguration, and its name comes from the
            // same assembleChars builder as the map keys. The result is returned unchanged.
            String configKey = ConfigHolder.getInstance().getReflection().readStaticString(MBConfiguration.class, assembleChars(18 - (ViewConfiguration.getPressedStateDuration() >> 16), ViewConfiguration.getScrollBarFadeDuration() >> 16, (char) View.getDefaultSize(0, 0)).intern());
            int j = counter2 + 39;
            cursorA = j % 128;
            int nextParity = j % 2;
            return configKey;
        }

        /**
         * campaignEx must be non-null, because getLinkType is called on it in both branches.
         */
        public static int getLinkType(CampaignEx campaignEx) {
            int i = counter2 + 81;
            cursorA = i % 128;
            if (i % 2 != 0) {
                campaignEx.getLinkType();
                throw null;
            }
            int linkType = campaignEx.getLinkType();
            // This update writes counter2 from cursorA, while the step above writes cursorA from
            // counter2. The two counters feed each other in turn.
            int j = cursorA + 115;
            counter2 = j % 128;
            int nextParity = j % 2;
            return linkType;
        }

        /**
         * campaignEx must be non-null, because getClickURL is called on it before any value is
         * returned.
         */
        public static String getClickUrl(CampaignEx campaignEx) {
            int i = counter2 + 57;
            cursorA = i % 128;
            if (i % 2 != 0) {
                campaignEx.getClickURL();
                throw null;
            }
            String clickURL = campaignEx.getClickURL();
            // This second check reads counter2 again, and counter2 has not changed since the first
            // check.
            int j = counter2 + 13;
            cursorA = j % 128;
            if (j % 2 != 0) {
                throw null;
            }
            return clickURL;
        }

        public static int getAdType(CampaignEx campaignEx) {
            // This accessor starts from cursorA instead of counter2. With cursorA at 0, counter2
            // becomes 85, and then cursorA becomes (85 + 37) % 128 = 122.
            int i = cursorA + 85;
            counter2 = i % 128;
            int parity = i % 2;
            // The ad type is returned as read, and the counter updates around it do not change it.
            int adType = campaignEx.getAdType();
            int j = counter2 + 37;
            cursorA = j % 128;
            int nextParity = j % 2;
            return adType;
        }

        /**
         * This is a direct read of the image URL, with no branch on the counters. campaignEx must
         * be non-null.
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
         * This is a direct read of the icon URL. Both counter steps add to counter2, so only
         * cursorA changes here.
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
}
