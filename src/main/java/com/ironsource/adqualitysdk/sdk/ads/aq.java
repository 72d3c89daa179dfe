package com.ironsource.adqualitysdk.sdk.ads;

/** An ad the SDK tracks; ﻛ() stops tracking it. */
public class aq {
    public boolean stopped;

    public void ﻛ() {
        stopped = true;
    }
}
