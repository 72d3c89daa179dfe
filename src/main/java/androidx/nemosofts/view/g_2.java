/*
 * One listener type serves six different buttons: the kind fixed at construction picks the branch,
 * and the branch casts target to the type that kind expects. The pause branches share the static
 * PlayerManager.player, so pausing from any row pauses the one player for the whole app.
 */
package androidx.nemosofts.view;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.player.PlayerManager;
import app.ringtone.RingtoneViewHolder;
import app.ringtone.RingtoneViewHolder2;
import app.ringtone.SongViewHolder;
import app.ui.screens.CategoryFragment;
import app.ui.screens.HomeFragment;

/**
 * Click listeners by kind: 14 the toolbar's drawer button (opens or closes the drawer), 15, 16 and
 * 17 the pause button of a downloaded song row, a ringtone row and a home card, 18 and 19 the retry of the
 * category and home screens.
 */
public final class g_2 implements View.OnClickListener {

    /**
     * Must match kind, since the cast happens only on the first click, where a mismatch throws
     * ClassCastException rather than failing at construction.
     */
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 14 -> {
                DrawerLayout drawer = (DrawerLayout) target;
                View start = drawer.findDrawerWithGravity(Gravity.START);
                // With no start drawer found, the button falls through to openDrawer.
                if (start != null && DrawerLayout.isDrawerOpen(start)) {
                    drawer.closeDrawers();
                } else {
                    drawer.openDrawer(Gravity.START);
                }
            }
            case 15 -> {
                // setPlayWhenReady(false) pauses without releasing the media, so playback can
                // resume from the same point.
                PlayerManager.player.setPlayWhenReady(false);
                SongViewHolder holder = (SongViewHolder) target;
                // Song rows touch no progress bar, unlike the ringtone and home rows below.
                holder.pauseButton.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
            }
            case 16 -> {
                PlayerManager.player.setPlayWhenReady(false);
                RingtoneViewHolder holder = (RingtoneViewHolder) target;
                holder.pauseButton.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
            }
            case 17 -> {
                PlayerManager.player.setPlayWhenReady(false);
                RingtoneViewHolder2 holder = (RingtoneViewHolder2) target;
                holder.pauseButton.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.GONE);
                holder.playButton.setVisibility(View.VISIBLE);
            }
            case 18 -> ((CategoryFragment) target).fetchData();
            // Any kind not matched above, 19 included, is cast to HomeFragment, so a new kind
            // needs its own case.
            default -> ((HomeFragment) target).fetchData();
        }
    }
}
