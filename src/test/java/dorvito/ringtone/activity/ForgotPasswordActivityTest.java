/*
 * Checks the forgot-password screen: a blank address is refused with a toast, and a real one is
 * sent to the server. The server's reply then appears in a verify dialog whose Done button closes
 * it and clears the field.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.dorvito.guin.mobile.vo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testing.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void theVerifyDialogShowsTheServersMessage() {
        ForgotPasswordActivity forgot = AppHost.start(ForgotPasswordActivity.class);
        View send = forgot.findViewById(R.id.ll_btn_forgot_send);
        // Two spaces count as an empty address, so no request is sent and only the error toast
        // appears.
        forgot.emailField.setText("  ");
        send.performClick();
        assertEquals(forgot.getString(R.string.err_email), ShadowToast.getTextOfLatestToast());

        forgot.emailField.setText("demo@example.com");
        send.performClick();
        // The request completes asynchronously, so the dialog exists only after the looper is
        // idled.
        AppHost.idle();
        Dialog verify = ShadowDialog.getLatestDialog();
        assertEquals("Password reset requested for demo@example.com", ((TextView) verify.findViewById(R.id.tv_dialog_message)).getText().toString());
        verify.findViewById(R.id.tv_dialog_done).performClick();
        assertFalse(verify.isShowing());
        // Done empties the email field, so a second tap of send would hit the blank-address check
        // again.
        assertEquals("", forgot.emailField.getText().toString());
    }
}
