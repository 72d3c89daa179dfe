/*
 * Shows a list of NotificationItem rows followed by one progress row, choosing the layout by view
 * type and binding text only into NotificationViewHolder. Each close button gets an
 * ActionClickListener2 holding this adapter, the bound position and the holder, and when the list
 * is empty the static progress bar on ProgressViewHolder is hidden.
 */
package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;
import java.util.List;

import app.shape.AccountSettings;
import api.ApiClient;
import model.NotificationItem;
import dorvito.ringtone.activity.NotificationActivity;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public final List notifications;
    public final Context context;
    public final ApiClient apiClient;
    public final AccountSettings loader;

    public NotificationAdapter(NotificationActivity context, ArrayList notifications) {
        this.notifications = notifications;
        this.context = context;
        this.apiClient = new ApiClient(context);
        this.loader = new AccountSettings(context);
    }

    // One extra row at the end for the progress indicator
    @Override
    public final int getItemCount() {
        return this.notifications.size() + 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows before it are added or
        // removed.
        return (long) position;
    }

    // 1 = notification row, 0 = trailing progress row
    @Override
    public final int getItemViewType(int position) {
        // With 3 notifications, positions 0 to 2 are type 1 and position 3, which equals the size,
        // is type 0.
        return !(position == this.notifications.size()) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
            notificationHolder.title.setText(((NotificationItem) this.notifications.get(position)).title);
            notificationHolder.note.setText(((NotificationItem) this.notifications.get(position)).note);
            notificationHolder.date.setText(((NotificationItem) this.notifications.get(position)).date);
            notificationHolder.date.setText(((NotificationItem) this.notifications.get(position)).date);
            // The position captured here is the one the listener acts on later, together with code
            // 3.
            notificationHolder.closeButton.setOnClickListener(new ActionClickListener2(this, position, holder, 3));
        } else if (this.getItemCount() == 1) {
            ProgressViewHolder.secondProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification, viewGroup, false);
            return new NotificationViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_progressbar, viewGroup, false);
            return new ProgressViewHolder(view, 2);
        }
    }
}
