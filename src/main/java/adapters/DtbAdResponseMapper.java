/*
 * Bridge function that casts its first parameter to DTBAdResponse and returns what bg_2.z computes
 * from it; the context is ignored.
 */
package adapters;

import com.amazon.device.ads.DTBAdResponse;
import com.ironsource.adqualitysdk.sdk.ads.bg_2;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class DtbAdResponseMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        DTBAdResponse response = (DTBAdResponse) params.get(0);
        return bg_2.z(response);
    }
}
