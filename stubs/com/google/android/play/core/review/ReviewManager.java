// Stand-in for Play Core's ReviewManager: launching the review flow ends at once, as the Play Store does when it shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;

import androidx.emoji2.text.s_2;

public final class ReviewManager {
    public final e_2 a;

    public ReviewManager(e_2 service) {
        this.a = service;
    }

    public s_2 launchReviewFlow(Activity activity, ReviewInfo info) {
        s_2 task = new s_2();
        task.setResult(null);
        return task;
    }
}
