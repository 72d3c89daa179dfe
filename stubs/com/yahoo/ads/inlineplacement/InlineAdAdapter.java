// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads.inlineplacement;

public interface InlineAdAdapter {
    interface InlineAdAdapterListener {
    }
}
