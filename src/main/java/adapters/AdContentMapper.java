/*
 * Bridge function that casts its first parameter to AdContent and returns whatever ca_2.E computes
 * from it; the context argument is not read.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.ca_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;
import com.verizon.ads.AdContent;

import java.util.List;

public final class AdContentMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        AdContent content = (AdContent) params.get(0);
        return ca_2.E(content);
    }
}
