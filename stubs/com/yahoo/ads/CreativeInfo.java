// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads;

public class CreativeInfo {
    public String demandSource;

    public String getDemandSource() {
        return demandSource;
    }

    public String creativeId;

    public String getCreativeId() {
        return creativeId;
    }
}
