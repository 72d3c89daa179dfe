package adapters;

import android.content.Context;
import com.ironsource.adqualitysdk.sdk.ads.ax;
import com.ironsource.adqualitysdk.sdk.ads.il_2;

/** A start-up task SdkInitTask schedules; its body is not in the first commit. */
public final class SdkBootstrap extends il_2 {
    public final ax sdk;
    public final Context context;

    public SdkBootstrap(ax sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public final void ﻛ() {
        throw new UnsupportedOperationException("SdkBootstrap not in the first commit");
    }
}
