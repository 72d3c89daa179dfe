/*
 * Holds the banner ad row; HomeAdapter fills container from the inflated layout and passes it to
 * the ad helper.
 */
package app.ringtone;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout container;

    public AdViewHolder(View mainView) {
        super(mainView);
    }
}
