package listener;

import android.app.Activity;
import android.content.Intent;

import settings.AdSettings;

/** Takes MainActivity's config result: a server in maintenance or an app that must be updated opens the gate dialog. */
public final class ConfigLoadListener {
    public final Activity activity;
    public final int kind;

    public ConfigLoadListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onConfigLoaded(String result) {
        if (!result.equals("1") || !(AdSettings.maintenance || AdSettings.updateRequired)) return;
        Intent intent = new Intent().setClassName(activity, "dorvito.ringtone.activity.DialogActivity");
        activity.startActivity(intent.putExtra("from", AdSettings.maintenance ? "maintenance" : "upgrade"));
    }
}
