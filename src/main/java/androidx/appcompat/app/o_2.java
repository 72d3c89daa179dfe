package androidx.appcompat.app;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ringtone.RingtoneAdapter;
import app.ui.screens.LatestFragment;
import app.ui.screens.ListFragment;
import dorvito.ringtone.activity.PostByActivity;
import dorvito.ringtone.activity.SearchActivity;
import listeners.ContentListener;
import listeners.ProfileActionListener;
import model.PostItem2;

/**
 * The reply to an action on the ringtone at position, by kind of owner: 17 the favourite toggle
 * of a RingtoneAdapter row; the rating dialog's reply for 12 PostByActivity, 13 SearchActivity,
 * 14 the home lists, 18 LatestFragment, 19 ListFragment.
 * Library role: an SDK request whose parameters changed, counted by p().
 */
public final class o_2 implements ContentListener, ProfileActionListener {

    public final int position;
    public final int kind;
    public final Object owner;
    /** Where the rating reply is shown; the rating dialog sets it to its activity. */
    public Context context;
    public int changes;

    public o_2(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStart() {
        // Nothing shows while the request runs; the dialog that sent it is already closed.
    }

    /** The favourite reply: on success the row's heart flips. */
    @Override
    public void onProfileActionResult(String result, String status, String message) {
        RingtoneAdapter adapter = (RingtoneAdapter) owner;
        if (!result.equals("1")) {
            Toast.makeText(adapter.context, adapter.context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        if (status.equals("1")) {
            PostItem2 item = adapter.items.get(position);
            item.isFavorite = !Boolean.TRUE.equals(item.isFavorite);
            adapter.notifyItemChanged(position);
        }
        Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show();
    }

    /** The rating reply: on success the row shows the new average the server computed. */
    @Override
    public void onResult(float rateAvg, String result, String status, String message) {
        if (!result.equals("1")) {
            Toast.makeText(context, context.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        if (!status.equals("1") || kind == 14) {
            return;
        }
        ArrayList items = kind == 12 ? ((PostByActivity) owner).items : kind == 13 ? ((SearchActivity) owner).items
                : kind == 18 ? ((LatestFragment) owner).items : ((ListFragment) owner).items;
        RingtoneAdapter adapter = kind == 12 ? ((PostByActivity) owner).adapter : kind == 13 ? ((SearchActivity) owner).adapter
                : kind == 18 ? ((LatestFragment) owner).adapter : ((ListFragment) owner).adapter;
        // As the lists show it: "4" for a whole average, "4.5" otherwise.
        ((PostItem2) items.get(position)).rating = rateAvg == (int) rateAvg ? String.valueOf((int) rateAvg) : String.valueOf(rateAvg);
        adapter.notifyItemChanged(position);
    }

    public void p() {
        changes++;
    }
}
