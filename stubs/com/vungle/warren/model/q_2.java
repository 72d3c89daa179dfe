// Stand-in for the Vungle SDK's SessionData (shrunk name): the event and its data.
package com.vungle.warren.model;

import com.google.gson.p_2;

import bi.SessionEvent;

public class q_2 {
    public static final Object d = new Object();
    public SessionEvent a;
    public p_2 c;
}
