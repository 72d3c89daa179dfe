package adapters;

import com.ironsource.adqualitysdk.sdk.ads.ax;
import com.ironsource.adqualitysdk.sdk.ads.il_2;

/** A start-up task SdkInitTask schedules; its body is not in the first commit. */
public final class ConfigLoader extends il_2 {
    public final ax sdk;

    public ConfigLoader(ax sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void ﻛ() {
        throw new UnsupportedOperationException("ConfigLoader not in the first commit");
    }
}
