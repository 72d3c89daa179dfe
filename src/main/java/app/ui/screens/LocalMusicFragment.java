/*
 * Gets read access to audio, then runs a CacheScanTask with this fragment over a vertical list.
 * onCreateView sets up the list and asks for the permission that fits the Android version when it
 * is not yet held. It starts the scan at once only if no request was needed. Otherwise the scan
 * waits for onRequestPermissionsResult with code 101, which starts it on a grant or shows a toast
 * on denial. Destroying the fragment releases PlayerManager.
 */
package app.ui.screens;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.CacheScanTask;
import app.ringtone.RingtoneDownloadAdapter;
import compat.ContextCompatHelper;
import app.player.PlayerManager;

public class LocalMusicFragment
extends Fragment {
    public RecyclerView recyclerView;
    public RingtoneDownloadAdapter adapter;
    public ArrayList songs;
    public ProgressBar progressBar;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_latest, viewGroup, false);
        this.songs = new ArrayList();
        this.progressBar = (ProgressBar)view.findViewById(R.id.pb);
        this.recyclerView = (RecyclerView)view.findViewById(R.id.rv);
        this.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setHasFixedSize(true);
        // Starts TRUE and drops to FALSE only when a request is sent, so the scan below runs only
        // when the permission is already held.
        Boolean permissionGranted = Boolean.TRUE;
        // API 33 and up needs READ_MEDIA_AUDIO, and API 29 to 32 needs READ_EXTERNAL_STORAGE; for
        // example, a device on API 30 takes the second branch.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompatHelper.checkSelfPermission(this.requireActivity(), "android.permission.READ_MEDIA_AUDIO") != 0) {
                this.requestPermissions(new String[]{"android.permission.READ_MEDIA_AUDIO"}, 101);
                permissionGranted = Boolean.FALSE;
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (ContextCompatHelper.checkSelfPermission(this.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
                permissionGranted = Boolean.FALSE;
            }
        } else if (ContextCompatHelper.checkSelfPermission(this.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && Build.VERSION.SDK_INT >= 23) {
            // Below API 29 the write permission is checked but requested only from API 23, where
            // runtime permissions begin; on older versions the flag stays TRUE and the scan runs.
            this.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
            permissionGranted = Boolean.FALSE;
        }
        if (permissionGranted.equals((Object)Boolean.TRUE)) {
            try {
                CacheScanTask cacheScanTask = new CacheScanTask(this, 1);
                cacheScanTask.execute(new String[0]);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        this.setHasOptionsMenu(true);
        return view;
    }

    @Override
    public final void onDestroy() {
        PlayerManager.release();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // An empty result means the request was interrupted and counts as a denial, like any
            // first result other than 0 (PERMISSION_GRANTED).
            if (grantResults.length > 0 && grantResults[0] == 0) {
                try {
                    CacheScanTask cacheScanTask = new CacheScanTask(this, 1);
                    cacheScanTask.execute(new String[0]);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            } else {
                Toast.makeText(this.requireActivity(), this.getString(R.string.err_cannot_use_features), 0).show();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
