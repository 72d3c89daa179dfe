/*
 * Holds the views of one song row, looked up once by id when the holder is built.
 * PlaybackClickListener and PlayerEventListener then toggle the play and pause buttons by
 * visibility without searching again.
 */
package app.ringtone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

public final class SongViewHolder extends RecyclerView.ViewHolder {

    public final TextView songNameView;
    public final TextView categoryView;
    public final ImageView playButton;
    public final ImageView pauseButton;
    public final TextView viewCountView;
    public final ImageView optionButton;

    public SongViewHolder(View itemView) {
        super(itemView);
        // The row layout must contain every id looked up here. A missing one leaves its field
        // null.
        this.songNameView = itemView.findViewById(R.id.tv_songlist_name);
        this.categoryView = itemView.findViewById(R.id.tv_songlist_cat);
        this.playButton = itemView.findViewById(R.id.play);
        this.pauseButton = itemView.findViewById(R.id.pause);
        this.viewCountView = itemView.findViewById(R.id.tv_songlist_vie);
        this.optionButton = itemView.findViewById(R.id.iv_option);
    }
}
