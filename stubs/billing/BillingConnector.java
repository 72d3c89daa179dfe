// Stand-in for the billing connector library (named l_2 in the Java code): no store is reached; it serves v_monthly and v_yearly and holds no purchase unless a test completes one.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import store.ProductDetail;
import store.PurchaseInfo;

/**
 * e: the subscription ids to fetch; i: acknowledge purchases, j: consume them (subscriptions are
 * never consumed), k: log; d: the listener; c: the store connection.
 */
public class BillingConnector {
    /** The store's catalogue: product id and price (a test may take products off). */
    public static final Map<String, String> CATALOGUE = new LinkedHashMap<>(Map.of("v_monthly", "US$1.99", "v_yearly", "US$14.99"));
    /** The purchases the store holds for this user, across connections; only completePurchase adds one. */
    public static final List<PurchaseInfo> OWNED = new ArrayList<>();

    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public List<String> e = new ArrayList<>();
    public boolean i, j, k;
    public BillingEventListener d;
    public BillingClient c;
    public final List<ProductDetail> fetched = new ArrayList<>();
    public String pendingProductId;

    public BillingConnector(Activity activity) {
        this.activity = activity;
    }

    public BillingEventListener getHolder() {
        return d;
    }

    public void c(String message) {
        if (k) Log.d("BillingConnector", message);
    }

    /** Connects, then reports the products found for e and the purchases held, on the main thread. */
    public void e() {
        c = new BillingClient();
        c.ready = true;
        c("Billing service: connected");
        deliver(() -> {
            fetched.clear();
            for (String id : e) {
                if (CATALOGUE.containsKey(id)) fetched.add(new ProductDetail(id, CATALOGUE.get(id)));
            }
            d.onProductsFetched(this, new ArrayList<>(fetched));
        });
        deliver(() -> d.onPurchasesUpdated(this, new ArrayList<>(OWNED)));
    }

    /** Launches the purchase flow: nothing is charged here, so the flow stays open and unpaid. */
    public void j(Activity activity, String productId) {
        boolean known = false;
        for (ProductDetail product : fetched) known |= product.productId.equals(productId);
        if (c == null || !c.e() || !known) {
            deliver(() -> d.onBillingError(this, "Product not available: " + productId));
            return;
        }
        pendingProductId = productId;
        c("Purchase flow launched: " + productId);
    }

    /** For tests only: the user pays in the open purchase flow. */
    public void completePurchase() {
        if (pendingProductId == null) throw new IllegalStateException("No purchase flow is open");
        PurchaseInfo purchase = new PurchaseInfo(pendingProductId);
        pendingProductId = null;
        OWNED.add(purchase);
        deliver(() -> d.onPurchasesUpdated(this, List.of(purchase)));
        if (i) {
            purchase.acknowledged = true;
            deliver(() -> d.onPurchaseAcknowledged(this, purchase));
        }
    }

    private void deliver(Runnable event) {
        handler.post(() -> {
            if (c != null && c.e() && d != null) event.run();
        });
    }
}
