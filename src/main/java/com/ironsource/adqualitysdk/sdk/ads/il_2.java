package com.ironsource.adqualitysdk.sdk.ads;

/** A unit of SDK work that t_2 runs on the main thread. */
public abstract class il_2 implements Runnable {
    public abstract void ﻛ();

    @Override
    public final void run() {
        ﻛ();
    }
}
