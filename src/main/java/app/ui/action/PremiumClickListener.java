/*
 * Handles the premium screen's buttons by mode: 0 and 1 pass the monthly or yearly product id with
 * the activity to its billingConnector, and any other value returns to the main screen and closes
 * this one.
 */
package app.ui.action;

import android.content.Intent;
import android.view.View;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.PremiunScreen;

/**
 * Class for initiate in-app billing for subscriptions and related operations
 */
public final class PremiumClickListener implements View.OnClickListener {

    public final int mode;
    public final PremiunScreen activity;

    public PremiumClickListener(final PremiunScreen activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (this.mode) {
            case 0 -> onClick0(v);
            case 1 -> onClick1(v);
            default -> onClick2(v);
        }
    }

    // Monthly Subscription
    private void onClick0(View v) {
        this.activity.billingConnector.j(this.activity, "v_monthly");
    }

    // Yearly Subscription
    private void onClick1(View v) {
        this.activity.billingConnector.j(this.activity, "v_yearly");
    }

    // Main Activity Navigation
    private void onClick2(View v) {
        // The premium_dialog extra goes with the return trip, which reverses
        // DialogButtonListener's path from the main screen to here; finishing keeps this screen
        // off the back stack.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class).putExtra("premium_dialog", "unempty"));
        this.activity.finish();
    }
}
