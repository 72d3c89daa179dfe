/*
 * Handles a click for one of two adapters, chosen by the action code given at construction. Codes
 * 0, 1 and 2 treat the adapter as a RingtoneDownloadAdapter and the target as a dialog. They pass
 * the audio item at the stored position to requestWriteSettingsAndSet with 1, 2 or 4, then dismiss
 * the dialog. Any other code treats the adapter as a NotificationAdapter and the target as a row
 * holder, and sends a remove_notification request for that row when the network is available.
 */
package app.ringtone;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import callback.RemoveNotificationListener;

import com.dorvito.guin.mobile.vo.R;

import app.ringtone.model.AudioItem;
import model.NotificationItem;
import app.ringtone.loader.SimpleRequestTask;

import java.util.List;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch in onClick. It must match the runtime types of adapter and target, or the
     * casts there throw ClassCastException.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;
    /**
     * Fixed at construction and read only by codes 0 to 2. The default branch asks the holder for
     * its current position instead.
     */
    public final int position;
    public final Object target;

    public ActionClickListener2(RecyclerView.Adapter adapter, int position, Object target, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        RecyclerView.Adapter adapter = this.adapter;
        switch (action) {
            case 0: {
                RingtoneDownloadAdapter downloadAdapter = (RingtoneDownloadAdapter) adapter;
                AppCompatDialog bottomSheetDialog = (n9.f_2) target;
                AudioItem audioItem = (AudioItem) downloadAdapter.ringtones.get(position);
                // Only this argument differs between the three codes: 1 for code 0, 2 for code 1,
                // 4 for code 2.
                downloadAdapter.requestWriteSettingsAndSet(audioItem, 1);
                bottomSheetDialog.dismiss();
                return;
            }
            case 1: {
                RingtoneDownloadAdapter downloadAdapter = (RingtoneDownloadAdapter) adapter;
                AppCompatDialog bottomSheetDialog = (n9.f_2) target;
                AudioItem audioItem = (AudioItem) downloadAdapter.ringtones.get(position);
                downloadAdapter.requestWriteSettingsAndSet(audioItem, 2);
                bottomSheetDialog.dismiss();
                return;
            }
            case 2: {
                RingtoneDownloadAdapter downloadAdapter = (RingtoneDownloadAdapter) adapter;
                AppCompatDialog bottomSheetDialog = (n9.f_2) target;
                AudioItem audioItem = (AudioItem) downloadAdapter.ringtones.get(position);
                downloadAdapter.requestWriteSettingsAndSet(audioItem, 4);
                bottomSheetDialog.dismiss();
                return;
            }
            default:
                NotificationAdapter notificationAdapter = (NotificationAdapter) adapter;
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;

                List notifications = notificationAdapter.notifications;
                // Taken at click time, so earlier inserts or removals do not change which
                // notification is targeted. NO_POSITION (-1) fails the range check, and the click
                // then does nothing.
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition >= 0 && absoluteAdapterPosition < notifications.size()) {
                    // With no network, nothing is sent and a toast is shown instead.
                    if (notificationAdapter.apiClient.isNetworkAvailable()) {
                        ProgressDialog pDialog = new ProgressDialog(notificationAdapter.context, R.style.dialogTheme);
                        pDialog.setMessage(notificationAdapter.context.getString(com.zenvovel.ads.R.string.loading));
                        // The request carries the clicked notification's id and the loader's user
                        // id. Every other slot is an empty string or null.
                        // RemoveNotificationListener receives the adapter, the progress dialog and
                        // the row index, and the task runs with an empty argument array.
                        new SimpleRequestTask(
                                new RemoveNotificationListener(notificationAdapter, pDialog, absoluteAdapterPosition),
                                notificationAdapter.apiClient.buildRequest(
                                        "remove_notification",
                                        0,
                                        ((NotificationItem) notifications.get(absoluteAdapterPosition)).id,
                                        "", "", "",
                                        notificationAdapter.loader.getUserId(),
                                        "", "", "", "", "",
                                        "", "", null
                                ),
                                1
                        ).execute(new String[0]);
                        return;
                    }
                    Toast.makeText(notificationAdapter.context, notificationAdapter.context.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                }
        }
    }

}
