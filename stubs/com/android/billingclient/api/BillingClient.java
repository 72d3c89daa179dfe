// Stand-in for Play Billing's BillingClient under its shrunk member names (e() isReady, c() endConnection): a connection to no store.
package com.android.billingclient.api;

public class BillingClient {
    public boolean ready;

    public boolean e() {
        return ready;
    }

    public void c() {
        ready = false;
    }
}
