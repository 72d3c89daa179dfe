package com.ironsource.adqualitysdk.sdk.ads;

import java.util.ArrayList;
import java.util.List;

/** Keeps the ads being tracked: the current one, the active ones and the finished ones. */
public final class n0_2 {
    public aq current;
    public final List<aq> active = new ArrayList<>();
    public final List<aq> finished = new ArrayList<>();
    public boolean cleared;

    public void ﻐ(boolean cleared) {
        this.cleared = cleared;
    }

    public static aq a(n0_2 manager) {
        return manager.current;
    }

    public static List<aq> f(n0_2 manager) {
        return manager.active;
    }

    public static List<aq> e(n0_2 manager) {
        return manager.finished;
    }
}
