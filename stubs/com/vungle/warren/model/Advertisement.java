// Stand-in for the Vungle SDK's Advertisement model.
package com.vungle.warren.model;

import com.vungle.warren.AdOptions;

public class Advertisement {
    public String id;
    public long expireTime;
    public AdOptions adOptions;
    public int state;
    public String adToken;

    public String getId() {
        return id;
    }
}
