// Stand-in for Play Core's remote review request (a Runnable under its shrunk name): with no Play Store to ask, it fails the task.
package com.google.android.play.core.assetpacks;

import completion.TaskCompletion;

public final class e_2 implements Runnable {
    private final TaskCompletion completion;

    public e_2(Object service, TaskCompletion completion, TaskCompletion callback, int version) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.task.n(new com.bumptech.glide.g_2(-1, 1));
    }
}
