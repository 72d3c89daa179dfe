package action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import api.LocalStore;
import app.media.ImageTask;
import app.ringtone.HomeAdapter2;
import app.ringtone.RingtoneViewHolder2;
import model.PostItem2;
import settings.AdSettings;

/**
 * The play button of a home card: the card's section becomes the shared playlist, the ringtone
 * plays, counts as recently played and gets a view counted on the server.
 */
public final class ItemActionListener implements View.OnClickListener {

    public final HomeAdapter2 adapter;
    public final PostItem2 item;
    public final RecyclerView.ViewHolder holder;
    public final String url;

    public ItemActionListener(HomeAdapter2 adapter, PostItem2 item, RecyclerView.ViewHolder holder, String url, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        AdSettings.playlist.clear();
        AdSettings.playlist.addAll(adapter.items);
        AdSettings.playIndex = holder.getAdapterPosition();
        adapter.notifyDataSetChanged();
        adapter.adHelper.play(url);
        RingtoneViewHolder2 row = (RingtoneViewHolder2) holder;
        row.playButton.setVisibility(View.INVISIBLE);
        row.pauseButton.setVisibility(View.VISIBLE);
        row.progressBar.setVisibility(View.VISIBLE);
        new LocalStore(adapter.context).addRecent(item);
        new ImageTask(3, adapter, item.id).execute(new String[0]);
    }
}
