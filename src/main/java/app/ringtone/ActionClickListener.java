/*
 * Routes a click on one ringtone-row control to the adapter, chosen by the action code fixed at
 * construction: 0 download, 1 favourite, 2 rating, and any other value a direct favouritePost call
 * on the adapter. Each branch first requires the item's active and approved fields to both equal
 * "1"; otherwise it shows a short toast and does nothing else. The position passed on is read from
 * the holder at click time, not stored, so it follows the row if items move.
 */
package app.ringtone;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import model.PostItem2;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final RecyclerView.ViewHolder holder;
    public final PostItem2 item;
    public final RingtoneAdapter adapter;

    public ActionClickListener(RingtoneAdapter adapter, PostItem2 item, RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                adapter.getClass();
                // equals is called on the field, so a null active or approved value throws here;
                // only the exact string "1" passes.
                if (item.active.equals("1") && item.approved.equals("1")) {
                    adapter.listener.onDownloadClick(holder.getAdapterPosition());
                } else {
                    Toast.makeText(adapter.context, "Wait until admin approve it", Toast.LENGTH_SHORT).show();
                }
                break;

            case 1:
                adapter.getClass();
                if (item.active.equals("1") && item.approved.equals("1")) {
                    adapter.listener.onFavoriteClick(holder.getAdapterPosition());
                } else {
                    Toast.makeText(adapter.context, "Wait until admin approve it", Toast.LENGTH_SHORT).show();
                }
                break;

            case 2:
                adapter.getClass();
                if (item.active.equals("1") && item.approved.equals("1")) {
                    adapter.listener.onRatingClick(holder.getAdapterPosition());
                } else {
                    Toast.makeText(adapter.context, "Wait until admin approve it", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                adapter.getClass();
                // Only this branch catches exceptions: an unbound holder gives -1 from
                // getAdapterPosition, and get(-1) throws, which is printed and swallowed.
                try {
                    if (item.active.equals("1") && item.approved.equals("1")) {
                        // The id comes from adapter.items at the holder's current position, not
                        // from item.
                        PostItem2 post = adapter.items.get(holder.getAdapterPosition());
                        String postId = post.id;
                        adapter.favouritePost(holder.getAdapterPosition(), postId);
                    } else {
                        Toast.makeText(adapter.context, "Wait until admin approve it", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
