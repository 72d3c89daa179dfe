/*
 * The size comes from be_2.j; before that call be_2.o is set to (be_2.n + 37) mod 128, and the
 * context is not used.
 */
package adapters;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.ironsource.adqualitysdk.sdk.ads.be_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

/**
 * Devuelve el tamaño (AppLovinAdSize) del AppLovinAd.
 */
public final class AppLovinAdSizeMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        AppLovinAd ad = (AppLovinAd) params.get(0);
        // Worked number: n = 100 gives i = 137, so o = 9 and parity is 1.
        int i = be_2.n + 37;
        be_2.o = i % 128;
        int parity = i % 2;
        AppLovinAdSize adSize = be_2.j(ad);
        if (parity == 0) {
            // throws ArithmeticException
            int fault = 54 / 0;
        }
        return adSize;
    }
}
