package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import dorvito.ringtone.activity.MainActivity;
import dorvito.ringtone.activity.SettingActivity;

/**
 * Back from the settings (system back, toolbar, home item; kind 1): the drawer finished
 * MainActivity when it opened the settings, so MainActivity is started again, without the
 * premium ask ("unempty").
 */
public final class SettingsBackCallback extends OnBackPressedCallback {

    public final int kind;
    public final SettingActivity activity;

    public SettingsBackCallback(int kind, SettingActivity activity) {
        super(false);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("premium_dialog", "unempty"));
        activity.finish();
    }
}
