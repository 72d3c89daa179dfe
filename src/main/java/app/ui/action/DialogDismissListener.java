package app.ui.action;

import android.app.Dialog;
import android.view.View;

/** Class for closing the Dialogbox */
public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;
    /**
     * Every mode only dismisses. 0 and 1 serve the account deletion dialog, 2 and 3 the exit
     * dialog, and any other value acts like 3.
     */
    public final int mode;

    public DialogDismissListener(final Dialog dialog, final int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0 -> onClick0(view);
            case 1 -> onClick1(view);
            case 2 -> onClick2(view);
            default -> onClick3(view);
        }
    }

    /** Dialog Close Button Click Event */
    private void onClick0(View view) {
        this.dialog.dismiss();
    }

    /** Account Delete Cancel Button Click Event */
    private void onClick1(View view) {
        this.dialog.dismiss();
    }

    /** App Quit Close Button Click Event */
    private void onClick2(View view) {
        this.dialog.dismiss();
    }

    /** App Quit Cancel Button Click Event */
    private void onClick3(View view) {
        this.dialog.dismiss();
    }
}
