/*
 * Runs one background job in one of two modes fixed at construction: mode 0 deletes the settings
 * activity's internal and external cache directories, and any other mode lists the MP3 files in an
 * app-named folder under the shared Music directory and turns each into an audio item.
 * onPreExecute shows a progress indicator on the UI thread, doInBackground runs doWork off it, and
 * onPostExecute hands over to handleResult, which hides the indicator and updates the screen. The
 * scan fills the private scanned list in the background, and handleResult copies it into the
 * fragment's song list only after the work has finished.
 */
package app.ui.action;

import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.zenvovel.ads.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import util.TimeUtils;
import app.ringtone.RingtoneDownloadAdapter;
import app.ringtone.model.AudioItem;
import app.ui.screens.LocalMusicFragment;
import app.ui.screens.Mp3FileFilter;
import app.util.FileUtils;
import dorvito.ringtone.activity.SettingActivity;

/**
 * Depending on the mode, either clears the app caches for the settings screen
 * or loads the saved ringtones from the music folder into the local music list.
 */
public final class CacheScanTask extends AsyncTask {

    /**
     * The mode value that selects the cache-clearing path; every other int selects the music scan.
     */
    public static final int CLEAR_CACHE_MODE = 0;

    public final int mode;
    public final Object target;

    /**
     * Written only by the scan path in doInBackground and read only in handleResult once it has
     * returned, so the background and UI threads never use it at the same time.
     */
    private final ArrayList<AudioItem> scanned = new ArrayList<>();

    /**
     * target must match mode: a ClearCacheTarget whose activity is a SettingActivity for CLEAR_CACHE_MODE, otherwise a
     * LocalMusicFragment. The casts throw ClassCastException on a mismatch.
     */
    public CacheScanTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onPreExecute() {
        // Both branches show a progress UI that handleResult hides again when the work is done.
        switch (mode) {
            case CLEAR_CACHE_MODE -> {
                androidx.appcompat.app.ClearCacheTarget task = (androidx.appcompat.app.ClearCacheTarget) target;
                ((SettingActivity) task.activity).progressDialog.show();
                super.onPreExecute();
            }
            default -> {
                LocalMusicFragment fragment = (LocalMusicFragment) target;
                fragment.progressBar.setVisibility(View.VISIBLE);
                super.onPreExecute();
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        // The result is always null, and handleResult ignores it in both modes.
        doWork();
        return null;
    }

    public final void doWork() {
        switch (mode) {
            case CLEAR_CACHE_MODE -> clearCache();
            default -> {
                try {
                    // Builds the folder path as the storage root, then the Music directory, then
                    // the app name string, for example root/Music/appname, joined with the
                    // platform separator.
                    String path = Environment.getExternalStorageDirectory().toString() + File.separator + android.os.Environment.DIRECTORY_MUSIC + File.separator + ((LocalMusicFragment) target).getString(R.string.app_name);
                    File directory = new File(path);
                    File[] files = directory.listFiles(new Mp3FileFilter());
                    // listFiles returns null when the folder is missing or can't be read; the scan
                    // then adds nothing and the screen shows an empty list.
                    if (files != null) {
                        // Each file has its own try. A file with no duration metadata, or one
                        // that can't be read, is skipped and the scan goes on.
                        for (int i = 0; i < files.length; i++) {
                            MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
                            try {
                                metaRetriever.setDataSource(files[i].getAbsolutePath());
                                String title = files[i].getName();
                                // requireNonNull turns a missing duration into an exception and
                                // parseLong throws on non-numeric text; either case is caught
                                // below and only that file is skipped.
                                String duration = TimeUtils.formatDuration(Long.parseLong(Objects.requireNonNull(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))));
                                String musicPath = files[i].getAbsolutePath();
                                long musicSize = files[i].length();
                                // The id is the file's index in the listing, not in scanned, so
                                // skipped files leave gaps: if file 1 fails, the ids are "0" and
                                // "2".
                                scanned.add(new AudioItem(String.valueOf(i), musicPath, title, duration, musicSize));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                try {
                                    // Release runs in finally, so the retriever is freed for each
                                    // file, including files that failed.
                                    metaRetriever.release();
                                } catch (Exception ignored) {}
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Clears the internal cache and then the external one, with each step in its own try so that a
     * failure in one delete doesn't stop the next.
     */
    private void clearCache() {
        try {
            File cache = ((SettingActivity) ((androidx.appcompat.app.ClearCacheTarget) target).activity).getCacheDir();
            if (cache != null) {
                try {
                    if (cache.isDirectory()) {
                        // The recursive delete runs only when the cache path is a directory.
                        FileUtils.deleteDir(cache);
                    }
                } catch (Exception ignored) {}

                try {
                    cache.delete();
                } catch (Exception ignored) {}
            }

            File cache1 = (((SettingActivity) ((androidx.appcompat.app.ClearCacheTarget) target).activity).getExternalCacheDir());
            // getExternalCacheDir returns null when shared storage is unavailable; the internal
            // cache has already been handled at that point.
            if (cache1 == null) return;
            try {
                if (cache1.isDirectory()) {
                    FileUtils.deleteDir(cache1);
                }
            } catch (Exception ignored) {}
            try {
                cache1.delete();
            } catch (Exception ignored) {}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        // The value from doInBackground is always null, so result is null in both branches.
        handleResult((String) o);
    }

    public final void handleResult(String result) {
        switch (mode) {
            case CLEAR_CACHE_MODE -> {
                androidx.appcompat.app.ClearCacheTarget task = (androidx.appcompat.app.ClearCacheTarget) target;
                ((SettingActivity) task.activity).progressDialog.dismiss();
                Toast.makeText(((SettingActivity) task.activity), ((SettingActivity) task.activity).getString(com.dorvito.guin.mobile.vo.R.string.cache_cleared), Toast.LENGTH_SHORT).show();
                ((SettingActivity) task.activity).cacheSizeView.setText("0 MB");
                super.onPostExecute(result);
            }
            default -> {
                LocalMusicFragment fragment = (LocalMusicFragment) target;
                // Clearing and refilling the existing list keeps the same list object that the new
                // adapter below receives.
                fragment.songs.clear();
                fragment.songs.addAll(scanned);
                // A new adapter is made for each scan, and its row menu listener holds this task.
                fragment.adapter = new RingtoneDownloadAdapter(
                        fragment.getContext(),
                        fragment.songs,
                        new com.google.android.material.navigation.RowMenuClickListener(
                                this, 16));
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.progressBar.setVisibility(View.GONE);
            }
        }
    }

}
