package adapters;

import com.ironsource.adqualitysdk.sdk.ads.il_2;

/** A start-up task SdkInitTask schedules; its body is not in the first commit. */
public final class ClearQueueAction extends il_2 {
    public final SdkInitTask task;

    public ClearQueueAction(SdkInitTask task) {
        this.task = task;
    }

    @Override
    public final void ﻛ() {
        throw new UnsupportedOperationException("ClearQueueAction not in the first commit");
    }
}
