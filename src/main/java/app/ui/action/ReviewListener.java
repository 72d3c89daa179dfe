/*
 * Reacts to a finished task for the main screen by mode: 0 keeps the review info when the task
 * succeeded, and any other value builds and shows the app-exit confirmation dialog. In that dialog
 * the close and cancel buttons only dismiss, and the quit button goes to ActionClickListener with
 * mode 6.
 */
package app.ui.action;

import android.app.Dialog;

import com.google.android.play.core.review.ReviewInfo;
import com.dorvito.guin.mobile.vo.R;

import java.util.Objects;

import androidx.emoji2.text.s_2;
import app.tasks.TaskCompleteListener;
import dorvito.ringtone.activity.MainActivity;
import handlers.ActionClickListener;

/** Task completion listener: stores the review info or shows the exit dialog */
public final class ReviewListener implements TaskCompleteListener {

    public final int mode;
    public final MainActivity activity;

    public ReviewListener(final MainActivity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onComplete(final s_2 task) {
        switch (this.mode) {
            case 0 -> onComplete0(task);
            default -> onComplete1(task);
        }
    }

    private void onComplete0(final s_2 task) {
        // Keep the review info if the request succeeded
        if (task.isSuccessful()) {
            // On failure, reviewInfo keeps whatever value it already had, which may still be null.
            activity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    private void onComplete1(final s_2 t) {
        // Exit Confirmation Dialog
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_app_exit);
        // Handle Dialog Close
        DialogDismissListener dismissListener =
                new DialogDismissListener(dialog, 2);
        // The close id comes from a different R class than the layout, so dialog_app_exit must
        // contain a view with that id, or findViewById returns null and this call throws.
        dialog.findViewById(com.zenvovel.ads.R.id.iv_close).setOnClickListener(dismissListener);
        // Cancel Button
        DialogDismissListener cancel_listener = new DialogDismissListener(dialog, 3);
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(cancel_listener);
        // Quit Button
        ActionClickListener quit_listener = new ActionClickListener(6, dialog, activity);
        dialog.findViewById(R.id.tv_do_exit).setOnClickListener(quit_listener);
        // Style and show dialog
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        dialog.getWindow().setLayout(-1, -2);
    }
}
