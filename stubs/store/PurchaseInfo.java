// Stand-in for the billing library's purchase record: the product bought and whether it was acknowledged.
package store;

public class PurchaseInfo {
    public final String sku;
    public boolean acknowledged;

    public PurchaseInfo(String sku) {
        this.sku = sku;
    }
}
