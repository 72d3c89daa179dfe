// Stand-in for the Vungle SDK's VungleException: an error code.
package com.vungle.warren.error;

public class AdError extends Exception {
    public final int code;

    public AdError(int code) {
        super("Vungle error " + code);
        this.code = code;
    }
}
