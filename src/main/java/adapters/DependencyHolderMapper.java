/*
 * Bridge function that casts the first parameter to DependencyHolder and returns br.j of it,
 * without using the context.
 */
package adapters;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.ironsource.adqualitysdk.sdk.ads.br;
import com.ironsource.adqualitysdk.sdk.ads.ch_2;

import java.util.List;

public final class DependencyHolderMapper implements BridgeFunction {
    @Override
    public final Object apply(List<Object> params, ch_2 context) {
        return br.j((DependencyHolder) params.get(0));
    }
}
