/*
 * Holds one ringtone card's title, view and download counts, rating bar, play, pause and option
 * buttons, background image and progress bar. Each view is looked up once in the constructor and
 * kept in a final field, so binding code reads them without further lookups.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

public final class RingtoneViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView titleView, viewsText, downloadText;
    public final RatingBar ratingBar;
    public final ImageView optionButton, playButton, pauseButton, cardBackground;
    public final ProgressBar progressBar;

    public RingtoneViewHolder2(View mainView) {
        super(mainView);

        // findViewById returns null when the inflated layout lacks that id, and the field then
        // stays null.
        progressBar = mainView.findViewById(R.id.pb_ring);
        cardBackground = mainView.findViewById(R.id.iv_ringtone_card_bg);
        playButton = mainView.findViewById(R.id.iv_ringtone_card_play);
        pauseButton = mainView.findViewById(R.id.iv_ringtone_card_pause);
        optionButton = mainView.findViewById(R.id.iv_ringtone_option);
        ratingBar = mainView.findViewById(R.id.rb_ringtone);
        titleView = mainView.findViewById(R.id.tv_ringtone_title);
        viewsText = mainView.findViewById(R.id.tv_ringtone_card_views);
        downloadText = mainView.findViewById(R.id.tv_ringtone_card_download);
    }
}
