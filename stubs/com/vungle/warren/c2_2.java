// Stand-in for the Vungle SDK's JS bridge (shrunk name): b() sends a message.
package com.vungle.warren;

import java.util.ArrayList;
import java.util.List;

public class c2_2 {
    public final List<Object> sent = new ArrayList<>();

    public void b(Object message) {
        sent.add(message);
    }
}
