/*
 * Which branch reads isVideoAd() from the AppLovinAd at index 0 depends on be_2.o; be_2.n is set
 * from it mod 128 on every path.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;
import com.ironsource.adqualitysdk.sdk.ads.be_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

/**
 * Devuelve Boolean indicando si el AppLovinAd es un VideoAd
 */
public final class VideoAdChecker implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 ctx) {
        AppLovinAd ad = (AppLovinAd) params.get(0);
        // n = (o + 61) mod 128; for example o = 3 gives 64, an even sum, so the first branch runs.
        int first = be_2.o + 61;
        be_2.n = first % 128;
        if (first % 2 == 0) {
            int k2 = be_2.o + 5;
            be_2.n = k2 % 128;
            if (k2 % 2 != 0) {
                ad.isVideoAd();
                throw null;
            }
            // The boolean is boxed to Boolean by the Object return type.
            return ad.isVideoAd();
        }
        int k3 = be_2.o + 5;
        be_2.n = k3 % 128;
        int parity = k3 % 2;
        ad.isVideoAd();
        if (parity == 0) {
            throw null;
        }
        throw null;
    }
}
