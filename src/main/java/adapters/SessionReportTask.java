/*
 * Task whose ﻛ calls iq.d with the store, configuration and listener captured at construction; it
 * does no other work.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.ih_2;
import com.ironsource.adqualitysdk.sdk.ads.il_2;
import com.ironsource.adqualitysdk.sdk.ads.iq;
import com.ironsource.adqualitysdk.sdk.ads.iw;

public final class SessionReportTask extends il_2 {
    /**
     * All three references are final and are passed to iq.d as given.
     */
    public final iq store;
    public final iw cfg;
    public final ih_2 listener;

    public SessionReportTask(iq store, iw cfg, ih_2 listener) {
        this.store = store;
        this.cfg = cfg;
        this.listener = listener;
    }

    @Override
    public final void ﻛ() {
        iq.d(store, cfg, listener);
    }
}
