package callback;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;

import app.ringtone.NotificationAdapter;
import dorvito.ringtone.activity.NotificationActivity;
import listeners.ProfileActionListener;

/** The reply to a notification row's close button: while it runs the progress shows; on success the row goes. */
public final class RemoveNotificationListener implements ProfileActionListener {

    public final NotificationAdapter adapter;
    public final ProgressDialog progressDialog;
    public final int position;

    public RemoveNotificationListener(NotificationAdapter adapter, ProgressDialog progressDialog, int position) {
        this.adapter = adapter;
        this.progressDialog = progressDialog;
        this.position = position;
    }

    @Override
    public void onStart() {
        progressDialog.show();
    }

    @Override
    public void onProfileActionResult(String result, String success, String message) {
        progressDialog.dismiss();
        if (!result.equals("1")) {
            Toast.makeText(adapter.context, adapter.context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        if (success.equals("1") && position >= 0 && position < adapter.notifications.size()) {
            adapter.notifications.remove(position);
            // Every row is bound again, so the rows after it get their new positions.
            adapter.notifyDataSetChanged();
            // With the last row gone, the screen shows its empty view as after a load.
            ((NotificationActivity) adapter.context).updateEmptyView();
        }
        Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
    }
}
