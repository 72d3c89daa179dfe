/*
 * Handles the buttons of UpdateRingtoneActivity by an index fixed at construction. 0 closes the
 * screen, 1 toggles a preview of the chosen audio, 2 opens a system audio picker after a
 * permission check, 3 clears the chosen audio, and any other index validates the form and sends an
 * "add_ringtone" request. All state lives on the activity: this class reads and writes its fields
 * and calls its stopPlayback and stopAndReset helpers.
 */
package app.ui.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ringtone.loader.SimpleRequestTask;
import dialog.ErrorDialog;

import com.dorvito.guin.mobile.vo.R;

import content.ContextCompatHelper;

import java.io.File;

import permission.PermissionHelper;

import dorvito.ringtone.activity.UpdateRingtoneActivity;

public final class UpdateRingtoneClickListener implements View.OnClickListener {
    public final int index;
    public final UpdateRingtoneActivity activity;

    public UpdateRingtoneClickListener(UpdateRingtoneActivity updateRingtoneActivity, int index) {
        this.index = index;
        this.activity = updateRingtoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Boolean inputValid;
        UpdateRingtoneActivity updateRingtoneActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultFlag = UpdateRingtoneActivity.DEFAULT_FLAG;
                updateRingtoneActivity.finish();
                return;
            }
            case 1:
                // The play button's tag string holds the play state: "notclicked" means idle and
                // "clicked" means playing. Any other tag makes the click do nothing.
                if (updateRingtoneActivity.playButton.getTag().equals("notclicked")) {
                    updateRingtoneActivity.playButton.setImageResource(R.drawable.ic_pause);
                    Log.e("statusofbtn", "clicked");
                    updateRingtoneActivity.playButton.setTag("clicked");
                    // Any current playback is stopped through the activity before a new player is
                    // created.
                    updateRingtoneActivity.stopPlayback();
                    MediaPlayer player = MediaPlayer.create(updateRingtoneActivity.getApplicationContext(), Uri.parse(String.valueOf(updateRingtoneActivity.ringtoneUri)));
                    // MediaPlayer.create returns null when the audio can't be prepared; in that
                    // case the button is put back to the idle icon and tag.
                    if (player == null) {
                        updateRingtoneActivity.playButton.setImageResource(R.drawable.ic_play);
                        updateRingtoneActivity.playButton.setTag("notclicked");
                        return;
                    }
                    updateRingtoneActivity.mediaPlayer = player;
                    player.start();
                    Toast.makeText(updateRingtoneActivity.getApplicationContext(), "Media Player is playing.", 0).show();
                    // The SeekBar range is in whole seconds because getDuration() reports
                    // milliseconds; for example, a 30500 ms clip gives a maximum of 30.
                    updateRingtoneActivity.seekBar.setMax(updateRingtoneActivity.mediaPlayer.getDuration() / 1000);
                    com.zenvovel.ads.interstitial.modules.SeekBarUpdater updater = new com.zenvovel.ads.interstitial.modules.SeekBarUpdater(updateRingtoneActivity, 13);
                    updateRingtoneActivity.progressUpdater = updater;
                    // The updater is kept on the activity and first runs one second after playback
                    // starts.
                    updateRingtoneActivity.seekHandler.postDelayed(updater, 1000L);
                    return;
                } else if (updateRingtoneActivity.playButton.getTag().equals("clicked")) {
                    updateRingtoneActivity.playButton.setImageResource(R.drawable.ic_play);
                    Log.e("statusofbtn", "notclicked");
                    updateRingtoneActivity.playButton.setTag("notclicked");
                    updateRingtoneActivity.stopPlayback();
                    return;
                } else {
                    return;
                }
            case 2: {
                int defaultFlag = UpdateRingtoneActivity.DEFAULT_FLAG;
                updateRingtoneActivity.getClass();
                Boolean permissionGranted;
                // The permission asked for depends on the API level: 33 and up needs
                // READ_MEDIA_AUDIO, 29 to 32 needs READ_EXTERNAL_STORAGE, and below 29 needs
                // WRITE_EXTERNAL_STORAGE. Any result other than 0 (PERMISSION_GRANTED) triggers a
                // request.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompatHelper.checkSelfPermission(updateRingtoneActivity, "android.permission.READ_MEDIA_AUDIO") != 0) {
                        PermissionHelper.requestPermissions(updateRingtoneActivity, new String[]{"android.permission.READ_MEDIA_AUDIO"});
                        permissionGranted = Boolean.FALSE;
                    } else {
                        permissionGranted = Boolean.TRUE;
                    }
                } else if (Build.VERSION.SDK_INT >= 29) {
                    if (ContextCompatHelper.checkSelfPermission(updateRingtoneActivity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        PermissionHelper.requestPermissions(updateRingtoneActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        permissionGranted = Boolean.FALSE;
                    } else {
                        permissionGranted = Boolean.TRUE;
                    }
                } else if (ContextCompatHelper.checkSelfPermission(updateRingtoneActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && Build.VERSION.SDK_INT >= 23) {
                    PermissionHelper.requestPermissions(updateRingtoneActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    permissionGranted = Boolean.FALSE;
                } else {
                    permissionGranted = Boolean.TRUE;
                }
                // After making a permission request, this handler returns without opening the
                // picker.
                if (permissionGranted.booleanValue()) {
                    Intent intent = new Intent();
                    intent.setType("audio/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    // Request code 1234 identifies the picked audio when the result comes back to
                    // the activity's onActivityResult.
                    updateRingtoneActivity.startActivityForResult(Intent.createChooser(intent, "Select Audio"), 1234);
                    return;
                }
                return;
            }
            case 3:
                // Clears the chosen audio: the uri and labels are reset, the player area and URI
                // label are hidden (8 is View.GONE), and playback is then stopped and reset.
                updateRingtoneActivity.ringtoneUri = null;
                updateRingtoneActivity.uriText.setText("URI Path : ");
                updateRingtoneActivity.nameText.setText("");
                updateRingtoneActivity.playerLayout.setVisibility(8);
                updateRingtoneActivity.uriText.setVisibility(8);
                updateRingtoneActivity.stopAndReset();
                return;
            default:
                // Sending needs a logged-in user; otherwise only the login prompt from apiHelper
                // is shown.
                if (updateRingtoneActivity.dataSource.isLogged()) {
                    // Validation stops at the first failure. A blank title gets an inline error
                    // and focus, an empty displayName shows select_1_cat, and an empty filePath
                    // shows select_image.
                    if (updateRingtoneActivity.titleInput.getText().toString().trim().isEmpty()) {
                        updateRingtoneActivity.titleInput.setError(updateRingtoneActivity.getResources().getString(R.string.what_are_you_ringtone_name));
                        updateRingtoneActivity.titleInput.requestFocus();
                        inputValid = Boolean.FALSE;
                    } else if (updateRingtoneActivity.displayName.isEmpty()) {
                        Toast.makeText(updateRingtoneActivity, updateRingtoneActivity.getResources().getString(R.string.select_1_cat), 0).show();
                        inputValid = Boolean.FALSE;
                    } else if (updateRingtoneActivity.filePath.isEmpty()) {
                        Toast.makeText(updateRingtoneActivity, updateRingtoneActivity.getResources().getString(R.string.select_image), 0).show();
                        inputValid = Boolean.FALSE;
                    } else {
                        inputValid = Boolean.TRUE;
                    }
                    if (inputValid.booleanValue()) {
                        // After the network check, the request carries displayName, the title
                        // text, the user id and a File built from filePath.
                        if (updateRingtoneActivity.apiHelper.isNetworkAvailable()) {
                            new SimpleRequestTask(new ErrorDialog(updateRingtoneActivity, 8), updateRingtoneActivity.apiHelper.buildRequest("add_ringtone", 0, "", updateRingtoneActivity.displayName, "", updateRingtoneActivity.titleInput.getText().toString(), updateRingtoneActivity.dataSource.getUserId(), "", "", "", "", "", "", "", new File(updateRingtoneActivity.filePath)), 1).execute(new String[0]);
                            return;
                        }
                        Toast.makeText(updateRingtoneActivity, updateRingtoneActivity.getString(R.string.err_internet_not_connected), 0).show();
                        return;
                    }
                    return;
                }
                updateRingtoneActivity.apiHelper.showLoginPrompt();
                return;
        }
    }
}
