/*
 * Search screen built on the same layout as the post-by list: onCreate sets up the list, scroll
 * listeners and floating button but requests nothing. onCreateOptionsMenu attaches the shared
 * ListScreenListener to the SearchView. fetchResults reads the query from the static
 * AdSettings.searchQuery, so that value must be set before it runs, and hands the request to a
 * ContentLoadTask whose callback receives this activity. The public list fields are the state
 * shared with those listeners and callbacks, and updateEmptyState shows either the results or a
 * message row with a retry control.
 */
package dorvito.ringtone.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.b_2;
import com.dorvito.guin.mobile.vo.R;

import util.ListScreenListener;

import java.util.ArrayList;

import settings.AdSettings;
import app.player.PlayerManager;
import app.ringtone.RingtoneAdapter;
import app.ringtone.loader.ContentLoadTask;
import app.shape.AccountSettings;
import app.ui.action.LoadMoreScrollListener;
import app.ui.action.SearchAdListener;
import app.ui.action.SearchClickListener;
import app.ui.action.SearchScrollListener;

import api.ApiClient;
import api.LocalStore;

import request.RegisterRequest;

import ui.ActivityBootstrap;

/*
 * Search pages
 */

public class SearchActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList items;
    public final ArrayList cachedItems = new ArrayList<>();
    /**
     * These three flags start as false and this class never changes them; they are public, so the
     * listeners and callbacks given this activity can read and set them.
     */
    public Boolean allLoaded = false;
    public Boolean isLastPage = false;
    public Boolean loadingMore = false;

    public ProgressBar progressBar;
    public FrameLayout emptyLayout;
    public String errorMessage;
    public RingtoneAdapter adapter;
    /**
     * fetchResults sends this value as the page number; this class only ever sets it to 1.
     */
    public int page = 1;
    /**
     * Built once with this activity and 1, so each menu creation attaches the same listener
     * instance.
     */
    public final ListScreenListener queryListener = new ListScreenListener(this, 1);

    public ApiClient requestManager;
    public AdLoader adLoader;
    public LocalStore store;
    public AccountSettings userSession;
    public FloatingActionButton floatingButton;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        // Reusing the post-by layout means the ids pb, rv, fl_empty and fab below resolve the same
        // way as in PostByActivity.
        return R.layout.activity_post_by;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);

        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        toolbar.setTitle(getString(R.string.search));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new SearchClickListener(this, 0));

        requestManager = new ApiClient(this);
        store = new LocalStore(this);
        userSession = new AccountSettings(this);
        // requestManager is reassigned to a client built with a SearchAdListener, and this
        // instance is the one fetchResults uses.
        requestManager = new ApiClient(
                this,
                new SearchAdListener(this)
        );

        items = new ArrayList<>();

        progressBar = findViewById(R.id.pb);
        recyclerView = findViewById(R.id.rv);

        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Hidden at start because no request runs until a search is made.
        progressBar.setVisibility(View.GONE);
        emptyLayout = findViewById(R.id.fl_empty);

        floatingButton = findViewById(R.id.fab);
        // The third argument is 2 here, where PostByActivity passes 1; the same layout manager
        // feeds both scroll listeners.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, llm, 2));
        recyclerView.addOnScrollListener(new SearchScrollListener(this, llm));
        floatingButton.setOnClickListener(new SearchClickListener(this, 1));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The two flags are combined with bitwise OR: show in the bar when there is room, and let
        // the search view collapse into the icon.
        menu.findItem(R.id.menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        SearchView search = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        // Without an action view the menu still inflates, but no query listener is attached.
        if (search != null) {
            search.setOnQueryTextListener(queryListener);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Offline, the empty view shows the no-internet message. Online, the query goes in the fifth
     * argument; example: searchQuery "rain" and page 1 give buildRequest("get_search_ringtone", 1,
     * "", "", "rain", ...). The task gets a b_2 built with this activity and 29.
     */
    public final void fetchResults() {
        if (requestManager.isNetworkAvailable()) {
            RegisterRequest request = requestManager.buildRequest("get_search_ringtone", page, "", "", AdSettings.searchQuery, "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            new ContentLoadTask(new b_2(this, 29), request).execute(new String[0]);
        } else {
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    /**
     * removeAllViews before addView keeps repeated calls from stacking message rows; the retry row
     * uses SearchClickListener with 2.
     */
    public final void updateEmptyState() {
        if (!items.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
            emptyLayout.removeAllViews();
            // The row is inflated with a null parent, hence the lint suppression;
            // emptyLayout.addView attaches it afterwards.
            @SuppressLint("InflateParams")
            View viewInflated = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.row_empty, null);

            TextView textEmptyMsg = viewInflated.findViewById(R.id.tv_empty_msg);
            textEmptyMsg.setText(errorMessage);

            viewInflated.findViewById(R.id.ll_empty_try).setOnClickListener(new SearchClickListener(this, 2));
            emptyLayout.addView(viewInflated);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The home item triggers back navigation, and the call still falls through to super so its
        // result is returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // PlayerManager.release is called statically before super.onDestroy, so shared player
        // state is released whenever this screen is destroyed.
        PlayerManager.release();
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 101 is handled; an empty grantResults array counts as denied and also
        // shows the toast.
        if (requestCode == 101 && !((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
            // Permission denied, show a message to the user
            Toast.makeText(this, getString(R.string.err_cannot_use_features), Toast.LENGTH_SHORT).show();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
