/*
 * Downloads an item's audio from its URL into a .part file in a folder on external storage, then
 * moves it onto the final name. Only after a successful copy does it report the download to the
 * server through ApiClient. doInBackground does the network and file work off the UI thread, and
 * onPostExecute shows a toast chosen by its boolean result.
 */
package app.ringtone.loader;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import com.dorvito.guin.mobile.vo.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import api.ApiClient;
import model.PostItem2;
import util.TimeUtils;

/** Saves a ringtone under Music/<app_name>/ (where the downloads screen looks) and counts the download on the server. */
public final class DownloadTask extends AsyncTask<String, Void, Boolean> {
    public final Activity activity;
    public final PostItem2 item;

    public DownloadTask(Activity activity, PostItem2 item) {
        this.activity = activity;
        this.item = item;
    }

    public File target() {
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + File.separator + activity.getString(R.string.app_name));
        // Characters not allowed in common file names become underscores, so a title like "A/B: C"
        // is saved as "A_B_ C.mp3".
        return new File(folder, item.title.replaceAll("[\\\\/:*?\"<>|]", "_") + ".mp3");
    }

    @Override
    public Boolean doInBackground(String... args) {
        File file = target();
        // Writing to a side file keeps a half-finished copy from sitting under the final name; if
        // the transfer fails, the catch deletes it.
        File part = new File(file.getPath() + ".part");
        try (InputStream in = new URL(item.url).openStream()) {
            file.getParentFile().mkdirs();
            Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            e.printStackTrace();
            part.delete();
            return false;
        }
        // The server is told only when the file was saved, because a failed copy has already
        // returned false.
        TimeUtils.submit(new ApiClient(activity).buildRequest("post_download", 0, item.id, "", "", "", "", "", "", "", "", "", "", "", null));
        return true;
    }

    @Override
    public void onPostExecute(Boolean saved) {
        String text = saved ? activity.getString(R.string.download_saved, activity.getString(R.string.app_name)) : activity.getString(R.string.download_failed);
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
