package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.worker.MultiAdapter;

/**
 * Buttons of DialogActivity's gate dialogs (developer mode; the VPN one of ListenerAdapter):
 * 0 closes the app's screen, 1 dismisses it and starts the app again from its launcher, which runs
 * its checks anew.
 */
public final class DeveloperDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Activity activity;
    public final int kind;

    public DeveloperDialogClickListener(Dialog dialog, Activity activity, int kind) {
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    /** holder: target the activity, delegate the dialog. */
    public DeveloperDialogClickListener(MultiAdapter holder, int kind) {
        this((Dialog) holder.delegate, (Activity) holder.target, kind);
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (kind == 1) {
            Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(launch);
            }
        }
        activity.finish();
    }
}
