/*
 * Serves as a host screen that shows a single dialog chosen by the "from" intent extra, over the
 * splash layout. Values "maintenance", "upgrade" and "vpn" hand the activity to helper classes.
 * "developer" builds a non-cancelable dialog inline. Any other value redirects to MainActivity and
 * closes this screen.
 */
package dorvito.ringtone.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.google.android.material.navigation.NavigationCallbacks;
import com.dorvito.guin.mobile.vo.R;

import app.ui.ListenerAdapter;

import app.worker.MultiAdapter;

import app.worker.MaintenanceDialog;

import app.ui2.AppHelper;

import app.channel.ColorHelper;

import dialog.DeveloperDialogClickListener;

import java.util.Objects;

public class DialogActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_splash;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The background colour is applied before any branch runs, so it shows behind every
        // dialog.
        findViewById(R.id.rl_splash).setBackgroundColor(ColorHelper.getBackgroundColor(this));

        String from = getIntent().getStringExtra("from");
        // The extra is required; when it is missing a NullPointerException is thrown before any
        // dialog appears.
        Objects.requireNonNull(from);

        switch (from) {
            case "maintenance":

                new MaintenanceDialog(this);
                break;

            case "developer": {
                // Non-cancelable developer-mode dialog with close and retry buttons
                MultiAdapter developerDialog = new MultiAdapter();
                // The adapter holds this activity as target and the dialog as delegate, so both
                // click listeners, created with indices 0 and 1, reach both through it.
                developerDialog.target = this;
                Dialog dialog = new Dialog(this);
                developerDialog.delegate = dialog;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ((Dialog) developerDialog.delegate).setContentView(R.layout.dialog_developer_mode);
                ((Dialog) developerDialog.delegate).setCancelable(false);
                ((Dialog) developerDialog.delegate).findViewById(com.zenvovel.ads.R.id.iv_close).setOnClickListener(new DeveloperDialogClickListener(developerDialog, 0));
                ((Dialog) developerDialog.delegate).findViewById(R.id.tv_try).setOnClickListener(new DeveloperDialogClickListener(developerDialog, 1));
                Window window = ((Dialog) developerDialog.delegate).getWindow();
                Objects.requireNonNull(window);
                // A transparent window background lets the dialog layout's own shape show without
                // the default frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                ((Dialog) developerDialog.delegate).getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                ((Dialog) developerDialog.delegate).show();
                ((Dialog) developerDialog.delegate).getWindow().setLayout(-1, -2);
                break;
            }

            case "upgrade":

                // The NavigationCallbacks argument 27 is passed through unchanged.
                new AppHelper(this, new NavigationCallbacks(this, 27));
                break;

            case "vpn":
                new ListenerAdapter(this);
                break;

            default:
                // CLEAR_TOP reuses an existing MainActivity in the task, if there is one, and
                // removes the activities above it.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("premium_dialog", "empty");
                startActivity(intent);
                // Finishing here keeps this screen from remaining in the back stack after the
                // redirect.
                finish();
                break;
        }
    }
}
