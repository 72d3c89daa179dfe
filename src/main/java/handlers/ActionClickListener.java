/*
 * Serves as a single click listener whose kind picks the action and how first and second are cast.
 * For kind 1 it also acts as the ProfileActionListener of the delete_account request. onStart
 * shows the profile screen's progress dialog, and onProfileActionResult hides it and signs out
 * when the server confirms.
 */
package handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import app.ringtone.HomeAdapter2;
import app.ringtone.CategoryAdapter;
import app.ringtone.RingtoneAdapter;
import app.ringtone.RingtoneViewHolder;
import app.ringtone.loader.SimpleRequestTask;
import app.ui2.AppHelper;
import dorvito.ringtone.activity.ProfileActivity;
import listeners.ProfileActionListener;

/**
 * Click handlers by kind: 1 confirms the account deletion (ProfileActivity, its dialog), 3 opens a
 * category tile (CategoryAdapter, holder), 4 opens a carousel row's options (HomeAdapter2, holder),
 * 5 opens a list row's menu (RingtoneAdapter, holder),
 * 6 quits the app (exit dialog, activity), 7 opens the store page of the update (AppHelper's
 * upgrade dialog, activity).
 */
public final class ActionClickListener implements View.OnClickListener, ProfileActionListener {

    /**
     * first and second have no fixed type; each branch casts them to what its kind expects, and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1 -> {
                ProfileActivity activity = (ProfileActivity) first;
                ((Dialog) second).dismiss();
                // The confirm dialog is already dismissed, so offline the user sees only the toast
                // and nothing is sent.
                if (activity.requestManager.isNetworkAvailable()) {
                    // This listener is passed to the task, so the reply comes back to onStart and
                    // onProfileActionResult below.
                    new SimpleRequestTask(this, activity.requestManager.buildRequest("delete_account", 0, "", "", "", "",
                            activity.userSession.getUserId(), "", "", "", "", "", "", "", null), 1).execute();
                } else {
                    Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
                }
            }
            case 3 -> {
                CategoryAdapter adapter = (CategoryAdapter) first;
                // The position is read at click time, so it reflects the row's current place in
                // the adapter.
                adapter.clickListener.onItemClick(((RecyclerView.ViewHolder) second).getAbsoluteAdapterPosition(), "");
            }
            case 4 -> ((HomeAdapter2) first).showBottomSheet(((RecyclerView.ViewHolder) second).getAdapterPosition());
            // The menu is anchored to the row's option icon.
            case 5 -> ((RingtoneAdapter) first).showPopupMenu(((RingtoneViewHolder) second).optionIcon, ((RingtoneViewHolder) second).getAdapterPosition());
            case 6 -> {
                ((Dialog) first).dismiss();
                ((Activity) second).finishAffinity();
            }
            // Every kind other than 1, 3, 4, 5 and 6, including 7, ends up here.
            default -> {
                Activity activity = (Activity) second;
                String app = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app)));
                }
                ((AppHelper) first).onDialogResult(true);
            }
        }
    }

    // The account deletion reply (kind 1).

    @Override
    public void onStart() {
        ((ProfileActivity) first).progressDialog.show();
    }

    /** A deleted account is signed out, back to the sign-in screen. */
    @Override
    public void onProfileActionResult(String result, String status, String message) {
        ProfileActivity activity = (ProfileActivity) first;
        activity.progressDialog.dismiss();
        // A result other than "1" means the reply could not be used, so a generic server error is
        // shown.
        if (!result.equals("1")) {
            Toast.makeText(activity, activity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        // The server's message is shown whether or not the deletion succeeded; only a status of
        // "1" signs out.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        if (status.equals("1")) {
            activity.requestManager.logout();
        }
    }
}
