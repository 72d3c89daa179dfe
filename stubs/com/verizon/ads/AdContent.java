// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads;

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
