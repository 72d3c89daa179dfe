package np;

import android.view.View;

import app.ui2.AppHelper;

/**
 * The upgrade dialog's cancel (0) and close (1): the update is declined, so the dialog closes and
 * the app goes on to its main screen (AppHelper.onDialogResult).
 */
public final class UpgradeClickListener implements View.OnClickListener {

    public final AppHelper helper;
    public final int kind;

    public UpgradeClickListener(AppHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        helper.onDialogResult(false);
    }
}
