// Stand-in for a Yahoo Mobile SDK type (ad service, not rebuilt).
package com.yahoo.ads;

import java.util.Map;

public class AdContent {
    public String content;

    public String getContent() {
        return content;
    }

    public Map metadata;

    public Map getMetadata() {
        return metadata;
    }
}
