/*
 * Task whose ﻛ passes the holder's f field and the callback list given at construction to ab_2.m.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.ab_2;
import com.ironsource.adqualitysdk.sdk.ads.il_2;
import com.ironsource.adqualitysdk.sdk.ads.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatchTask extends il_2 {

    public final z_2 holder;
    /**
     * Stored as given, not copied, so later changes to the caller's ArrayList are visible when ﻛ
     * runs.
     */
    public final List callbacks;

    public ListDispatchTask(z_2 holder, ArrayList callbacks) {
        this.holder = holder;
        this.callbacks = callbacks;
    }

    @Override
    public final void ﻛ() {
        ab_2.m(holder.f, callbacks);
    }
}
