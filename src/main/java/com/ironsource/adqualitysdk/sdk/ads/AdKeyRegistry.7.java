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
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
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

import adapters.KeyMatcher;

/**
 * Abstract base for registries that turn an encoded key into an SDK class. CampaignAccessor is the
 * only subtype here, and it covers the Mintegral SDK classes.
 */
public abstract class AdKeyRegistry extends AdAdapterBase {

   /**
    * Resolves a key in two stages. The first switch turns the key into an index: the hash picks a
    * case, then KeyMatcher.matches must confirm the key. The second switch turns that index into a
    * class. Lookups read and write the two static counters below, so some keys can resolve
    * differently depending on which lookups came before.
    */
   public static final class CampaignAccessor extends AdKeyRegistry {
      /**
       * Shared lookup counter, starting at 0. It is written only as (loadDepth + k) % 128, and
       * read by the branches that then write loadDepth. While no other code assigns it, it stays
       * in 0..127, so the sums below cannot overflow or turn negative.
       */
      public static int catchDepth;
      /**
       * Partner counter to catchDepth, starting at 1 and likewise kept in 0..127 by % 128. Its
       * parity after a lookup decides which index some keys map to.
       */
      public static int loadDepth = 1;

      // Maps an encoded key to the Mintegral class it stands for, or null when unknown.
      @Override
      public final Class resolveClass(String key) {
         // The key must not be null, since calling hashCode on null throws NullPointerException.
         // An empty key hashes to 0, which has no case, so it resolves to null. The hash only
         // narrows the choice: a different string with the same hash still has to pass
         // KeyMatcher.matches, or it falls through to null.
         int hashCode = key.hashCode();
         // Kept only by the 824636291 case, which leaves the block without assigning an index, so
         // a confirmed key there resolves to InterVideoOutListener. Every other path either
         // assigns an index or reaches the -1 below.
         int index = 11;
         // Any "break lookup" jumps past the index = -1 assignment and keeps the index just
         // chosen. A plain "break" only leaves the switch and lands on that assignment, so a
         // failed match always ends as an unknown key.
         lookup: {
            // Each case guards exactly one hash value. Within a case, the key is accepted only if
            // KeyMatcher.matches also returns true for the three leading arguments built in that
            // case.
            switch (hashCode) {
               case -2128525576:
                  // The first three arguments are passed to KeyMatcher.matches along with the key.
                  // Which key they accept is decided there, not by this switch.
                  if (KeyMatcher.matches(ExpandableListView.getPackedPositionChild(0L) + 12,
                          TextUtils.getOffsetAfter("", 0) + 848,
                          (char) (View.resolveSizeAndState(0, 0, 0) + 27539), key)) {
                     index = 40;
                     break lookup;
                  }
                  break;
               case -2127096804:
                  if (KeyMatcher.matches(Color.argb(0, 0, 0, 0) + 39, 554 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                          (char) (12175 - TextUtils.getCapsMode("", 0, 0)), key)) {
                     index = 26;
                     break lookup;
                  }
                  break;
               case -2107186802:
                  if (KeyMatcher.matches(16 - (ViewConfiguration.getPressedStateDuration() >> 16),
                          629 - View.resolveSize(0, 0), (char) (Drawable.resolveOpacity(0, 0) + 52462), key)) {
                     index = 29;
                     break lookup;
                  }
                  break;
               case -2088438133:
                  if (KeyMatcher.matches(106 - AndroidCharacter.getMirror('0'), TextUtils.getTrimmedLength("") + 1830,
                          (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), key)) {
                     index = 80;
                     break lookup;
                  }
                  break;
               case -2083223016:
                  if (KeyMatcher.matches(30 - TextUtils.getOffsetBefore("", 0),
                          (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 488, (char) Color.green(0), key)) {
                     index = 23;
                     break lookup;
                  }
                  break;
               case -2030516682: {
                  int firstArg = 53 - Gravity.getAbsoluteGravity(0, 0);
                  int secondArg = View.MeasureSpec.getMode(0) + 1685;
                  // Only the sign of the thread time against -1 reaches the argument. Any
                  // non-negative reading, for example 5 ms, gives 1, so the char argument stays at
                  // 1 - 1 = 0.
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  if (KeyMatcher.matches(firstArg, secondArg,
                          (char) (1
                          - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), key)) {
                     index = 76;
                     break lookup;
                  }
                  break;
               }
               case -1980005015:
                  if (KeyMatcher.matches((ViewConfiguration.getScrollBarSize() >> 8) + 15,
                          (byte) KeyEvent.getModifierMetaStateMask() + 983,
                          (char) (ViewConfiguration.getTouchSlop() >> 8), key)) {
                     index = 47;
                     break lookup;
                  }
                  break;
               case -1978654101:
                  // myTid() >> 22 is 0 for every thread id below 4194304, so the second argument
                  // stays 1036 for such threads.
                  if (KeyMatcher.matches(KeyEvent.keyCodeFromString("") + 38, 1036 - (android.os.Process.myTid() >> 22),
                          (char) (ViewConfiguration.getLongPressTimeout() >> 16), key)) {
                     index = 51;
                     break lookup;
                  }
                  break;
               case -1969670564: {
                  // Written in negated form, but a mismatch still leaves through the plain break
                  // and ends as -1.
                  if (!KeyMatcher.matches(-16777163 - Color.rgb(0, 0, 0), ImageFormat.getBitsPerPixel(0) + 2142,
                          (char) (Gravity.getAbsoluteGravity(0, 0) + 1691), key)) {
                     break;
                  }
                  // Reads catchDepth and writes loadDepth. With catchDepth at 0, next is 83 and
                  // loadDepth becomes 83.
                  int next = catchDepth + 83;
                  loadDepth = next % 128;
                  // Parity of the same sum picks the class. With catchDepth at 0, 83 is odd, so
                  // the index is 88 (MintegralPlayableView). An even sum gives 76
                  // (MintegralClickCTAView), so earlier lookups that moved catchDepth change the
                  // answer for this key.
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
                     index = 5;
                     break lookup;
                  }
                  break;
               case -1919192581: {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  // Only the signs of the two timeouts feed the arguments, so any two positive
                  // timeouts give the same values.
                  if (KeyMatcher.matches((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                          (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 259,
                          (char) Color.argb(0, 0, 0, 0), key)) {
                     index = 14;
                     break lookup;
                  }
                  break;
               }
               case -1876403509:
                  if (KeyMatcher.matches((ViewConfiguration.getLongPressTimeout() >> 16) + 16, -16776478 - Color.rgb(0, 0, 0),
                          (char) (View.resolveSizeAndState(0, 0, 0) + 38546), key)) {
                     index = 35;
                     break lookup;
                  }
                  break;
               case -1874906197:
                  if (KeyMatcher.matches(24 - KeyEvent.getDeadChar(0, 0), Color.blue(0) + 1500,
                          (char) (6835 - (ViewConfiguration.getScrollBarSize() >> 8)), key)) {
                     index = 71;
                     break lookup;
                  }
                  break;
               case -1812546352: {
                  int firstArg = -16777158 - Color.rgb(0, 0, 0);
                  int secondArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1606;
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  // Only the sign of the timeout is used: a positive timeout gives 1, and the char
                  // argument becomes 0.
                  if (KeyMatcher.matches(firstArg, secondArg,
                          (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), key)) {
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
                     index = 28;
                     break lookup;
                  }
                  break;
               }
               case -1702626105:
                  if (KeyMatcher.matches(18 - View.MeasureSpec.getMode(0), 1432 - TextUtils.getOffsetAfter("", 0),
                          (char) (TextUtils.indexOf("", "", 0) + 45288), key)) {
                     index = 69;
                     break lookup;
                  }
                  break;
               case -1674303146:
                  if (KeyMatcher.matches(KeyEvent.getDeadChar(0, 0) + 16, (byte) KeyEvent.getModifierMetaStateMask() + 19,
                          (char) (21503 - (ViewConfiguration.getTouchSlop() >> 8)), key)) {
                     // Reads catchDepth and writes loadDepth. With catchDepth at 0, next is 31,
                     // which is odd, so the index is 0 (MTGConfiguration). An even sum gives 1
                     // (MIntegralSDKFactory).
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
                  // Two separate sign tests feed the first two arguments. Each depends on its
                  // input only through the sign.
                  if (KeyMatcher.matches((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                          (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1295,
                          (char) (4320 - (ViewConfiguration.getLongPressTimeout() >> 16)), key)) {
                     index = 65;
                     break lookup;
                  }
                  break;
               }
               case -1537112313:
                  if (KeyMatcher.matches(21 - View.resolveSize(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 2324,
                          (char) (TextUtils.getOffsetAfter("", 0) + 30650), key)) {
                     index = 94;
                     break lookup;
                  }
                  break;
               case -1522474666:
                  if (KeyMatcher.matches(22 - android.os.Process.getGidForName(""), 2404 - Color.alpha(0),
                          (char) (TextUtils.indexOf("", '0', 0) + 17660), key)) {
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
                     index = 24;
                     break lookup;
                  }
                  break;
               }
               case -1458291270:
                  // The same priority shift gives 0, so the first argument is 17. myPid() >> 22 is
                  // 0 for any pid below 4194304.
                  if (KeyMatcher.matches((android.os.Process.getThreadPriority(0) + 20 >> 6) + 17,
                          (ViewConfiguration.getTouchSlop() >> 8) + 140,
                          (char) (android.os.Process.myPid() >> 22), key)) {
                     index = 7;
                     break lookup;
                  }
                  break;
               case -1325137233:
                  if (KeyMatcher.matches(ExpandableListView.getPackedPositionType(0L) + 11,
                          (android.os.Process.getThreadPriority(0) + 20 >> 6) + 129,
                          (char) (38522 - ExpandableListView.getPackedPositionChild(0L)), key)) {
                     // Reads loadDepth and writes catchDepth. With loadDepth at its initial 1,
                     // next is 108, which is even, so the index is 6 (MTGActivity). An odd sum
                     // gives 24 (MTGBidRewardVideoHandler).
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
                     index = 92;
                     break lookup;
                  }
                  break;
               }
               case -1077685820:
                  if (KeyMatcher.matches((ViewConfiguration.getTapTimeout() >> 16) + 19,
                          1133 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.indexOf("", "", 0, 0), key)) {
                     // The index here is always 56, but the lookup still moves catchDepth. With
                     // loadDepth at 1, catchDepth becomes 34, which changes the parity later seen
                     // by the cases that read catchDepth.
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
                     index = 18;
                     break lookup;
                  }
                  break;
               case -1058625022:
                  if (KeyMatcher.matches(23 - MotionEvent.axisFromString(""), 2232 - TextUtils.indexOf("", ""),
                          (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3596), key)) {
                     index = 91;
                     break lookup;
                  }
                  break;
               case -931831919:
                  if (KeyMatcher.matches(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                          303 - (ViewConfiguration.getPressedStateDuration() >> 16),
                          (char) (49723 - TextUtils.lastIndexOf("", '0', 0, 0)), key)) {
                     index = 16;
                     break lookup;
                  }
                  break;
               case -920590771:
                  if (KeyMatcher.matches(22 - (ViewConfiguration.getLongPressTimeout() >> 16),
                          ExpandableListView.getPackedPositionGroup(0L) + 1888,
                          (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), key)) {
                     index = 81;
                     break lookup;
                  }
                  break;
               case -894298414:
                  if (KeyMatcher.matches(24 - KeyEvent.keyCodeFromString(""), (android.os.Process.myPid() >> 22) + 2040,
                          (char) (64702 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), key)) {
                     index = 85;
                     break lookup;
                  }
                  break;
               case -811615267:
                  if (KeyMatcher.matches(View.MeasureSpec.makeMeasureSpec(0, 0) + 54, 1910 - TextUtils.getOffsetBefore("", 0),
                          (char) (48171 - (android.os.Process.myTid() >> 22)), key)) {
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
                     index = 30;
                     break lookup;
                  }
                  break;
               }
               case -461263347:
                  if (KeyMatcher.matches(View.MeasureSpec.makeMeasureSpec(0, 0) + 45,
                          766 - (byte) KeyEvent.getModifierMetaStateMask(),
                          (char) TextUtils.getOffsetAfter("", 0), key)) {
                     index = 37;
                     break lookup;
                  }
                  break;
               case -396369642:
                  if (KeyMatcher.matches(51 - TextUtils.indexOf("", "", 0, 0), Gravity.getAbsoluteGravity(0, 0) + 2427,
                          (char) (ViewConfiguration.getWindowTouchSlop() >> 8), key)) {
                     index = 97;
                     break lookup;
                  }
                  break;
               case -249445036: {
                  int firstArg = Color.blue(0) + 13;
                  long uptimeMillis = SystemClock.uptimeMillis();
                  if (KeyMatcher.matches(firstArg, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 753,
                          (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), key)) {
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
                     index = 72;
                     break lookup;
                  }
                  break;
               }
               case -201859056: {
                  int firstArg = 10 - (android.os.Process.myTid() >> 22);
                  int secondArg = 1216 - View.MeasureSpec.getMode(0);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  // Only the sign of the process CPU time is used: any positive value gives a char
                  // argument of 1 - 1 = 0.
                  if (KeyMatcher.matches(firstArg, secondArg, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                          key)) {
                     index = 61;
                     break lookup;
                  }
                  break;
               }
               case -156796625:
                  if (KeyMatcher.matches((ViewConfiguration.getTouchSlop() >> 8) + 17,
                          1737 - ExpandableListView.getPackedPositionChild(0L),
                          (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), key)) {
                     index = 77;
                     break lookup;
                  }
                  break;
               case -126256187: {
                  float length = PointF.length(0.0F, 0.0F);
                  if (KeyMatcher.matches(17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                          1187 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                          (char) (569 - (ViewConfiguration.getJumpTapTimeout() >> 16)), key)) {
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
                     index = 52;
                     break lookup;
                  }
                  break;
               }
               case -75274960:
                  if (KeyMatcher.matches(Color.red(0) + 8, 225 - AndroidCharacter.getMirror('0'),
                          (char) (ViewConfiguration.getTapTimeout() >> 16), key)) {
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
                     index = 12;
                     break lookup;
                  }
                  break;
               }
               case 148631506: {
                  float complexToFloat = TypedValue.complexToFloat(0);
                  if (KeyMatcher.matches(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                          157 - TextUtils.getCapsMode("", 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216), key)) {
                     index = 8;
                     break lookup;
                  }
                  break;
               }
               case 154057692:
                  if (KeyMatcher.matches(17 - Color.green(0), (android.os.Process.myTid() >> 22) + 1086,
                          (char) ((byte) KeyEvent.getModifierMetaStateMask() + 11316), key)) {
                     index = 53;
                     break lookup;
                  }
                  break;
               case 329817920:
                  if (KeyMatcher.matches(19 - View.combineMeasuredStates(0, 0),
                          (ViewConfiguration.getScrollBarSize() >> 8) + 241,
                          (char) (21302 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), key)) {
                     index = 13;
                     break lookup;
                  }
                  break;
               case 336960212:
                  if (KeyMatcher.matches(TextUtils.indexOf("", "", 0, 0) + 12, 904 - KeyEvent.getDeadChar(0, 0),
                          (char) ((android.os.Process.myPid() >> 22) + 47357), key)) {
                     index = 43;
                     break lookup;
                  }
                  break;
               case 388542383:
                  if (KeyMatcher.matches(ExpandableListView.getPackedPositionType(0L) + 8,
                          ImageFormat.getBitsPerPixel(0) + 860,
                          (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61846), key)) {
                     index = 41;
                     break lookup;
                  }
                  break;
               case 522506349: {
                  float minVolume = AudioTrack.getMinVolume();
                  if (KeyMatcher.matches((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                          75 - View.resolveSizeAndState(0, 0, 0),
                          (char) ((ViewConfiguration.getTapTimeout() >> 16) + 535), key)) {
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
                     index = 60;
                     break lookup;
                  }
                  break;
               }
               case 675209731:
                  if (KeyMatcher.matches(View.MeasureSpec.getSize(0) + 10,
                          (ViewConfiguration.getFadingEdgeLength() >> 16) + 185,
                          (char) (3642 - TextUtils.indexOf("", '0', 0, 0)), key)) {
                     index = 10;
                     break lookup;
                  }
                  break;
               case 713779451:
                  if (KeyMatcher.matches(TextUtils.lastIndexOf("", '0') + 27,
                          1803 - (byte) KeyEvent.getModifierMetaStateMask(),
                          (char) (View.getDefaultSize(0, 0) + 54793), key)) {
                     index = 79;
                     break lookup;
                  }
                  break;
               case 745946635: {
                  int firstArg = 14 - ExpandableListView.getPackedPositionGroup(0L);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  // Elapsed realtime is positive after boot, so the sign gives 1 and the second
                  // argument is 593.
                  if (KeyMatcher.matches(firstArg, 594 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                          (char) Color.red(0), key)) {
                     index = 27;
                     break lookup;
                  }
                  break;
               }
               case 751945826:
                  if (KeyMatcher.matches(56 - (ViewConfiguration.getPressedStateDuration() >> 16),
                          (ViewConfiguration.getJumpTapTimeout() >> 16) + 2064,
                          (char) (ViewConfiguration.getTouchSlop() >> 8), key)) {
                     // Always index 86, but matching this key advances catchDepth by 67 from
                     // loadDepth. Later parity-driven lookups depend on this side effect.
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
                     index = 50;
                     break lookup;
                  }
                  break;
               }
               case 824636291:
                  if (KeyMatcher.matches(View.combineMeasuredStates(0, 0) + 21, 195 - TextUtils.getOffsetAfter("", 0),
                          (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 4366), key)) {
                     // Breaks out without assigning, so index keeps its initial 11
                     // (InterVideoOutListener). This is the only way that value is ever returned.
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
                     index = 55;
                     break lookup;
                  }
                  break;
               }
               case 849576491: {
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  if (KeyMatcher.matches((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18,
                          746 - AndroidCharacter.getMirror('0'), (char) KeyEvent.normalizeMetaState(0), key)) {
                     index = 33;
                     break lookup;
                  }
                  break;
               }
               case 879499863:
                  if (KeyMatcher.matches((ViewConfiguration.getScrollDefaultDelay() >> 16) + 50,
                          TextUtils.getOffsetBefore("", 0) + 1450,
                          (char) ((android.os.Process.myPid() >> 22) + 34498), key)) {
                     index = 70;
                     break lookup;
                  }
                  break;
               case 888727913: {
                  int firstArg = -16777197 - Color.rgb(0, 0, 0);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  if (KeyMatcher.matches(firstArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33,
                          (char) (KeyEvent.getMaxKeyCode() >> 16), key)) {
                     index = 1;
                     break lookup;
                  }
                  break;
               }
               case 892841421:
                  if (KeyMatcher.matches(Color.green(0) + 11, View.resolveSize(0, 0) + 928,
                          (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), key)) {
                     index = 45;
                     break lookup;
                  }
                  break;
               case 897829864:
                  if (KeyMatcher.matches(View.resolveSize(0, 0) + 11, android.os.Process.getGidForName("") + 1239,
                          (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38063), key)) {
                     index = 63;
                     break lookup;
                  }
                  break;
               case 923005467:
                  if (KeyMatcher.matches(TextUtils.indexOf("", '0') + 23, (KeyEvent.getMaxKeyCode() >> 16) + 53,
                          (char) (TextUtils.indexOf("", '0') + 57323), key)) {
                     index = 2;
                     break lookup;
                  }
                  break;
               case 963675317:
                  if (KeyMatcher.matches(50 - Color.blue(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 368,
                          (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), key)) {
                     // Always index 19. The catchDepth update matters only for later lookups that
                     // read it.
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
                     index = 93;
                     break lookup;
                  }
                  break;
               case 989671232: {
                  int firstArg = AndroidCharacter.getMirror('0') - 22;
                  float maxVolume = AudioTrack.getMaxVolume();
                  if (KeyMatcher.matches(firstArg, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1579,
                          (char) Color.green(0), key)) {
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
                     index = 87;
                     break lookup;
                  }
                  break;
               }
               case 1079743836:
                  if (KeyMatcher.matches((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22,
                          Gravity.getAbsoluteGravity(0, 0) + 2194,
                          (char) (TextUtils.getOffsetAfter("", 0) + 42946), key)) {
                     // Reads loadDepth and writes catchDepth. With loadDepth at 1, next is 20,
                     // which is even, so the index is 89 (OnMTGMediaViewListener). An odd sum
                     // gives 96 (DomainMTGCommonActivity), which the -1522474666 case also
                     // reaches.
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
                     // Reads loadDepth and writes catchDepth. With loadDepth at 1, next is 14,
                     // which is even, so the index is 57 (MtgBidCommonHandler).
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
                     // Always index 44. Like the other single-result branches, it still shifts
                     // catchDepth for later lookups.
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
                     index = 25;
                     break lookup;
                  }
                  break;
               case 1164173445:
                  if (KeyMatcher.matches(107 - AndroidCharacter.getMirror('0'), 2345 - Color.red(0),
                          (char) (TextUtils.lastIndexOf("", '0', 0) + 1), key)) {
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
                     index = 39;
                     break lookup;
                  }
                  break;
               }
               case 1297340448:
                  if (KeyMatcher.matches(KeyEvent.normalizeMetaState(0) + 20,
                          (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 283,
                          (char) (34511 - View.MeasureSpec.makeMeasureSpec(0, 0)), key)) {
                     index = 15;
                     break lookup;
                  }
                  break;
               case 1306792763:
                  if (KeyMatcher.matches(27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                          (ViewConfiguration.getScrollBarSize() >> 8) + 440,
                          (char) ExpandableListView.getPackedPositionType(0L), key)) {
                     index = 21;
                     break lookup;
                  }
                  break;
               case 1331885131:
                  if (KeyMatcher.matches(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                          View.resolveSizeAndState(0, 0, 0) + 1172, (char) (View.getDefaultSize(0, 0) + 7603), key)) {
                     index = 58;
                     break lookup;
                  }
                  break;
               case 1355875652:
                  if (KeyMatcher.matches(55 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                          TextUtils.indexOf("", '0', 0) + 1312,
                          (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), key)) {
                     index = 66;
                     break lookup;
                  }
                  break;
               case 1357502028:
                  if (KeyMatcher.matches(16 - View.resolveSizeAndState(0, 0, 0), 1008 - Color.alpha(0), (char) Color.alpha(0),
                          key)) {
                     index = 49;
                     break lookup;
                  }
                  break;
               case 1448823153: {
                  float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int firstArg = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                  int secondArg = 94 - TextUtils.lastIndexOf("", '0');
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  // Only the sign of elapsed realtime is used: any positive reading gives a char
                  // argument of 0.
                  if (KeyMatcher.matches(firstArg, secondArg, (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                          key)) {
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
                     index = 42;
                     break lookup;
                  }
                  break;
               }
               case 1505622627:
                  if (KeyMatcher.matches(16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                          TextUtils.getTrimmedLength("") + 2216, (char) View.getDefaultSize(0, 0), key)) {
                     index = 90;
                     break lookup;
                  }
                  break;
               case 1541095059:
                  if (KeyMatcher.matches(Color.argb(0, 0, 0, 0) + 21, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 717,
                          (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59091), key)) {
                     index = 34;
                     break lookup;
                  }
                  break;
               case 1607057168: {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  if (KeyMatcher.matches((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10,
                          997 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                          (char) (View.getDefaultSize(0, 0) + 59636), key)) {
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
                     index = 67;
                     break lookup;
                  }
                  break;
               }
               case 1746536452:
                  if (KeyMatcher.matches(TextUtils.getOffsetBefore("", 0) + 47, -16775967 - Color.rgb(0, 0, 0),
                          (char) (45140 - Color.argb(0, 0, 0, 0)), key)) {
                     index = 64;
                     break lookup;
                  }
                  break;
               case 1792690910: {
                  int firstArg = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  if (KeyMatcher.matches(firstArg, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 417,
                          (char) (ViewConfiguration.getJumpTapTimeout() >> 16), key)) {
                     index = 20;
                     break lookup;
                  }
                  break;
               }
               case 1884374718:
                  if (KeyMatcher.matches((ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                          466 - TextUtils.lastIndexOf("", '0', 0, 0),
                          (char) (ViewConfiguration.getEdgeSlop() >> 16), key)) {
                     index = 22;
                     break lookup;
                  }
                  break;
               case 1991923194:
                  if (KeyMatcher.matches(Color.red(0) + 17, 1102 - TextUtils.lastIndexOf("", '0', 0, 0),
                          (char) (25523 - (ViewConfiguration.getTouchSlop() >> 8)), key)) {
                     index = 54;
                     break lookup;
                  }
                  break;
               case 2004707743:
                  if (KeyMatcher.matches(Color.red(0) + 49, 1755 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                          (char) TextUtils.getOffsetAfter("", 0), key)) {
                     index = 78;
                     break lookup;
                  }
                  break;
               case 2038381641:
                  if (KeyMatcher.matches(15 - Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 684,
                          (char) (35302 - (android.os.Process.myTid() >> 22)), key)) {
                     index = 32;
                     break lookup;
                  }
                  break;
               case 2095560678: {
                  long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                  if (KeyMatcher.matches(13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                          1225 - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getOffsetAfter("", 0),
                          key)) {
                     index = 62;
                     break lookup;
                  }
                  break;
               }
               case 2118015322:
                  if (KeyMatcher.matches(43 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                          ExpandableListView.getPackedPositionType(0L) + 939,
                          (char) (61920 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), key)) {
                     index = 46;
                     break lookup;
                  }
                  break;
               default:
                  break;
            }
            // Reached for a hash with no case and for any case whose KeyMatcher check failed. No
            // case below handles -1, so such keys resolve to null.
            index = -1;
         }
         // Maps the index chosen above to a class. Where two indexes share one return, two
         // different keys resolve to the same class. Because of the parity branches, one key can
         // also land on different indexes.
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
               // Written fully qualified because another class with the same simple name, in
               // video.signal.activity, is returned at index 91. Importing both would clash.
               return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
            case 6:
               return MTGActivity.class;
            case 7:
               return MTGCommonActivity.class;
            case 8:
               return MTGAuthorityActivity.class;
            case 9:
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
               // Fully qualified because mtgjscommon and mtgsignalcommon each have a BaseWebView,
               // returned at 63/64 and 92/93. WindVaneWebView has the same split at 65/66 and
               // 94/95.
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
            // Covers -1 from the first switch and any other index without a case, so unknown keys
            // yield null rather than an exception.
            default:
               return null;
         }
      }

      /**
       * Throws the given Throwable unchanged, including checked exceptions, without a throws
       * clause. The cast to T is unchecked and erased, so nothing is converted or wrapped. The
       * method never returns normally. Its RuntimeException return type lets a caller write "throw
       * rethrow(e)" so the compiler sees the path end.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
