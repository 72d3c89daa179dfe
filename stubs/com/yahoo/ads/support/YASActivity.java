// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads.support;

public class YASActivity {
    public static class YASActivityConfig {
    }
}
