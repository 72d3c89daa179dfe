package app.model;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.List;

import permissionrequest.RequestCallback;

/**
 * MainActivity's context-free callbacks by kind: 16 a failed consent-info update (the app goes on
 * without a consent form), 15 the answer to the notification permission request.
 */
public final class IntHolder implements ConsentInformation.OnConsentInfoUpdateFailureListener, RequestCallback {

    public final int kind;

    public IntHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", "consent info update failed: " + error.getErrorCode() + " " + error.getMessage());
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        Log.i("Permissions", allGranted ? "granted " + grantedList : "denied " + deniedList);
    }
}
