// Stand-in for the Vungle SDK's VungleException (shrunk name): an error code or message.
package com.vungle.warren.error;

public class a_2 extends Exception {
    public final int code;

    public a_2(int code) {
        super("Vungle error " + code);
        this.code = code;
    }

    public a_2(String message) {
        super(message);
        this.code = -1;
    }
}
