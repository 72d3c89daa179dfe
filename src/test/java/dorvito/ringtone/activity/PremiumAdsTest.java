/*
 * Turns ads on through the host rule's server settings and checks what a free user sees: one
 * visible home banner, and native ads once the category tab is open. A simulated yearly purchase
 * then removes the premium icon and both kinds of ad. Purchases live in the static
 * BillingConnector.OWNED and PremiumState fields, so they are cleared after every test. Ad views
 * are counted by a recursive walk that only counts shown views.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.dorvito.guin.mobile.vo.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.worker.PremiumState;
import billing.BillingConnector;
import testing.AppHost;

/** Ads on (AdMob): the home banner and the category grid's native ads, for a free user and after a purchase. */
@RunWith(RobolectricTestRunner.class)
public class PremiumAdsTest {
    /**
     * These settings switch ads on, choose the network, and list the home banner and the native
     * placement. Without them neither ad view would be created.
     */
    @Rule
    public AppHost host = new AppHost("ads_enabled=true", "home_ads=true", "native_ads=true", "ad_network=admob",
            "ad_placements=banner_home,post_native");

    @After
    public void forgetPurchases() {
        // Both are static, so a purchase would otherwise make every later test start as premium.
        BillingConnector.OWNED.clear();
        PremiumState.premium = false;
    }

    @Test
    public void aFreeUserSeesTheBannerAndANativeAdRow() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        // Exactly one visible banner: zero would mean ads failed to show, and two would mean a
        // duplicate.
        assertEquals(1, count(main.findViewById(R.id.content_frame), AdView.class));
        main.findViewById(R.id.tv_nav_category).performClick();
        AppHost.idle();
        assertTrue(count(main.findViewById(R.id.content_frame), NativeAdView.class) > 0);
    }

    @Test
    public void aPurchaseMakesThePremiumIconAndTheAdsGo() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_premium).getVisibility());
        main.findViewById(R.id.iv_premium).performClick();
        PremiunScreen screen = AppHost.follow(main);
        // Choosing the yearly plan starts the purchase, and completePurchase then delivers it as
        // paid; idling lets the result reach the screen.
        screen.yearlyButton.performClick();
        screen.billingConnector.completePurchase();
        AppHost.idle();
        assertTrue(PremiumState.premium && screen.isFinishing());
        // The finished premium screen leads back to the main screen in two started-activity hops,
        // and the second one is the new MainActivity.
        main = AppHost.follow(AppHost.follow(screen));
        assertEquals(View.GONE, main.findViewById(R.id.iv_premium).getVisibility());
        assertEquals(0, count(main.findViewById(R.id.content_frame), AdView.class));
        main.findViewById(R.id.tv_nav_category).performClick();
        AppHost.idle();
        assertEquals(0, count(main.findViewById(R.id.content_frame), NativeAdView.class));
    }

    /**
     * Counts the view itself when it matches and is shown, then recurses into children. The
     * pattern-matching instanceof in the loop condition stops at leaves, so a hidden ad view is
     * never counted.
     */
    private static int count(View view, Class<?> type) {
        int found = type.isInstance(view) && view.isShown() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) found += count(group.getChildAt(i), type);
        return found;
    }
}
