package app.ui.action;

import android.app.Activity;
import android.util.Log;

import java.util.List;

import billing.AcknowledgePurchaseTask;
import billing.BillingConnector;
import billing.BillingEventListener;
import billing.PurchaseResultTask;
import store.ProductDetail;
import store.PurchaseInfo;

/**
 * The billing connector's listener. state 0: the premium screen (prices on its buttons, a purchase
 * makes the user premium and restarts the app); any other state: the launcher, which only restores
 * the premium flag from the purchases the store still holds. Each event runs its task on the UI
 * thread.
 */
public final class BillingHolder implements BillingEventListener {

    public final Activity activity;
    public final int state;

    public BillingHolder(Activity activity, int state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public int getState() {
        return state;
    }

    @Override
    public void onProductsFetched(BillingConnector connector, List<ProductDetail> products) {
        activity.runOnUiThread(new PurchaseResultTask(connector, (List) products, 1));
    }

    /** The purchases the store holds for the user, or the ones just made. */
    @Override
    public void onPurchasesUpdated(BillingConnector connector, List<PurchaseInfo> purchases) {
        activity.runOnUiThread(new PurchaseResultTask(connector, (List) purchases, 0));
    }

    @Override
    public void onPurchaseAcknowledged(BillingConnector connector, PurchaseInfo purchase) {
        activity.runOnUiThread(new AcknowledgePurchaseTask(connector, purchase, 1));
    }

    @Override
    public void onPurchaseConsumed(BillingConnector connector, PurchaseInfo purchase) {
        activity.runOnUiThread(new AcknowledgePurchaseTask(connector, purchase, 0));
    }

    @Override
    public void onBillingError(BillingConnector connector, String message) {
        Log.e("BillingConnector", message);
    }
}
