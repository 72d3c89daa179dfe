// Stand-in for Play Core's ReviewException: a review error code.
package com.google.android.play.core.review;

public final class ReviewException extends RuntimeException {
    public ReviewException(int errorCode, int kind) {
        super("Review Error(" + errorCode + ")");
    }
}
