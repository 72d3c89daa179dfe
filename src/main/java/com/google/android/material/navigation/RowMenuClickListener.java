package com.google.android.material.navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.dorvito.guin.mobile.vo.R;

import app.ringtone.RingtoneAdapter;
import model.PostItem2;

/**
 * Kind 16: the downloads list's link back to the CacheScanTask that built it.
 * Kind 17: the palette listener's link to the ImageTask that asked for it.
 * (RingtoneAdapter, row position as kind): the row's options menu, whose download, rating and
 * feedback items do what the row's buttons do, and share sends the title and link.
 */
public final class RowMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final Object target;
    public final int kind;

    public RowMenuClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RingtoneAdapter adapter = (RingtoneAdapter) target;
        String title = String.valueOf(item.getTitle());
        if (title.equals(adapter.context.getString(R.string.download))) {
            adapter.listener.onDownloadClick(kind);
        } else if (title.equals(adapter.context.getString(R.string.rating))) {
            adapter.listener.onFavoriteClick(kind);
        } else if (title.equals(adapter.context.getString(R.string.feedback))) {
            adapter.listener.onRatingClick(kind);
        } else if (title.equals(adapter.context.getString(R.string.share))) {
            PostItem2 post = adapter.items.get(kind);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, post.title + "\n" + post.url);
            adapter.context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            return false;
        }
        return true;
    }
}
