// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads;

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
