/*
 * Task that calls manager.ﻐ(true), then ﻛ on the object from n0_2.a when it is present. It then
 * calls ﻛ on every aq in the f collection before clearing it, and on every aq in the e collection,
 * which it leaves in place.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.aq;
import com.ironsource.adqualitysdk.sdk.ads.il_2;
import com.ironsource.adqualitysdk.sdk.ads.n0_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClearAdsTask extends il_2 {
    public final n0_2 manager;

    public ClearAdsTask(n0_2 m) {
        manager = m;
    }

    @Override
    public final void ﻛ() {
        manager.ﻐ(true);
        if (n0_2.a(manager) != null) {
            n0_2.a(manager).ﻛ();
        }
        // Iterating a snapshot keeps the loop valid if ad.ﻛ() changes the manager's collection
        // while it runs.
        Iterator activeIterator = new ArrayList(n0_2.f(manager)).iterator();
        while (activeIterator.hasNext()) {
            aq ad = (aq) activeIterator.next();
            ad.ﻛ();
        }
        // Clearing happens only after every entry in the f collection has been called, so none is
        // skipped.
        n0_2.f(manager).clear();
        activeIterator = new ArrayList(n0_2.e(manager)).iterator();
        while (activeIterator.hasNext()) {
            aq ad = (aq) activeIterator.next();
            ad.ﻛ();
        }
    }
}
