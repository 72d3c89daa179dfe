/*
 * Starts playback from a row's play button for one of two adapters, chosen by action. Code 0 uses
 * a RingtoneDownloadAdapter. It goes through the adapter's listener to a CacheScanTask and then a
 * LocalMusicFragment, copies the fragment's songs into the shared AdSettings.playlist, stores the
 * index and plays the key. Any other code uses a RingtoneAdapter: it reports the position to the
 * listener, plays the key through adManager, shows the pause button and spinner, and starts an
 * ImageTask.
 */
package app.ringtone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.action.CacheScanTask;

import com.dorvito.guin.mobile.vo.R;

import settings.AdSettings;
import app.ui.screens.LocalMusicFragment;
import model.PostItem2;
import app.media.ImageTask;

import java.io.Serializable;
import java.util.ArrayList;

public final class PlaybackClickListener implements View.OnClickListener {

    public final int action;
    public final RecyclerView.Adapter adapter;
    public final Serializable data;
    public final int position;
    public final String key;
    public final RecyclerView.ViewHolder viewHolder;

    public PlaybackClickListener(RecyclerView.Adapter adapter, Serializable data, int position, String key, RecyclerView.ViewHolder viewHolder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
        this.key = key;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        RecyclerView.ViewHolder holder = this.viewHolder;
        String key = this.key;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (action) {
            case 0:
                RingtoneDownloadAdapter downloadAdapter = (RingtoneDownloadAdapter) adapter;
                SongViewHolder songHolder = (SongViewHolder) holder;

                // Each hop is a cast, so the listener's target must be a CacheScanTask whose own
                // target is a LocalMusicFragment, or ClassCastException is thrown.
                CacheScanTask scanTask = (CacheScanTask) downloadAdapter.listener.target;
                final int CLEAR_CACHE_MODE = CacheScanTask.CLEAR_CACHE_MODE;
                LocalMusicFragment fragment = (LocalMusicFragment) scanTask.target;
                ArrayList playList = AdSettings.playlist;
                // Clearing and refilling keeps the same list object in AdSettings while swapping
                // its contents. playIndex is this row's position in the new list.
                playList.clear();
                playList.addAll(fragment.songs);
                AdSettings.playIndex = position;
                fragment.adapter.notifyDataSetChanged();
                downloadAdapter.player.play(key);

                // Only one button shows at a time. Once playback starts, pause is visible and play
                // is hidden.
                songHolder.pauseButton.setImageResource(R.drawable.ic_pause);
                songHolder.playButton.setImageResource(R.drawable.ic_play);
                songHolder.playButton.setVisibility(View.INVISIBLE);
                songHolder.pauseButton.setVisibility(View.VISIBLE);
                return;
            default:
                RingtoneAdapter ringtoneAdapter = (RingtoneAdapter) adapter;
                // On this branch data must be a PostItem2, because its id is passed to the
                // ImageTask below.
                PostItem2 post = (PostItem2) this.data;

                ringtoneAdapter.listener.onOptionClick(position);
                ringtoneAdapter.adManager.play(key);
                RingtoneViewHolder ringtoneHolder = (RingtoneViewHolder) holder;
                ringtoneHolder.playButton.setVisibility(View.INVISIBLE);
                ringtoneHolder.playButton.setImageResource(R.drawable.ic_play);
                ringtoneHolder.pauseButton.setVisibility(View.VISIBLE);
                ringtoneHolder.pauseButton.setImageResource(R.drawable.ic_pause);
                ringtoneHolder.progressBar.setVisibility(View.VISIBLE);
                // The ImageTask gets code 4, this adapter and the post id, and runs with no string
                // arguments.
                new ImageTask(4, ringtoneAdapter, post.id).execute(new String[0]);
        }
    }

}
