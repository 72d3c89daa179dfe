/*
 * Looks up every view of a ringtone row once, in the constructor, and keeps them in final fields
 * so binding code can set them without further lookups. It also wires the row's main area: a tap
 * reports the current adapter position to the adapter's listener, and a long press is consumed
 * without action. The adapter reference is kept so that listener is read at click time.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

public final class RingtoneViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView downloadView;
    public final TextView avgRateView;
    public final TextView viewsView;
    public final TextView activeView;
    public final TextView waitView;
    public final TextView removeView;

    public final ImageView favoriteIcon;
    public final ImageView optionIcon;
    public final ImageView playButton;
    public final ImageView pauseButton;

    public final ProgressBar progressBar;

    public final RatingBar ratingBar;

    public final RingtoneAdapter adapter;
    public final LinearLayout itemLayout;
    public final LinearLayout downloadLayout;
    public final LinearLayout ratingLayout;
    public final LinearLayout feedbackLayout;
    public final LinearLayout favoriteLayout;
    public final LinearLayout statusLayout;
    public final RelativeLayout nativeAdLayout;

    public RingtoneViewHolder(RingtoneAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        pauseButton = v.findViewById(R.id.iv_pause);
        playButton = v.findViewById(R.id.iv_play);
        progressBar = v.findViewById(R.id.pb_ring);

        titleView = v.findViewById(R.id.tv_ringtone_list_title);
        viewsView = v.findViewById(R.id.tv_ringtone_list_views);
        downloadView = v.findViewById(R.id.tv_ringtone_list_download);
        avgRateView = v.findViewById(R.id.tv_ringtone_list_avg_rate);
        ratingBar = v.findViewById(R.id.rb_ringtone_list);
        favoriteIcon = v.findViewById(R.id.iv_ringtone_list_fav);
        optionIcon = v.findViewById(R.id.iv_list_option);

        statusLayout = v.findViewById(R.id.ll_status);
        activeView = v.findViewById(R.id.tv_post_active);
        waitView = v.findViewById(R.id.tv_post_wait);
        removeView = v.findViewById(R.id.tv_post_remove);

        nativeAdLayout = v.findViewById(R.id.rl_native_ad);
        itemLayout = v.findViewById(R.id.ll_item_ringtone);
        // This id comes from the ads library's R class, not the app's, so the row layout must use
        // that library id for the lookup to find the view.
        downloadLayout = v.findViewById(com.zenvovel.ads.R.id.ll_download);
        ratingLayout = v.findViewById(R.id.ll_rating);
        feedbackLayout = v.findViewById(R.id.ll_feedback);
        favoriteLayout = v.findViewById(R.id.ll_favorite);

        // getAdapterPosition is read on each tap, so the reported position stays correct after
        // items move; it can be -1 (NO_POSITION) while the row is detached or awaiting layout.
        v.findViewById(R.id.rl_ringtone_list).setOnClickListener(view -> adapter.listener.onItemSelected(getAdapterPosition()));
        // Returning true consumes the long press, so no click is fired after it.
        v.findViewById(R.id.rl_ringtone_list).setOnLongClickListener(view -> {
            return true;
        });
    }
}
