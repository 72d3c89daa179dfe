/*
 * Handles the profile screen's buttons, with mode choosing the action: close, open profile editing
 * or notifications, show the privacy policy or terms in WebActivity, build the account-deletion
 * confirmation dialog, or log out through the activity's requestManager.
 */
package app.ui.action;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dorvito.guin.mobile.vo.R;

import java.util.Objects;

import dorvito.ringtone.activity.NotificationActivity;
import dorvito.ringtone.activity.ProfileActivity;
import dorvito.ringtone.activity.ProfileEditActivity;
import dorvito.ringtone.activity.WebActivity;

import handlers.ActionClickListener;
import compat.ContextCompatHelper;

/** Profile activity click handling class */
public final class ProfileClickListener implements View.OnClickListener {

    public final ProfileActivity activity;
    /**
     * Modes 0 to 5 map to the handlers below; any other value calls requestManager.logout().
     */
    public final int mode;

    public ProfileClickListener(final ProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0 -> onClick0(v);
            case 1 -> onClick1(v);
            case 2 -> onClick2(v);
            case 3 -> onClick3(v);
            case 4 -> onClick4(v);
            case 5 -> onClick5(v);
            default -> onClick6(v);
        }
    }

    /** Close Profile Activity */
    private void onClick0(View v) {
        activity.finish();
    }

    /** Navigate to Profile Edit Screen */
    private void onClick1(View v) {
        activity.startActivity(new Intent(this.activity, ProfileEditActivity.class));
    }

    /** Head to Notifications screen */
    private void onClick2(View v) {
        activity.startActivity(new Intent(this.activity, NotificationActivity.class));
    }

    /** Showing up app privacy policy screen */
    private void onClick3(View v) {
        Intent intent = new Intent(this.activity, WebActivity.class);
        // WebActivity gets the page from web_url and its heading from page_title; the title is
        // read from resources on each click, so it follows the current configuration.
        intent.putExtra("web_url", "https://ringtones.example/privacy_policy.php");
        intent.putExtra("page_title", this.activity.getResources().getString(R.string.privacy_policy));
        ContextCompatHelper.startActivity(this.activity, intent, null);
    }

    /** Showing up app's terms and conditions */
    private void onClick4(View v) {
        Intent intent = new Intent(this.activity, WebActivity.class);
        intent.putExtra("web_url", "https://ringtones.example/terms.php");
        intent.putExtra("page_title", this.activity.getResources().getString(R.string.terms_and_conditions));
        ContextCompatHelper.startActivity(this.activity, intent, null);
    }

    /** Create account deletion dialog interface */
    private void onClick5(View v) {
        // Dialog init
        Dialog dialog = new Dialog(this.activity);
        // A new dialog is built on each click, and only the listeners set below hold a reference
        // to it.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_delete_account);
        // Close Dialog
        DialogDismissListener listener2 = new DialogDismissListener(dialog, 0);
        // The close icon and the No button both only dismiss, because DialogDismissListener's
        // modes 0 and 1 do the same thing.
        dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(listener2);
        // No, Close Dialog
        DialogDismissListener listener3 = new DialogDismissListener(dialog, 1);
        dialog.findViewById(R.id.tv_no).setOnClickListener(listener3);
        // Yes, Continue Account Deletion
        dialog.findViewById(R.id.tv_yes)
                .setOnClickListener(new ActionClickListener(1, activity, dialog));
        // requireNonNull throws a NullPointerException here if the dialog has no window, and the
        // later getWindow calls rely on this check having passed.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // The animation style is set before show() so that it applies as the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        // Width -1 and height -2 are the platform's match-parent and wrap-content values, so the
        // dialog spans the screen width and fits its content height.
        dialog.getWindow().setLayout(-1, -2);
    }

    private void onClick6(View v) {
        // requestManager belongs to the activity; this listener only triggers the logout.
        this.activity.requestManager.logout();
    }
}
