// Stand-in for the shrunk AdColony disk-store task (ad SDK, not rebuilt): l() does nothing.
package com.adcolony.sdk;

public class y2_2 {
    public void l() {}
}
