/*
 * Holds one horizontal strip row of the home list; HomeAdapter fills its fields, and its class
 * alone marks the strip as the trending section.
 */
package app.ringtone;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TrendingViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView recyclerView;
    public TextView titleView;
    public LinearLayout viewAllLayout;

    public TrendingViewHolder(View mainView) {
        super(mainView);
    }
}
