// Stand-in for Play Core's ReviewInfo: the token of a granted in-app review.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
