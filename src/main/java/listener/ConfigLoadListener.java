package listener;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;

import settings.AdSettings;

/**
 * Takes a config result. The launcher's (kind 1) opens the gate dialog that the config or the
 * device calls for (maintenance, developer mode, a VPN, a required update), else the main screen,
 * and closes the launcher. MainActivity's (kind 0) only refreshes AdSettings: its gates were
 * passed at launch.
 */
public final class ConfigLoadListener {
    public final Activity activity;
    public final int kind;

    public ConfigLoadListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onConfigLoaded(String result) {
        if (kind == 0) return;
        String from = AdSettings.maintenance ? "maintenance" : isDeveloperMode() ? "developer"
                : isVpnActive() ? "vpn" : AdSettings.updateRequired ? "upgrade" : null;
        Intent intent = from == null
                ? new Intent().setClassName(activity, "dorvito.ringtone.activity.MainActivity").putExtra("premium_dialog", "empty")
                : new Intent().setClassName(activity, "dorvito.ringtone.activity.DialogActivity").putExtra("from", from);
        activity.startActivity(intent);
        activity.finish();
    }

    public boolean isDeveloperMode() {
        return Settings.Global.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public boolean isVpnActive() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }
}
