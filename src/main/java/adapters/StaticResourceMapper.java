/*
 * Bridge function that casts the first argument to StaticResource and returns bw.P of it; the
 * context is ignored.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.bw;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;
import com.smaato.sdk.video.vast.model.StaticResource;

import java.util.List;

public final class StaticResourceMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> args, ch_2 ctx) {
        StaticResource resource = (StaticResource) args.get(0);
        return bw.P(resource);
    }
}
