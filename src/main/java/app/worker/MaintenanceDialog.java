/*
 * Builds and shows a full-width, untitled dialog from a shared verify layout, with its title and
 * message texts replaced. Everything happens in the constructor, so creating the object shows the
 * dialog; the public field lets callers reach it afterwards.
 */
package app.worker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.TextView;

import com.dorvito.guin.mobile.vo.R;

import java.util.Objects;

/**
 * The gate shown while the server is under maintenance: it can't be dismissed by back or outside
 * taps, and both buttons close the app's screen.
 */
public final class MaintenanceDialog {

    public final Dialog dialog;

    public MaintenanceDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_verify);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.tv_dialog_title)).setText("Under maintenance");
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText("The app is being updated. Please try again later.");
        dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> close(activity));
        dialog.findViewById(R.id.tv_dialog_done).setOnClickListener(v -> close(activity));
        // A transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        dialog.show();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full screen width and a height
        // fitted to the content.
        dialog.getWindow().setLayout(-1, -2);
    }

    private void close(Activity activity) {
        dialog.dismiss();
        // Finishing the activity the dialog was built on closes the screen behind the gate too.
        activity.finish();
    }
}
