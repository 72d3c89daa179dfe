/*
 * Holds a loading row and looks up its progressBar view by id; type 2 stores it in
 * secondProgressBar and unlisted types in progressBar, both static, so the most recently built
 * holder replaces the earlier reference.
 */
package app.ringtone;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvovel.ads.R;

public final class ProgressViewHolder extends RecyclerView.ViewHolder {

	public static ProgressBar progressBar, secondProgressBar;

	public ProgressViewHolder(View itemView, int type) {
		super(itemView);
		switch (type) {
			case 1 -> {
				ProgressBar progressBar1 = itemView.findViewById(R.id.progressBar);
			}
			case 2 -> secondProgressBar = itemView.findViewById(R.id.progressBar);
			case 3 -> {
				ProgressBar progressBar2 = itemView.findViewById(R.id.progressBar);
			}
			default -> progressBar = itemView.findViewById(R.id.progressBar);
		}
	}

}
