/*
 * Shows the user's notifications in a RecyclerView with a banner ad below. onCreate sets up the
 * window, theme, toolbar and list, then calls loadNotifications. When online, that method fetches
 * page currentPage through NotificationsFetchTask with an ErrorDialog. When offline, it sets the
 * no-internet message and calls updateEmptyView, which switches between the list and an empty row
 * with a retry control.
 */
package dorvito.ringtone.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import java.util.ArrayList;

import app.ui.action.LoadMoreScrollListener;
import app.ui.action.NotificationClickListener;

import app.ringtone.NotificationAdapter;

import app.ringtone.loader.NotificationsFetchTask;

import api.ApiClient;

import app.shape.AccountSettings;

import dialog.ErrorDialog;

import ui.ActivityBootstrap;

public class NotificationActivity extends AppCompatActivity  {


    public ApiClient apiClient;
    public AccountSettings userSession;
    /**
     * Untyped list. updateEmptyView takes it being empty as the signal to show the empty row.
     */
    public ArrayList notifications;
    public NotificationAdapter notificationAdapter;
    public RecyclerView recyclerView;
    public FrameLayout emptyContainer;
    public ProgressBar progressBar;
    /**
     * Starts as the no-notification text and is replaced by the no-internet text when offline.
     */
    public String emptyMessage;
    /**
     * 1-based page number sent with each fetch.
     */
    public int currentPage = 1;
    public static final int INITIAL_PAGE = 0;
    public Boolean allLoaded = false, endReachedFlag = false;

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_notification;
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window and theme are set up before the toolbar is looked up.
        ActivityBootstrap.setupWindow(this);
        ActivityBootstrap.setupTheme(this);

        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new NotificationClickListener(this, 0));

        apiClient = new ApiClient(this);
        userSession = new AccountSettings(this);

        notifications = new ArrayList<>();
        emptyMessage = getString(R.string.no_notification);

        emptyContainer = findViewById(R.id.fl_empty);
        recyclerView = findViewById(R.id.rv);
        progressBar = findViewById(R.id.pb);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The scroll listener gets the same layout manager instance as the list, so it can read
        // the list's positions.
        recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, linearLayoutManager, 0));

        loadNotifications();

        LinearLayout adContainer = findViewById(R.id.ll_adView);
        apiClient.showBannerAd(adContainer, "");

    }

    public final void loadNotifications() {
        if (apiClient.isNetworkAvailable()) {
            new NotificationsFetchTask(
                    new ErrorDialog(this, 4),
                    apiClient.buildRequest("get_notification", currentPage, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", null)
            ).execute();
        } else {
            emptyMessage = getString(R.string.err_internet_not_connected);
            updateEmptyView();
        }
    }

    public final void updateEmptyView() {
        // A non-empty list shows the list and hides the progress bar and the empty container.
        if (!notifications.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            emptyContainer.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.GONE);
            emptyContainer.setVisibility(View.VISIBLE);
            // Old children are removed first so repeated calls do not stack empty rows.
            emptyContainer.removeAllViews();
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View rowView = layoutInflater.inflate(R.layout.row_empty, null);
            TextView textViewEmpty = rowView.findViewById(R.id.tv_empty_msg);
            textViewEmpty.setText(emptyMessage);
            // The retry control uses NotificationClickListener code 1, while the toolbar uses code
            // 0.
            rowView.findViewById(R.id.ll_empty_try).setOnClickListener(new NotificationClickListener(this, 1));
            emptyContainer.addView(rowView);
        }
    }

}
