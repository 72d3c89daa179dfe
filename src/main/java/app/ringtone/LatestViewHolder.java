/*
 * Holds one horizontal strip row of the home list; HomeAdapter fills its fields, and its class
 * alone marks the strip as the latest section.
 */
package app.ringtone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LatestViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public TextView titleView;
    public LinearLayout viewAllLayout;

    public LatestViewHolder(View mainView) {
        super(mainView);
    }
}
