// Stand-in for Play Core's remote review request (a Runnable under its shrunk name): the review is granted, so the task gets a ReviewInfo.
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.review.ReviewInfo;

import completion.TaskCompletion;

public final class e_2 implements Runnable {
    private final TaskCompletion completion;

    public e_2(Object service, TaskCompletion completion, TaskCompletion callback, int version) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.task.setResult(new ReviewInfo() {
        });
    }
}
