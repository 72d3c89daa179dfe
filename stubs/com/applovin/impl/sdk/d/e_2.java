// Stand-in for an AppLovin SDK class (shrunk name) and its value updater interface.
package com.applovin.impl.sdk.d;

public class e_2 {
    public interface a_2 {
        Object getUpdatedValue(Object value);
    }
}
