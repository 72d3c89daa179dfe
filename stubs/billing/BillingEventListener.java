// Stand-in for the billing connector library's event listener; the connector hands it back as its holder, whose screen and state the app's tasks read.
package billing;

import android.app.Activity;

import java.util.List;

import store.ProductDetail;
import store.PurchaseInfo;

public interface BillingEventListener {
    Activity getActivity();

    int getState();

    void onProductsFetched(BillingConnector connector, List<ProductDetail> products);

    void onPurchasesUpdated(BillingConnector connector, List<PurchaseInfo> purchases);

    void onPurchaseAcknowledged(BillingConnector connector, PurchaseInfo purchase);

    void onPurchaseConsumed(BillingConnector connector, PurchaseInfo purchase);

    void onBillingError(BillingConnector connector, String message);
}
