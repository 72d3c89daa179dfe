/*
 * Lists downloaded ringtones with title, duration, size, play and pause buttons and an options
 * button, and sets a chosen file as the device ringtone, notification or alarm sound. Binding a
 * row reads the shared playback state in PlayerManager and AdSettings to choose between the play
 * and pause buttons, and passes clicks to separate listener classes. requestWriteSettingsAndSet
 * puts setRingtone behind the system write-settings permission on API 23 and up. setRingtone
 * either hands the file Uri straight to RingtoneManager on Android 10 and up or registers the file
 * in MediaStore first on older versions.
 */
package app.ringtone;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import compat.ContextCompatHelper;
import settings.AdSettings;
import app.ringtone.model.AudioItem;
import app.player.PlayerManager;

import com.dorvito.guin.mobile.vo.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public final class RingtoneDownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<AudioItem> ringtones;
    public final Context context;
    public final com.google.android.material.navigation.RowMenuClickListener listener;
    public final PlayerManager player;

    public RingtoneDownloadAdapter(Context context, ArrayList<AudioItem> ringtones, com.google.android.material.navigation.RowMenuClickListener listener) {
        this.ringtones = ringtones;
        this.context = context;
        this.listener = listener;
        this.player = new PlayerManager(context);
    }

    // Opens the write-settings screen first when the permission is missing
    public final void requestWriteSettingsAndSet(AudioItem song, int ringtoneType) {
        // Before API 23 there is no runtime write-settings check, so the file is set directly.
        if (Build.VERSION.SDK_INT >= 23) {
            boolean canWrite = Settings.System.canWrite(context);
            if (!canWrite) {
                // When the permission is missing this only opens the settings screen and does not
                // set the sound; the user has to start the action again after granting it.
                try {
                    context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName())));
                } catch (Exception ignored) {
                    // Retried without the package Uri if the screen for this package cannot be
                    // started.
                    context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS));
                }
            } else {
                setRingtone(ringtoneType, song.path);
            }
        } else {
            setRingtone(ringtoneType, song.path);
        }
    }

    /**
     * type is one of RingtoneManager's TYPE_RINGTONE, TYPE_NOTIFICATION or TYPE_ALARM and filename
     * is a path on disk; any other type still reaches setActualDefaultRingtoneUri and shows the
     * alarm message.
     */
    public final void setRingtone(int type, String filename) {
        String message;
        File ringtoneFile = new File(filename);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.TITLE, ringtoneFile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");

        if (RingtoneManager.TYPE_RINGTONE == type) {
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        } else if (RingtoneManager.TYPE_NOTIFICATION == type) {
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        } else if (RingtoneManager.TYPE_ALARM == type) {
            values.put(MediaStore.Audio.Media.IS_ALARM, true);
        }

        // From Android 10 on, no MediaStore row is written and the plain file Uri becomes the
        // default sound for the type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Uri my_ringtone_file = Uri.fromFile(ringtoneFile);
            RingtoneManager.setActualDefaultRingtoneUri(context, type, my_ringtone_file);

            if (type == RingtoneManager.TYPE_RINGTONE) {
                Toast.makeText(context, "Ringtone set successfully", Toast.LENGTH_SHORT).show();
            } else if (type == RingtoneManager.TYPE_NOTIFICATION) {
                Toast.makeText(context, "Notification sound set successfully", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "Alarm sound set successfully", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // On older versions the row carries the absolute path so that it can be matched and
        // replaced.
        values.put(MediaStore.MediaColumns.DATA, ringtoneFile.getAbsolutePath());

        Uri uri = MediaStore.Audio.Media.getContentUriForPath(ringtoneFile.getAbsolutePath());
        // Deleting any row with the same path first keeps repeated sets of one file from adding
        // duplicate MediaStore entries.
        context.getContentResolver().delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{ringtoneFile.getAbsolutePath()});
        Uri insertedUri = context.getContentResolver().insert(uri, values);
        // insertedUri is the content Uri of the new row, which becomes the default sound for the
        // given type.
        RingtoneManager.setActualDefaultRingtoneUri(context, type, insertedUri);

        if (type == RingtoneManager.TYPE_RINGTONE) {
            message = "Ringtone set successfully";
        } else if (type == RingtoneManager.TYPE_NOTIFICATION) {
            message = "Notification sound set successfully";
        } else {
            message = "Alarm sound set successfully";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final int getItemCount() {
        return ringtones.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        SongViewHolder viewHolder = (SongViewHolder) holder;

        final AudioItem ringtoneList = ringtones.get(position);
        // The text ".mp3" is removed wherever it appears in the title, not only at the end.
        viewHolder.songNameView.setText(ringtoneList.title.replace(".mp3", ""));
        viewHolder.categoryView.setText(ringtoneList.duration);

        String sizeInBytes = "";
        try {
            DecimalFormat df = new DecimalFormat("0.00");

            // Binary units: 1024 bytes per Kb, 1,048,576 per Mb and 1,073,741,824 per Gb.
            float sizeKb = 1024.0f;
            float sizeMb = sizeKb * sizeKb;
            float sizeGb = sizeMb * sizeKb;
            float sizeTerra = sizeGb * sizeKb;

            float ringSize = ringtoneList.size;

            // Picks the largest unit the size stays under. Example: 2,621,440 bytes is at least
            // 1,048,576 and below 1,073,741,824, so it shows 2,621,440 / 1,048,576 = 2.50 Mb.
            // Sizes of 1024 Gb or more match no branch and the text stays empty.
            if (ringSize < sizeMb)
                sizeInBytes = df.format(ringSize / sizeKb) + " Kb";
            else if (ringSize < sizeGb)
                sizeInBytes = df.format(ringSize / sizeMb) + " Mb";
            else if (ringSize < sizeTerra)
                sizeInBytes = df.format(ringSize / sizeGb) + " Gb";
        } catch (Exception ignored) {
        }
        viewHolder.viewCountView.setText(sizeInBytes);

        final String ringtone = ringtoneList.path;
        // Each bind adds a PlayerEventListener for this holder to the static player's listener
        // list.
        PlayerManager.player.listeners.add(new PlayerEventListener(viewHolder, 0));
        viewHolder.pauseButton.setOnClickListener(new androidx.nemosofts.view.g_2(viewHolder, 15));
        viewHolder.playButton.setOnClickListener(new PlaybackClickListener(this, ringtoneList, position, ringtone, viewHolder, 0));
        // Pause is shown only when something is playing, the play index is not past this row's
        // adapter position and the playlist entry at that index has this row's id; isPlaying is
        // checked first, so the playlist is not read when nothing plays.
        if (PlayerManager.isPlaying() && AdSettings.playIndex <= viewHolder.getAdapterPosition() && ((AudioItem) AdSettings.playlist.get(AdSettings.playIndex)).id.equals(ringtones.get(position).id)) {
            viewHolder.playButton.setVisibility(View.INVISIBLE);
            viewHolder.pauseButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.pauseButton.setVisibility(View.GONE);
            viewHolder.playButton.setVisibility(View.VISIBLE);
        }

        viewHolder.optionButton.setOnClickListener(new com.applovin.impl.adview.activity.b.DownloadOptionsClickListener(this, viewHolder, ringtoneList, 1));

        // Cycles through seven button tints by position
        int k = 1;
        // Example: position 0 leaves k at 1, position 6 gives 7 and position 7 wraps back to 1, so
        // k equals position % 7 + 1.
        for (int i = 1; i < position + 1; i++) {
            k = k + 1;
            if (k > 7) {
                k = 1;
            }
        }

        // k of 1 lands in the default branch with color_setting_1; every branch tints the play and
        // pause buttons the same.
        switch (k) {
            case 2:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_2)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_2)));
                break;
            case 3:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_3)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_3)));
                break;
            case 4:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_4)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_4)));
                break;
            case 5:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_5)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_5)));
                break;
            case 6:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_6)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_6)));
                break;
            case 7:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_7)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_7)));
                break;
            default:
                viewHolder.playButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_1)));
                viewHolder.pauseButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompatHelper.getColor(context, R.color.color_setting_1)));
                break;
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the download layout and a SongViewHolder, which
        // onBindViewHolder relies on when it casts.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_download, parent, false);
        return new SongViewHolder(view);
    }
}
