package app.ringtone;

import android.view.View;

/**
 * Passes the fixed position and an empty event string to the adapter's ApiClient, which hands them to PostByLauncher.
 */
public final class PositionClickListener implements View.OnClickListener {

	public final BannerPagerAdapter adapter;
	public final int position;

	public PositionClickListener(BannerPagerAdapter pagerAdapter, int i) {
		this.adapter = pagerAdapter;
		this.position = i;
	}

	@Override
	public final void onClick(View view) {
		this.adapter.imageLoader.performAction(this.position, "");
	}
}
