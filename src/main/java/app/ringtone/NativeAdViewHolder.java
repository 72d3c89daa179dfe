/*
 * Row holder for an ad slot; the constructor leaves adContainer null and adLoaded false, for other
 * code to set.
 */
package app.ringtone;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public boolean adLoaded;

    public RelativeLayout adContainer;

    public NativeAdViewHolder(View v) {
        super(v);
    }
}
