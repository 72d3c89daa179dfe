/*
 * The view is resolved from the argument list through bb_2.k rather than by index, and the context
 * is not used.
 */
package adapters;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.ironsource.adqualitysdk.sdk.ads.bb_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

/**
 * Devuelve el objeto HeadlineView del UnifiedNativeAdView
 */
public final class HeadlineViewGetter implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        // bb_2.k receives the target class and the whole list; its result is cast, so anything
        // other than a UnifiedNativeAdView fails with ClassCastException.
        UnifiedNativeAdView v = (UnifiedNativeAdView) bb_2.k(UnifiedNativeAdView.class, args);
        return v.getHeadlineView();
    }
}
