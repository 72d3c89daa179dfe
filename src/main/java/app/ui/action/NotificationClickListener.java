/*
 * Routes the notification screen's button clicks by mode: 0 closes the screen, and any other value
 * calls loadNotifications again, the same fetch that LoadMoreScrollListener posts when the list
 * end is reached.
 */
package app.ui.action;

import android.view.View;

import dorvito.ringtone.activity.NotificationActivity;

/** Class for notification button click handling */
public final class NotificationClickListener implements View.OnClickListener {

    public final NotificationActivity activity;
    public final int mode;

    public NotificationClickListener(final NotificationActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0 -> onClick0(view);
            default -> onClick1(view);
        }
    }

    private void onClick0(View v) {
        activity.finish();
    }

    private void onClick1(View v) {
        // restart loading the notifications
        activity.loadNotifications();
    }
}
