package androidx.appcompat.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;

import androidx.appcompat.app.o_2;
import api.ApiClient;
import app.ringtone.loader.ContentLoadTask;
import app.shape.AccountSettings;

import com.android.internal.view.menu.MenuBuilder;

/**
 * The rating dialog of a ringtone: five stars, sent as the "post_rating" request; the reply (the
 * new average) goes to the o_2 callback. Rating needs a signed-in user.
 * (Context, anchor, gravity): a row's options menu (androidx PopupMenu): a the context, b the menu,
 * d its popup helper, e the item-click listener (PopupMenu.OnMenuItemClickListener). c and f are read by AppHelper kind 6.
 */
public final class w_2 {

    public Activity activity;
    public o_2 callback;
    public AlertDialog dialog;
    public Object a, b, c, d, e, f;

    public w_2(Activity activity, o_2 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public w_2(Context context, View anchor, int gravity) {
        q.MenuBuilder menu = new q.MenuBuilder(context);
        menu.setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder builder, MenuItem item) {
                return e != null && ((PopupMenu.OnMenuItemClickListener) e).onMenuItemClick(item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder builder) {
                // the menu has no other modes
            }
        });
        this.a = context;
        this.b = menu;
        this.d = new q.MenuPopupHelper(context, menu, anchor);
    }

    /** rating (the current average) presets the stars when it is a number; count is shown under them. */
    public void showRatingDialog(String id, String rating, String count) {
        RatingBar stars = new RatingBar(activity);
        stars.setNumStars(5);
        stars.setStepSize(1f);
        try {
            stars.setRating(Float.parseFloat(rating));
        } catch (Exception ignored) {
            // not a number: the stars start empty
        }
        TextView votes = new TextView(activity);
        votes.setText(count);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(stars, new LinearLayout.LayoutParams(-2, -2));
        content.addView(votes);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.rating))
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, which) -> send(id, Math.round(stars.getRating())))
                .show();
    }

    public void send(String id, int stars) {
        ApiClient api = new ApiClient(activity);
        AccountSettings account = new AccountSettings(activity);
        if (!api.isNetworkAvailable()) {
            Toast.makeText(activity, activity.getString(R.string.err_internet_not_connected), Toast.LENGTH_SHORT).show();
        } else if (!account.isLogged()) {
            api.showLoginPrompt();
        } else {
            callback.context = activity;
            new ContentLoadTask(callback, api.buildRequest("post_rating", 0, id, "", "", String.valueOf(stars),
                    account.getUserId(), "", "", "", "", "", "", "", null)).execute();
        }
    }
}
