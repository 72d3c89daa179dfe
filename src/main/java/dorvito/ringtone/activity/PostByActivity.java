/*
 * Shows a paged list of ringtones for the screen chosen by the launching intent's "type", "id" and
 * "name" extras: category, banner, favourites, dashboard, or the latest list for any other type.
 * onCreate wires the toolbar, the API client, the list and its scroll listeners, then calls
 * fetchPosts. fetchPosts builds a request for the current page and runs it on a ContentLoadTask
 * whose callback receives this activity. The public fields (items, page, the paging flags,
 * errorMessage) are the state shared with those listeners and callbacks. updateEmptyState switches
 * between the list and an inflated message row with a retry control.
 */
package dorvito.ringtone.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationCallbacks;
import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import account.LoginHelper;

import api.ApiClient;
import api.LocalStore;

import app.player.PlayerManager;
import app.ringtone.RingtoneAdapter;
import app.ringtone.loader.ContentLoadTask;
import app.shape.AccountSettings;
import app.ui.action.LoadMoreScrollListener;
import app.ui.action.PostByAdListener;
import app.ui.action.PostByClickListener;
import app.ui.action.PostByScrollListener;

import request.RegisterRequest;

import ui.ActivityBootstrap;

public class PostByActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Rows shown in the list; updateEmptyState chooses between the list and the empty view only by
     * whether this is empty.
     */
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
     * fetchPosts sends this value as the page number; this class only ever sets it to 1.
     */
    public int page = 1;

    public ApiClient requestManager;
    public AdLoader adLoader;
    public LocalStore store;
    public AccountSettings userSession;
    public FloatingActionButton floatingButton;
    /**
     * Empty defaults until onCreate replaces all three with the intent extras.
     */
    public String screenType = "";
    public String targetId = "";
    public String title = "";
    public Boolean isDashboard = false;

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_post_by;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);

        // The intent must supply "type", because screenType is dereferenced by the equals checks
        // below and in fetchPosts.
        screenType = getIntent().getStringExtra("type");
        targetId = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("name");

        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The PostByClickListener instances differ only by their integer: 0 for toolbar
        // navigation, 1 for the floating button and 2 for the retry row in updateEmptyState.
        toolbar.setNavigationOnClickListener(new PostByClickListener(this, 0));

        requestManager = new ApiClient(this);
        store = new LocalStore(this);
        userSession = new AccountSettings(this);
        // requestManager is reassigned to a client built with a PostByAdListener, and this
        // instance is the one fetchPosts uses.
        requestManager = new ApiClient(
                this,
                new PostByAdListener(this)
        );

        if (screenType.equals(getString(R.string.dashboard))) {
            isDashboard = true;
        }

        items = new ArrayList<>();

        progressBar = findViewById(R.id.pb);
        recyclerView = findViewById(R.id.rv);

        // One layout manager is shared by the RecyclerView and both scroll listeners, so they read
        // positions from the same layout.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        emptyLayout = findViewById(R.id.fl_empty);

        floatingButton = findViewById(R.id.fab);
        // The third argument is 1 here; SearchActivity passes 2 to the same listener class.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, llm, 1));
        recyclerView.addOnScrollListener(new PostByScrollListener(this, llm));
        floatingButton.setOnClickListener(new PostByClickListener(this, 1));

        // For favourites the session is started or refreshed first, then the "islogged" flag in
        // the "setting_app" preferences decides between fetching and showing the login message in
        // the empty view.
        if (screenType.equals(getString(R.string.favourite))) {
            LoginHelper loginHelper = new LoginHelper(this);
            if (!loginHelper.hasSession()) {
                loginHelper.startSession();
            } else {
                loginHelper.refreshSession();
            }
            SharedPreferences sharedPref = getSharedPreferences("setting_app", Context.MODE_PRIVATE);
            sharedPref.edit();
            if (sharedPref.getBoolean("islogged", false)) {
                fetchPosts();
            } else {
                errorMessage = getString(R.string.login);
                updateEmptyState();
            }
        } else {
            // Every other type loads at once without a login check.
            fetchPosts();
        }
    }

    /**
     * Offline, no request is built and the empty view shows the no-internet message. Online, the
     * type picks the action: category puts targetId in the fourth argument, banner puts it in the
     * third, and the rest send only page and user id. Example: type banner, id "7", page 1 gives
     * buildRequest("banner_ringtone", 1, "7", "", ...). Any unmatched type falls through to
     * "get_latest".
     */
    public final void fetchPosts() {
        if (requestManager.isNetworkAvailable()) {
            RegisterRequest request;
            if (screenType.equals(getString(R.string.category))) {
                request = requestManager.buildRequest("cat_ringtone", page, "", targetId, "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            } else if (screenType.equals(getString(R.string.banner))) {
                request = requestManager.buildRequest("banner_ringtone", page, targetId, "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            } else if (screenType.equals(getString(R.string.favourite))) {
                request = requestManager.buildRequest("get_favourite", page, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            } else if (screenType.equals(getString(R.string.dashboard))) {
                request = requestManager.buildRequest("get_user_by", page, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            } else {
                request = requestManager.buildRequest("get_latest", page, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null);
            }
            // The task gets a NavigationCallbacks built with this activity and 28, and is run with
            // an empty String array.
            new ContentLoadTask(new NavigationCallbacks(this, 28), request).execute(new String[0]);
        } else {
            errorMessage = getString(R.string.err_internet_not_connected);
            updateEmptyState();
        }
    }

    /**
     * removeAllViews before addView keeps repeated calls from stacking message rows; the row shows
     * whatever errorMessage holds at the time of the call.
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

            viewInflated.findViewById(R.id.ll_empty_try).setOnClickListener(new PostByClickListener(this, 2));
            emptyLayout.addView(viewInflated);
        }
    }

    @Override
    public final void onDestroy() {
        // PlayerManager.release is called statically before super.onDestroy, so shared player
        // state is released each time this screen is destroyed.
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
