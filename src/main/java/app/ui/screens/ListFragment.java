/*
 * Builds a single-column screen that requests get_trending for the current user through
 * ContentLoadTask, with UiCallbacks in mode 3 taking the reply. Scrolling and clicks are handled
 * by ListScrollListener and ListClickListener, which both get this fragment. updateEmptyState
 * chooses between the list and an inflated empty row with a retry button. Without a network,
 * fetchData skips the request and goes straight to that row with a no-connection message.
 */
package app.ui.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import api.ApiClient;
import app.player.PlayerManager;
import app.ringtone.RingtoneAdapter;
import app.ringtone.loader.ContentLoadTask;
import app.shape.AccountSettings;
import app.ui.action.UiCallbacks;
import listeners.Observer;

/**
 * The Trending tab: the most played ringtones (get_trending) in one list, with native ads, a
 * back-to-top fab and an empty-state retry. UiCallbacks takes the reply.
 */
public class ListFragment extends Fragment {
    public AdLoader adLoader;
    public final ArrayList adBuffer = new ArrayList();
    public RingtoneAdapter adapter;
    public ApiClient api;
    public FrameLayout emptyView;
    public FloatingActionButton fab;
    /**
     * Created in onCreateView before fetchData runs, so updateEmptyState never sees it null.
     */
    public ArrayList items;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public AccountSettings prefs;
    public String errorMessage;

    public final void fetchData() {
        if (api.isNetworkAvailable()) {
            // Cast so the list branch of ContentLoadTask runs, not the home one.
            new ContentLoadTask((Observer) new UiCallbacks(this, 3), api.buildRequest("get_trending", 1, "", "", "", "", prefs.getUserId(), "", "", "", "", "", "", "", null)).execute();
            return;
        }
        errorMessage = getString(R.string.err_internet_not_connected);
        updateEmptyState();
    }

    public final void updateEmptyState() {
        // The loader becomes INVISIBLE, so it keeps its space in the layout.
        progressBar.setVisibility(View.INVISIBLE);
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // Old children are removed first, so repeated calls never stack more than one empty row.
        emptyView.removeAllViews();
        // Inflating with a null parent means the layout_ attributes on the row's root element are
        // not applied.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.row_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
        // ListClickListener is given mode 1 for this retry row and mode 0 for the fab in
        // onCreateView.
        view.findViewById(R.id.ll_empty_try).setOnClickListener(new ListClickListener(this, 1));
        emptyView.addView(view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latest, container, false);
        api = new ApiClient(requireActivity(), new ListAdListener(this));
        prefs = new AccountSettings(requireActivity());
        items = new ArrayList();
        progressBar = view.findViewById(R.id.pb);
        recyclerView = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter's
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        emptyView = view.findViewById(R.id.fl_empty);
        fab = view.findViewById(R.id.fab);
        recyclerView.addOnScrollListener(new ListScrollListener(this, layoutManager));
        fab.setOnClickListener(new ListClickListener(this, 0));
        // Each new view starts its own fetch with an empty items list.
        fetchData();
        return view;
    }

    @Override
    public final void onDestroy() {
        // The static player is released before the fragment's own teardown.
        PlayerManager.release();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A toast appears for request code 101 when the result is empty (a cancelled request) or
        // the first entry is not 0 (PERMISSION_GRANTED); later entries are not checked.
        if (requestCode == 101 && (grantResults.length == 0 || grantResults[0] != 0)) {
            Toast.makeText(getActivity(), getString(R.string.err_cannot_use_features), Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
