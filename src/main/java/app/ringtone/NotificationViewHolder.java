/*
 * Holds the title, note, date and close views of one notification row, looked up once when the
 * holder is created so NotificationAdapter can fill them on each bind.
 */
package app.ringtone;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView note;
    public final TextView date;
    /**
     * A layout that serves as the close tap target.
     */
    public final RelativeLayout closeButton;

    public NotificationViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.tv_not_title);
        this.note = view.findViewById(R.id.tv_not_note);
        this.date = view.findViewById(R.id.tv_not_date);
        this.closeButton = view.findViewById(R.id.rl_not_close);
    }
}
