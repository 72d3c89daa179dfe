package adapters;

import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

/** A function an adapter's table offers the SDK's interpreter: it reads one value from its arguments. */
public interface BridgeFunction {
    Object apply(List<Object> params, ch_2 ctx);
}
