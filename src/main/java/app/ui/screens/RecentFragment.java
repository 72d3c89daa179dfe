/*
 * Pages through recently played ringtones. fetchItems sends get_recent with the page number, the
 * ids from LocalStore and the user id; pageObserver adds each returned page to items, advances
 * currentPage, and creates or refreshes the adapter. The loading and allLoaded flags are shared
 * with LoadMoreScrollListener in mode 5, which calls fetchItems only when both are false. Row
 * actions arrive through onItemClick, which starts a DownloadTask or opens the feedback or rating
 * dialog.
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

import androidx.appcompat.widget.w_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import api.ApiClient;
import api.LocalStore;
import app.player.PlayerManager;
import app.ringtone.RingtoneAdapter;
import app.ringtone.loader.ContentLoadTask;
import app.ringtone.loader.DownloadTask;
import app.shape.AccountSettings;
import app.ui.action.LoadMoreScrollListener;
import app.ui.action.UiCallbacks;
import dialog.ErrorDialog;
import listener.MenuActionListener;
import listeners.Observer;
import model.PostItem2;

/**
 * The Recent tab: the ringtones played on this device, newest first (LocalStore keeps their ids,
 * get_recent gives their rows), a page at a time as the list is scrolled. UiCallbacks handles the
 * row buttons; their download, feedback and rating come back here through api.
 */
public class RecentFragment extends Fragment implements MenuActionListener {
    public ApiClient api;
    public LocalStore store;
    public AccountSettings prefs;
    /**
     * Final and created with the fragment, so the rows outlive a recreated view.
     */
    public final ArrayList items = new ArrayList();
    public RingtoneAdapter adapter;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public FrameLayout emptyView;
    public String errorMessage;
    /** allLoaded: no page is left; loading: a page is on its way. */
    public Boolean allLoaded = false, loading = false;
    /**
     * Starts at 1 and goes up only after a non-empty page, so a failed or empty reply is retried
     * with the same number.
     */
    public int currentPage = 1;

    public final void fetchItems(int page) {
        // Set here as well as in the scroll listener, so a first load or a retry also blocks a
        // second fetch from starting.
        loading = true;
        if (api.isNetworkAvailable()) {
            new ContentLoadTask(pageObserver, api.buildRequest("get_recent", page, store.recentIds(null), "", "", "", prefs.getUserId(), "", "", "", "", "", "", "", null)).execute();
            return;
        }
        // Cleared when no task starts; otherwise the scroll listener would never fetch again.
        loading = false;
        errorMessage = getString(R.string.err_internet_not_connected);
        updateEmptyState();
    }

    public final void updateEmptyState() {
        progressBar.setVisibility(View.GONE);
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        emptyView.removeAllViews();
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.row_empty, null);
        ((TextView) view.findViewById(R.id.tv_empty_msg)).setText(errorMessage);
        // Retry reuses currentPage, which a failed page never advanced.
        view.findViewById(R.id.ll_empty_try).setOnClickListener(v -> fetchItems(currentPage));
        emptyView.addView(view);
    }

    /** Takes a page: rows are added, an empty page ends the paging. */
    public final Observer pageObserver = new Observer() {
        @Override
        public void onStart() {
            // The full-screen loader shows only while no rows exist; later pages load beneath the
            // rows already shown.
            if (items.isEmpty()) {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onListLoaded(String result, String status, String message, ArrayList list) {
            // A reply that arrives after the fragment has detached is dropped, and loading then
            // stays true.
            if (getActivity() == null) return;
            loading = false;
            // Checks run in this order: a transport failure, then status -1 (a dialog, no rows
            // added), then an empty page, which sets allLoaded so scrolling stops fetching, then a
            // normal page.
            if (!result.equals("1")) {
                errorMessage = getString(R.string.err_server_not_connected);
            } else if (status.equals("-1")) {
                new ErrorDialog(requireActivity(), getString(R.string.err_unauthorized_access), message);
            } else if (list.isEmpty()) {
                allLoaded = true;
                errorMessage = getString(R.string.err_no_data_found);
            } else {
                items.addAll(list);
                // Example: page 1 arrives with rows, currentPage becomes 2, and the next scroll
                // fetch asks for page 2.
                currentPage++;
                // The adapter holds the same items list, so later pages only need
                // notifyDataSetChanged.
                if (adapter == null) {
                    adapter = new RingtoneAdapter(requireContext(), false, items, new UiCallbacks(RecentFragment.this, 5));
                    recyclerView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }
            // Runs after every outcome; when rows already exist, an error keeps the list visible
            // and does not show the empty row.
            updateEmptyState();
        }
    };

    /** A row's download, feedback or rating, handed on by api. */
    @Override
    public void onItemClick(int position, String action) {
        // position indexes items directly, so it must come from an adapter over this same list.
        PostItem2 item = (PostItem2) items.get(position);
        // Actions are matched against localized string resources, so the caller must pass exactly
        // that text.
        if (action.equals(getString(R.string.download))) {
            new DownloadTask(requireActivity(), item).execute();
        } else if (action.equals(getString(R.string.feedback))) {
            new androidx.fragment.app.f_2(requireActivity()).showFeedbackDialog(item.id, item.title);
        } else if (action.equals(getString(R.string.rating))) {
            new w_2(requireActivity(), new androidx.appcompat.app.o_2(position, 14, this)).showRatingDialog(item.id, item.rating, item.ratingCount);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The same check as the Trending tab: code 101 with no result or a first result other than
        // PERMISSION_GRANTED shows a toast.
        if (requestCode == 101 && (grantResults.length == 0 || grantResults[0] != 0)) {
            Toast.makeText(getActivity(), getString(R.string.err_cannot_use_features), Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onDestroy() {
        PlayerManager.release();
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_latest, container, false);
        // Passing this makes the fragment the MenuActionListener that api calls for row actions.
        api = new ApiClient(requireActivity(), this);
        store = new LocalStore(requireActivity());
        prefs = new AccountSettings(requireActivity());
        progressBar = view.findViewById(R.id.pb);
        recyclerView = view.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // When the view is recreated, the kept adapter and its rows are attached again before any
        // new fetch.
        if (adapter != null) recyclerView.setAdapter(adapter);
        emptyView = view.findViewById(R.id.fl_empty);
        // The shared layout's fab is hidden on this tab.
        view.findViewById(R.id.fab).setVisibility(View.GONE);
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, layoutManager, 5));
        // Each new view fetches currentPage, which is the next page not yet loaded, and adds it to
        // the rows kept from before.
        fetchItems(currentPage);
        return view;
    }
}
