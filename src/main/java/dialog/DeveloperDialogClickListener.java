package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.worker.MultiAdapter;

/**
 * Buttons of DialogActivity's developer-mode gate (holder: target the activity, delegate the
 * dialog): 0 closes the app's screen, 1 dismisses it and starts the app again from its launcher,
 * which runs its checks anew.
 */
public final class DeveloperDialogClickListener implements View.OnClickListener {

    public final MultiAdapter holder;
    public final int kind;

    public DeveloperDialogClickListener(MultiAdapter holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Activity activity = (Activity) holder.target;
        ((Dialog) holder.delegate).dismiss();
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
