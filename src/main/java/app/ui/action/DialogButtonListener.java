/*
 * Handles the main screen's dialog buttons, with mode picking the action: 0 asks the activity for
 * notification permissions and dismisses the dialog; any other value dismisses it, opens the
 * premium screen and finishes the main activity.
 */
package app.ui.action;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PremiunScreen;

/** Class for handling the main activity dialog buttons */
public final class DialogButtonListener implements View.OnClickListener {

    public final Dialog dialog;
    public final MainActivity activity;
    public final int mode;

    public DialogButtonListener(final MainActivity activity, final Dialog dialog, final int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0 -> onClick0(view);
            default -> onClick1(view);
        }
    }

    private void onClick0(View v) {
        activity.requestNotificationPermissions();
        this.dialog.dismiss();
    }

    private void onClick1(View v) {
        this.dialog.dismiss();
        activity.startActivity(new Intent(activity, PremiunScreen.class));
        // Finishing takes the main screen off the back stack, and PremiumClickListener's mode 2 is
        // the path that starts it again.
        activity.finish();
    }
}
