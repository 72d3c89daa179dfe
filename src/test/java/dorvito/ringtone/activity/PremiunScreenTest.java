/*
 * Opens the premium screen from the drawer and checks the prices read from BillingConnector's
 * catalogue. Starting a monthly buy without completing it leaves the user free and opens nothing,
 * and the back button returns to the main screen. The second test empties the shared static
 * catalogue and restores it in a finally block, so later tests still see the products.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.worker.PremiumState;
import billing.BillingConnector;
import testing.AppHost;

/** The premium screen against the billing stand-in's store. */
@RunWith(RobolectricTestRunner.class)
public class PremiunScreenTest {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void theDrawerOpensItWithTheStorePricesAndABuyStaysUnpaid() {
        MainActivity main = AppHost.follow(AppHost.start(SplashActivity.class));
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
        View drawer = main.findViewById(R.id.nav_view);
        ArrayList<View> rows = new ArrayList<>();
        drawer.findViewsWithText(rows, "Premium", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        PremiunScreen screen = AppHost.follow(main);
        // Each button shows its period and the price taken from the catalogue.
        assertEquals("Monthly US$1.99", screen.monthlyButton.getText().toString());
        assertEquals("Yearly US$14.99", screen.yearlyButton.getText().toString());
        screen.monthlyButton.performClick();
        AppHost.idle();
        // The purchase was never completed, so premium stays off and no screen was started.
        assertFalse(PremiumState.premium);
        assertNull(shadowOf(screen).getNextStartedActivity());
        screen.findViewById(R.id.ivBack).performClick();
        main = AppHost.follow(screen);
        // Back from the premium screen starts a main screen where the premium icon is still
        // visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_premium).getVisibility());
    }

    @Test
    public void aStoreWithoutTheProductsShowsNoDataFound() {
        // Copied before clearing because CATALOGUE is static and shared by every test in the run.
        Map<String, String> catalogue = new HashMap<>(BillingConnector.CATALOGUE);
        BillingConnector.CATALOGUE.clear();
        try {
            PremiunScreen screen = AppHost.start(PremiunScreen.class);
            assertEquals("No Data Found", screen.monthlyButton.getText().toString());
            assertEquals("No Data Found", screen.yearlyButton.getText().toString());
            // With no products, both buttons show the no-data text and a toast reports the empty
            // product list.
            assertEquals("product is empty", ShadowToast.getTextOfLatestToast());
        } finally {
            BillingConnector.CATALOGUE.putAll(catalogue);
        }
    }
}
