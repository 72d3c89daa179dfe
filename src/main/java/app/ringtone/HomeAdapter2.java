/*
 * Binds a list of PostItem2 records to home-screen rows and offers an action sheet for each row.
 * onBindViewHolder fills each RingtoneViewHolder2 with the title, the parsed rating and the
 * formatted counts, and registers a PlayerEventListener on the static PlayerManager.player. It
 * then wires the play, pause and option buttons and picks play or pause visibility from the static
 * AdSettings playlist and playIndex. The card background comes from the row position and
 * gradientStyle through one of three drawable tables. showBottomSheet builds a SheetDialog whose
 * download, rating, report and share rows each get an ActionClickListener3 holding this adapter,
 * the position and the dialog.
 */
package app.ringtone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import action.ItemActionListener;
import api.ApiClient;
import handlers.ActionClickListener;
import compat.ContextCompatHelper;
import dialog.SheetDialog;
import model.PostItem2;
import app.player.PlayerManager;
import settings.AdSettings;
import util.TimeUtils;

public final class HomeAdapter2 extends RecyclerView.Adapter {
    /**
     * This is the caller's ArrayList reference, not a copy, so the caller's later changes are what
     * gets bound, and every read casts the entry back to PostItem2.
     */
    public final List items;
    public final Context context;
    /**
     * Selects the background table in onBindViewHolder: 1 and 2 each have their own table, and
     * every other value uses the third.
     */
    public final int gradientStyle;
    public final BottomSheetListener listener;
    public final PlayerManager adHelper;
    public final ApiClient apiClient;

    public HomeAdapter2(Context context, int gradientStyle, ArrayList items, BottomSheetListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.gradientStyle = gradientStyle;
        // Each adapter builds its own ApiClient and PlayerManager from the context it was given.
        this.apiClient = new ApiClient(context);
        this.adHelper = new PlayerManager(context);
    }

    @Override
    public final int getItemCount() {
        // The count comes straight from the backing list, so every entry must be a PostItem2 for
        // the casts in binding to succeed.
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder below, which always returns
        // RingtoneViewHolder2, so this check passes for every row of this adapter.
        if (holder instanceof RingtoneViewHolder2) {
            HomeAdapter2 adapter = this;

            PostItem2 item = (PostItem2) this.items.get(position);
            // The item's url is what gets handed to the play listener as ringtoneId.
            String ringtoneId = item.url;

            RingtoneViewHolder2 ringtoneHolder = (RingtoneViewHolder2) holder;
            ringtoneHolder.titleView.setText(item.title);
            // The rating is stored as text: a non-numeric value makes parseFloat throw
            // NumberFormatException, a null one throws NullPointerException, and either aborts the
            // bind.
            float rating = Float.parseFloat((((PostItem2) this.items.get(position)).rating));
            ringtoneHolder.ratingBar.setRating(rating);
            // Both counts go through TimeUtils.formatCount and get a fixed suffix, so the download
            // label stays singular whatever the number.
            String viewsText = TimeUtils.formatCount(((PostItem2) this.items.get(position)).views) + " views";
            ringtoneHolder.viewsText.setText(viewsText);
            String downloadText = TimeUtils.formatCount(((PostItem2) this.items.get(position)).downloads) + " download";
            ringtoneHolder.downloadText.setText(downloadText);

            // A rebind of the same holder finds its listener already in the shared player's set.
            PlayerEventListener playerListener = new PlayerEventListener(holder, 1);
            // PlayerManager.player is static, so this registration lands in one collection shared
            // by every adapter instance, and it runs on every bind, not only when the holder is
            // created.
            PlayerManager.player.listeners.add(playerListener);

            // The play handler receives the adapter, the item, the holder and the url, while pause
            // and options get only the holder or the adapter plus the fixed codes shown.
            ringtoneHolder.playButton.setOnClickListener(new ItemActionListener(adapter, item, holder, ringtoneId, 1));
            ringtoneHolder.pauseButton.setOnClickListener(new androidx.nemosofts.view.g_2(holder, 17));
            ringtoneHolder.optionButton.setOnClickListener(new ActionClickListener(4, adapter, holder));

            // Shows the pause state only when playback is running and the playlist entry at
            // playIndex has this row's id. isPlaying is tested first, so the playlist is not
            // read while stopped.
            if (PlayerManager.isPlaying() && ((PostItem2) AdSettings.playlist.get(AdSettings.playIndex)).id.equals(((PostItem2) this.items.get(position)).id)) {
                ((RingtoneViewHolder2) holder).playButton.setVisibility(View.INVISIBLE);
                ((RingtoneViewHolder2) holder).pauseButton.setVisibility(View.VISIBLE);
            } else {
                // Only this branch hides the progress bar; the pause branch leaves it as the
                // holder last had it, which matters because holders are recycled across positions.
                ringtoneHolder.pauseButton.setVisibility(View.GONE);
                ringtoneHolder.playButton.setVisibility(View.VISIBLE);
                ringtoneHolder.progressBar.setVisibility(View.GONE);
            }

            // Cycles through the nine gradient backgrounds by position
            int drawableIndex = 1;
            // The loop runs position times and wraps after 9, giving position % 9 + 1: position 0
            // gives 1, position 8 gives 9, position 9 wraps to 1 and position 10 gives 2.
            for (int i = 1; i < position + 1; i++) {
                drawableIndex += 1;
                if (drawableIndex > 9) {
                    drawableIndex = 1;
                }
            }
            // With style 1, index 1 shows gradient10 and indexes 2 to 9 show the matching
            // gradientN, so position 0 gets gradient10 and position 4 gets gradient5.
            if (adapter.gradientStyle == 1) {
                switch (drawableIndex) {
                    case 1:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient10));
                        break;
                    case 2:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient2));
                        break;
                    case 3:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient3));
                        break;
                    case 4:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient4));
                        break;
                    case 5:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient5));
                        break;
                    case 6:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient6));
                        break;
                    case 7:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient7));
                        break;
                    case 8:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient8));
                        break;
                    case 9:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient9));
                        break;
                }
            } else if (adapter.gradientStyle == 2) {
                // Style 2 reuses drawables: indexes 1 and 6 share gradient3, and indexes 2, 5 and
                // 7 share gradient7, so positions 1, 4 and 6 all show gradient7.
                switch (drawableIndex) {
                    case 1:
                    case 6:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient3));
                        break;
                    case 2:
                    case 5:
                    case 7:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient7));
                        break;
                    case 3:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient10));
                        break;
                    case 4:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient4));
                        break;
                    case 8:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient8));
                        break;
                    case 9:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient9));
                        break;
                }
            } else {
                // Any style other than 1 or 2 lands here; indexes 1 and 5 share gradient5 and
                // indexes 2 and 8 share gradient2, so positions 0 and 4 look the same.
                switch (drawableIndex) {
                    case 1:
                    case 5:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient5));
                        break;
                    case 2:
                    case 8:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient2));
                        break;
                    case 3:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient4));
                        break;
                    case 4:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient7));
                        break;
                    case 6:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient6));
                        break;
                    case 7:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient3));
                        break;
                    case 9:
                        ringtoneHolder.cardBackground.setImageDrawable(ContextCompatHelper.getDrawable(adapter.context, R.drawable.gradient9));
                        break;
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still supplies layout params; viewType is ignored, so every row uses item_home.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home, viewGroup, false);
        return new RingtoneViewHolder2(view);
    }

    /**
     * Builds and shows a new SheetDialog on each call, and pos is the adapter position handed to
     * every action row.
     */
    public final void showBottomSheet(final int pos) {
        final Context context = this.context;
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.bottom_sheet_home, null);
        SheetDialog dialog = new SheetDialog(context);
        dialog.setContentView(view);

        // The rows are looked up on the dialog, which finds them only after the setContentView
        // above, so moving these calls before it would yield null.
        final LinearLayout ll_download = (LinearLayout) dialog.findViewById(R.id.ll_sheet_download);
        final LinearLayout ll_rating = (LinearLayout) dialog.findViewById(R.id.ll_sheet_rating);
        final LinearLayout ll_report = (LinearLayout) dialog.findViewById(R.id.ll_sheet_report);
        final LinearLayout ll_share = (LinearLayout) dialog.findViewById(R.id.ll_sheet_share);

        // requireNonNull makes a layout that lacks one of these ids fail here with
        // NullPointerException rather than at a later click.
        Objects.requireNonNull(ll_download);
        // Download, rating and report share one ActionClickListener3 constructor told apart by
        // codes 0, 1 and 2, and each listener also holds the dialog.
        ll_download.setOnClickListener(new ActionClickListener3(this, pos, dialog, 0));

        Objects.requireNonNull(ll_rating);
        ll_rating.setOnClickListener(new ActionClickListener3(this, pos, dialog, 1));

        Objects.requireNonNull(ll_report);
        ll_report.setOnClickListener(new ActionClickListener3(this, pos, dialog, 2));

        Objects.requireNonNull(ll_share);
        // Share uses the overload that takes the dialog before the position and no code.
        ll_share.setOnClickListener(new ActionClickListener3(this, dialog, pos));
        // The dialog is shown only after every row has its listener, so no tap can arrive on an
        // unwired row.
        dialog.show();
    }
}
