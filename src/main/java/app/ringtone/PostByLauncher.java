package app.ringtone;

import android.content.Intent;

import com.dorvito.guin.mobile.vo.R;

import listener.MenuActionListener;
import model.Banner;
import dorvito.ringtone.activity.PostByActivity;

/**
 * Opens PostByActivity for the banner at position, passing the banner label, id and name. position
 * must index a Banner in banners.
 */
public final class PostByLauncher implements MenuActionListener {

	public final BannerPagerAdapter adapter;

	public PostByLauncher(BannerPagerAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public final void onItemClick(int position, String event) {
		Intent intent = new Intent(this.adapter.context, PostByActivity.class);
		intent.putExtra("type", this.adapter.context.getString(R.string.banner));
		intent.putExtra("id", ((Banner) this.adapter.banners.get(position)).id);
		intent.putExtra("name", ((Banner) this.adapter.banners.get(position)).title);
		this.adapter.context.startActivity(intent);
	}
}
