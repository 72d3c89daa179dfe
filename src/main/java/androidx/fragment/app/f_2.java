package androidx.fragment.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.widget.EditText;
import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.recaptcha.RecaptchaAction;

import api.ApiClient;
import app.ringtone.loader.SimpleRequestTask;
import app.shape.AccountSettings;
import app.ui.action.UiCallbacks;

/**
 * The feedback dialog of a ringtone: the text typed is sent as the "post_report" request, and its
 * reply goes to UiCallbacks kind 1, which shows the progress f while it runs and calls dismissDialogs() after.
 * e is the activity.
 * Library roles (built with a kind): the player's DRM session-manager provider (lock b, the
 * configuration c and its manager d), a serial task queue (lock d, the running drainer e, the
 * waiting batch f), and Firebase Auth's reCAPTCHA helper (n).
 */
public final class f_2 {

    public Object e;
    public Object f;
    public AlertDialog dialog;
    public int kind;
    public Object b, c, d;

    public f_2(int kind) {
        this.kind = kind;
        this.b = new Object();
        this.d = new Object();
    }

    public f_2(Activity activity) {
        this.e = activity;
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(com.zenvovel.ads.R.string.loading));
        progress.setCancelable(false);
        this.f = progress;
    }

    public void showFeedbackDialog(String id, String title) {
        Activity activity = (Activity) e;
        EditText input = new EditText(activity);
        input.setHint(activity.getString(R.string.feedback));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> send(id, input.getText().toString().trim()))
                .show();
    }

    public void send(String id, String text) {
        Activity activity = (Activity) e;
        ApiClient api = new ApiClient(activity);
        if (text.isEmpty()) {
            Toast.makeText(activity, "Please write your feedback", Toast.LENGTH_SHORT).show();
        } else if (!api.isNetworkAvailable()) {
            Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        } else {
            new SimpleRequestTask(new UiCallbacks(this, 1), api.buildRequest("post_report", 0, id, "", "", text,
                    new AccountSettings(activity).getUserId(), "", "", "", "", "", "", "", null), 1).execute();
        }
    }

    /** Closes the progress and the dialog once the reply is shown. */
    public void dismissDialogs() {
        ((ProgressDialog) f).dismiss();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Creates the DRM session manager for a configuration: no DRM scheme is available on this host. */
    public Object createManager(Object configuration) {
        throw new UnsupportedOperationException("DRM-protected media is not supported");
    }

    /** reCAPTCHA Enterprise token: no reCAPTCHA service is reached, so the task fails. */
    public Task n(String tenant, Boolean refresh, RecaptchaAction action) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setException(new IllegalStateException("reCAPTCHA is not available"));
        return source.getTask();
    }
}
