package dialogs;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Once the consent information is up to date, shows the consent form when the user still has to
 * answer it; a form error is only logged, and the app goes on.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {

    public final ConsentHolder holder;

    public ConsentUpdateListener(ConsentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(holder.activity, this);
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            Log.w("Consent", "consent form: " + error.getErrorCode() + " " + error.getMessage());
        }
    }
}
