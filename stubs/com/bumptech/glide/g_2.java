// Stand-in for Play Core's ReviewException (its shrunk name lies in Glide's package): a review error code.
package com.bumptech.glide;

public final class g_2 extends RuntimeException {
    public g_2(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
    }
}
