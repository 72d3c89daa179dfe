// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.support;

public class VASActivity {
    public static class VASActivityConfig {
    }
}
