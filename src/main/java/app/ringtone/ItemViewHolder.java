/*
 * Holds one item view for a RecyclerView, with public image, title and container fields that the
 * constructor leaves null for callers to set.
 */
package app.ringtone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.nemosofts.view.RoundedImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public RoundedImageView image;
    public TextView title;
    public LinearLayout container;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

}
