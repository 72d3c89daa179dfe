// Stand-in for a AdColony SDK type (ad service, not rebuilt).
package com.adcolony.sdk;

public class z_2 {
    public final String zoneId;
    public boolean g;

    public z_2(String zoneId) {
        this.zoneId = zoneId;
    }
}
