/*
 * Checks MultiAdapter's dismiss path using a real Robolectric activity and dialog set into its
 * target and delegate fields.
 */
package app.worker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
    @Test
    public void developerDialogDismissClosesTheShowingDialogAndFinishesTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        MultiAdapter developerDialog = new MultiAdapter();
        developerDialog.target = activity;
        developerDialog.delegate = dialog;

        // Dismissing a dialog that was never shown must leave the activity running; only after
        // show() does the call both close the dialog and finish the activity.
        developerDialog.dismissDialog();
        assertFalse(activity.isFinishing());

        dialog.show();
        developerDialog.dismissDialog();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
