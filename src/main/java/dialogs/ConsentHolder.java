package dialogs;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

/** The activity that asks for consent and its consent information, for ConsentUpdateListener. */
public final class ConsentHolder {
    public Activity activity;
    public ConsentInformation consentInformation;
}
