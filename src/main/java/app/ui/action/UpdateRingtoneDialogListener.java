/*
 * Dialog button listener whose onClick returns without acting for every index and ignores its
 * arguments, so a button using it does only what the dialog itself does on a click.
 */
package app.ui.action;

import android.content.DialogInterface;

import dorvito.ringtone.activity.UpdateRingtoneActivity;

public final class UpdateRingtoneDialogListener implements DialogInterface.OnClickListener {
    public final int index;

    public UpdateRingtoneDialogListener(int index) {
        this.index = index;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.index) {
            case 0:
                int defaultFlag = UpdateRingtoneActivity.DEFAULT_FLAG;
                return;
            default:
                return;
        }
    }
}
