/*
 * Builds one pager page per banner and shows its title, description and image from the
 * item_home_banner layout. Each page also starts an ImageTask on its inner view with the image URL
 * and gets a PositionClickListener holding its index. d inflates the page, tags it, adds it to the
 * container and returns the view itself as the page key. e matches a view to that key by identity,
 * a removes the page again, and b reports the banner count.
 */
package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import api.ApiClient;

import com.dorvito.guin.mobile.vo.R;

import fh.RequestCreator;
import fh.Picasso;
import model.Banner;
import app.media.ImageTask;

import java.util.ArrayList;
import java.util.List;

public final class BannerPagerAdapter extends i4.a_2 {

    public final Context context;
    public final ApiClient imageLoader;
    public final LayoutInflater inflater;
    public final List banners;
    public List pendingItems;

    public BannerPagerAdapter(Context context, ArrayList banners) {
        super();
        PostByLauncher listenerSingle = new PostByLauncher(this);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.banners = banners;
        // The PostByLauncher built at the top of the constructor serves only as this ApiClient's
        // listener.
        this.imageLoader = new ApiClient(context, listenerSingle);
    }

    @Override
    public final int b() {
        return banners.size();
    }

    @Override
    public final boolean e(View view, Object obj) {
        return view == obj;
    }

    @Override
    public final Object d(ViewGroup container, int position) {
        View parent = inflater.inflate(R.layout.item_home_banner, container, false);
        TextView title = parent.findViewById(R.id.tv_home_banner);
        TextView desc = parent.findViewById(R.id.tv_home_banner_desc);
        ImageView image = parent.findViewById(R.id.iv_home_banner);
        View view = parent.findViewById(R.id.view_home_banner);
        title.setText(((Banner) banners.get(position)).title);
        desc.setText(((Banner) banners.get(position)).description);
        // The same imageUrl feeds both Picasso and the ImageTask below. Picasso shows the
        // placeholder until the image loads.
        RequestCreator builder = Picasso.get().load(((Banner) banners.get(position)).imageUrl);
        builder.placeholder(R.drawable.material_design_default);
        builder.into(image, null);

        ImageTask imageTask = new ImageTask(view);
        imageTask.execute(((Banner) banners.get(position)).imageUrl);

        parent.setOnClickListener(
                new PositionClickListener(this,position)
        );
        // The tag joins the fixed prefix and the index, so page 2 is tagged
        // ENCHANTED_VIEWPAGER_POSITION2 and each page can be found by its position.
        parent.setTag("ENCHANTED_VIEWPAGER_POSITION" + position);
        container.addView(parent);
        // The view itself is the key returned here, which is why e can compare with == and a can
        // cast the key back to a View.
        return parent;
    }

    @Override
    public final void a(ViewGroup container, int position, Object obj) {
        container.removeView((View) obj);
    }

    @Override
    public final void c() {
    }

}
