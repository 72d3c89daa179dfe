/*
 * Lets a user upload a ringtone. onCreate binds the form and gives UpdateRingtoneClickListener
 * kinds 0 to 4 (back, play, pick, clear, upload), then loads the category spinner from cat_list on
 * a background thread. onActivityResult takes the picked audio's URI and file path and reveals the
 * preview player. The seek bar moves the MediaPlayer by seconds. stopPlayback and stopAndReset
 * share mediaPlayer, progressUpdater and seekHandler, and any path that ends a preview goes
 * through them.
 */
package dorvito.ringtone.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;

import com.dorvito.guin.mobile.vo.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import app.shape.AccountSettings;
import app.ui.action.UpdateRingtoneClickListener;
import ui.ActivityBootstrap;
import util.TimeUtils;

/**
 * Uploads a ringtone: a title, a category from the server's list and an audio file picked on the
 * device, which can be previewed with the seek bar before add_ringtone sends it.
 */
public class UpdateRingtoneActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public AccountSettings dataSource;
    public ApiClient apiHelper;
    public EditText titleInput;
    public TextView uriText, nameText;
    public View playerLayout;
    public ImageView playButton;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public Runnable progressUpdater;
    /**
     * The handler runs on the main looper, so progressUpdater can touch the seek bar; stopPlayback
     * removes it.
     */
    public final Handler seekHandler = new Handler(Looper.getMainLooper());
    /** The picked audio, and its file path; displayName is the chosen category ("" for none). */
    public Uri ringtoneUri;
    public String filePath = "", displayName = "";
    /**
     * The spinner adapter is backed by this list directly, so rows added to it show after
     * notifyDataSetChanged.
     */
    public final List<String> categories = new ArrayList<>();

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_update_ringtone;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);
        ActivityBootstrap.setupForm(this);

        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new UpdateRingtoneClickListener(this, 0));

        dataSource = new AccountSettings(this);
        apiHelper = new ApiClient(this);
        titleInput = findViewById(R.id.et_ringtone_title);
        uriText = findViewById(R.id.tv_ringtone_uri);
        nameText = findViewById(R.id.tv_ringtone_name);
        playerLayout = findViewById(R.id.ll_ringtone_player);
        playButton = findViewById(R.id.iv_ringtone_play);
        seekBar = findViewById(R.id.sb_ringtone);

        playButton.setOnClickListener(new UpdateRingtoneClickListener(this, 1));
        findViewById(R.id.tv_ringtone_pick).setOnClickListener(new UpdateRingtoneClickListener(this, 2));
        findViewById(R.id.tv_ringtone_clear).setOnClickListener(new UpdateRingtoneClickListener(this, 3));
        findViewById(R.id.tv_ringtone_upload).setOnClickListener(new UpdateRingtoneClickListener(this, 4));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int seconds, boolean fromUser) {
                // The bar's progress counts seconds and seekTo takes milliseconds: dragging to 12
                // seeks to 12000. Programmatic changes and a missing player are ignored.
                if (fromUser && mediaPlayer != null) mediaPlayer.seekTo(seconds * 1000);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        loadCategories();
    }

    /** The category list (cat_list) fills the spinner; its first row means none chosen. */
    public final void loadCategories() {
        // The prompt row is added first, so position 0 always means no category.
        categories.add(getString(R.string.select_1_cat));
        Spinner spinner = findViewById(R.id.sp_ringtone_category);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, categories);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing position 3 sets displayName to the third category name from the server;
                // position 0 clears it.
                displayName = position == 0 ? "" : categories.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                displayName = "";
            }
        });
        // Offline, the spinner keeps only the prompt row and no request is made.
        if (!apiHelper.isNetworkAvailable()) return;
        new Thread(() -> {
            // The network call runs off the main thread; the parse and adapter update are posted
            // back with runOnUiThread.
            String json = TimeUtils.fetchJson(apiHelper.buildRequest("cat_list", 1, "", "", "", "", "", "", "", "", "", "", "", "", null));
            runOnUiThread(() -> {
                try {
                    JSONArray items = new JSONObject(json).getJSONArray("NEMOSOFTS_APP");
                    for (int i = 0; i < items.length(); i++) {
                        // Entries without a category_name key are skipped, so positions follow
                        // only the named entries.
                        if (items.getJSONObject(i).has("category_name")) categories.add(items.getJSONObject(i).getString("category_name"));
                    }
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }).start();
    }

    /** The audio picked (request code 1234) shows with its preview player. */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1234 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Any playing preview is stopped before the new URI replaces the old one.
            stopAndReset();
            ringtoneUri = data.getData();
            filePath = apiHelper.getPathFromUri(ringtoneUri);
            // Only the last path segment is shown as the name: "/storage/music/song.mp3" gives
            // "song.mp3".
            nameText.setText(new File(filePath).getName());
            uriText.setText("URI Path : " + filePath);
            uriText.setVisibility(View.VISIBLE);
            playerLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Ends the preview, if one plays. */
    public final void stopPlayback() {
        // Pending progress updates are removed before the player is released, so none runs against
        // a released player.
        seekHandler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulling the player lets the seek listener and later calls see that no preview
            // exists.
            mediaPlayer = null;
        }
    }

    /** Ends the preview and puts the player back to its start (play shown, seek bar at 0); once cleared, no file is sent. */
    public final void stopAndReset() {
        stopPlayback();
        if (ringtoneUri == null) filePath = "";
        // The tag and the play icon together mark the player as not playing.
        playButton.setTag("notclicked");
        playButton.setImageResource(R.drawable.ic_play);
        seekBar.setProgress(0);
    }

    @Override
    public final void onDestroy() {
        // The player is released before the activity is torn down, so no audio outlives the
        // screen.
        stopPlayback();
        super.onDestroy();
    }
}
