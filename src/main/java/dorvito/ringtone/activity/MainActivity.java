/*
 * Runs the app's main screen. onCreate sets up the toolbar's drawer toggle and starts a
 * consent-info update. It then loads configuration from the network or the local store and builds
 * a Play review task. Premium users are asked for the notification permission, and others may see
 * a promo dialog, before the dashboard fragment is shown. updateNavSelection highlights the bottom
 * tabs, and replaceFragment and onBackPressed keep the back stack, toolbar title and highlighted
 * tab in step. Once the back stack is empty, back shows the review flow or an exit dialog, and the
 * LocalStore created in onCreate is closed in onDestroy.
 */
package dorvito.ringtone.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji2.text.s_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.nemosofts.AppCompat;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.theme.ThemeEngine;
import androidx.nemosofts.view.ToggleView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.dorvito.guin.mobile.vo.R;

import logging.Logger;

import collections.ListUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import listener.ConfigLoadListener;
import app.ui.action.DialogButtonListener;
import app.ui.action.DialogDismissListener;
import app.ui.action.MainNavigationListener;
import app.ui.action.ReviewListener;

import app.model.IntHolder;

import permissionrequest.ChainTask;
import permissionrequest.PermissionCompleteHandler;
import permissionrequest.PermissionPrefetchHandler;
import permissionrequest.PermissionRationaleHandler;
import permissionrequest.PermissionRequest;
import permissionrequest.PermissionResultHandler;
import permissionrequest.PermissionSettingsHandler;

import permissiondata.DangerousPermissions;

import api.ApiClient;
import api.LocalStore;

import app.worker.PermissionChain;
import app.worker.PremiumState;

import app.shape.AccountSettings;

import handlers.ActionClickListener;

import app.player.PlayerManager;

import dialogs.ConsentHolder;
import dialogs.ConsentUpdateListener;
import dialogs.PremiumPromptDialog;

import settings.AdSettings;

import app.ringtone.loader.LoadConfigTask;

import app.ui.screens.DashboardFragment;

import compat.ContextCompatHelper;

import service.ServiceConnector;

import completion.TaskCompletion;

/**
 * Implements the NavigationView listener so that taps on drawer items reach
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener {

    /**
     * Its isNetworkAvailable result picks remote or local config loading in onCreate; it also
     * provides the banner ad and request helpers used elsewhere.
     */
    public ApiClient apiClient;
    /**
     * Reads the config when offline and is closed in onDestroy.
     */
    public LocalStore databaseHelper;
    /**
     * Read by updateLoginMenu to choose between the login and logout labels.
     */
    public AccountSettings userSession;
    /**
     * Set from the drawer menu in onCreate and null before that, which is why updateLoginMenu
     * checks loginMenuItem first.
     */
    public MenuItem loginMenuItem, profileMenuItem;
    public FragmentManager fragmentManager;
    /**
     * The five bottom tabs. updateNavSelection activates at most the one matching its index and
     * deactivates the others.
     */
    public ToggleView navHomeToggle, navLatestToggle, navMostToggle, navCategoryToggle, navRestoreToggle;
    public static final int INITIAL_TAB = 0;

    @Override
    public final int setLayoutResourceId() {
        return R.layout.activity_main;
    }

    @Override
    public final int setAppCompat() {
        return AppCompat.COMPAT();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These helpers must exist before updateLoginMenu and the config branch below read them.
        apiClient = new ApiClient(this);
        databaseHelper = new LocalStore(MainActivity.this);
        userSession = new AccountSettings(this);

        Toolbar toolbar = findViewById(com.zenvovel.ads.R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar);
        // Turn the drawer indicator off and use the menu icon as home indicator
        if (toggle.drawerIndicatorEnabled) {
            // The up indicator is switched to the home-as-up drawable before the flag is cleared,
            // so the toolbar shows it at once.
            toggle.setActionBarUpIndicator(toggle.homeAsUpIndicator, 0);
            toggle.drawerIndicatorEnabled = false;
        }
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        // Falls back to the theme's up indicator when the menu drawable resolves to null.
        Drawable menuIcon = toggleDrawer.getResources().getDrawable(R.drawable.ic_menu);
        if (menuIcon == null) {
            toggle.homeAsUpIndicator = toggle.activityImpl.getThemeUpIndicator();
        } else {
            toggle.homeAsUpIndicator = menuIcon;
        }
        // drawerIndicatorEnabled is false here on either path, so the icon chosen above is always
        // applied.
        if (!toggle.drawerIndicatorEnabled) {
            toggle.setActionBarUpIndicator(toggle.homeAsUpIndicator, 0);
        }
        toggle.toolbarNavigationClickListener = new androidx.nemosofts.view.g_2(drawer, 14);
        // Registering the toggle as a drawer listener lets it follow the drawer as it slides.
        drawer.addDrawerListener(toggle);
        // Sync the indicator with the current drawer state
        View startDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
        // Position 1 means fully open and 0 means closed; this matches the toggle to the drawer's
        // state when the activity is created.
        if (startDrawer != null && DrawerLayout.isDrawerOpen(startDrawer)) {
            toggle.setPosition(1.0F);
        } else {
            toggle.setPosition(0.0F);
        }
        if (toggle.drawerIndicatorEnabled) {
            View openDrawer = toggleDrawer.findDrawerWithGravity(Gravity.START);
            int description = openDrawer != null && DrawerLayout.isDrawerOpen(openDrawer) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
            toggle.setActionBarUpIndicator(toggle.slider, description);
        }
        // Tints the nav icon white in theme mode and black otherwise. requireNonNull throws if the
        // toolbar has no navigation icon.
        if (Boolean.TRUE.equals(new ThemeEngine(this).getIsThemeMode())) {
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(ContextCompatHelper.getColor(this, com.zenvovel.ads.R.color.white), PorterDuff.Mode.SRC_ATOP);
        } else {
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(ContextCompatHelper.getColor(this, com.zenvovel.ads.R.color.black), PorterDuff.Mode.SRC_ATOP);
        }
        navigationView.setNavigationItemSelectedListener(this);
        Menu navigationMenu = navigationView.getMenu();
        // Kept so that updateLoginMenu can relabel these items on every resume.
        loginMenuItem = navigationMenu.findItem(R.id.nav_login);
        profileMenuItem = navigationMenu.findItem(R.id.nav_profile);
        fragmentManager = getSupportFragmentManager();

        // Per the UMP API, ConsentUpdateListener is the success listener and IntHolder(16) the
        // failure listener. The holder carries the activity and the consent info to the success
        // listener.
        ConsentHolder consentHolder = new ConsentHolder();
        consentHolder.activity = this;
        consentHolder.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentHolder.consentInformation.requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                new ConsentUpdateListener(consentHolder), new IntHolder(16));
        // Sets the login item now; onResume repeats this so later session changes show.
        updateLoginMenu();

        // When online, LoadConfigTask loads the config asynchronously and reports to
        // ConfigLoadListener. When offline, it is read from the local store, and a failure there
        // is only logged so startup goes on.
        if (apiClient.isNetworkAvailable()) {
            new LoadConfigTask(this, new ConfigLoadListener(this, 0)).execute();
        } else {
            try {
                databaseHelper.loadConfig();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Request the in-app review flow
        Context applicationContext = getApplicationContext();
        // Uses the application context where one exists and falls back to the activity itself.
        Context context = applicationContext == null ? this : applicationContext;
        // Kept in a field so that onBackPressed can launch the review flow later.
        ReviewManager manager = reviewManager = new ReviewManager(new com.google.android.play.core.review.e_2(context));
        Object[] logArgs = new Object[1];
        com.google.android.play.core.review.e_2 reviewService = manager.a;
        logArgs[0] = reviewService.b;
        Logger logger = com.google.android.play.core.review.e_2.c;
        logger.info("requestInAppReview (%s)", logArgs);
        ServiceConnector connector = reviewService.a;
        s_2 reviewTask;
        // With no connector, the task is created already failed with a ReviewException, so the
        // completion listener attached below runs on both paths.
        if (connector == null) {
            logger.error("Play Store app is either not installed or not the official version");
            ReviewException reviewError = new ReviewException(-1, 1);
            reviewTask = new s_2();
            reviewTask.setException(reviewError);
        } else {
            // Otherwise the request goes to the connector, and the listener attaches to the task
            // of the completion passed with it.
            TaskCompletion completion = new TaskCompletion();
            connector.submit(new com.google.android.play.core.assetpacks.e_2(reviewService, completion, completion, 3), completion);
            reviewTask = completion.task;
        }
        reviewTask.addOnCompleteListener(new ReviewListener(this, 0));

        // Dialog (Premium Promo)
        String type = getIntent().getStringExtra("premium_dialog");
        if (PremiumState.premium) {
            requestNotificationPermissions();
        } else {
            // The promo dialog shows only when the extra equals "empty".
            if (type.equals("empty")) {
                final Dialog dialog = new Dialog(this);
                final View view = View.inflate(this, R.layout.dailog_ask_premium, null);
                // Copies the window's current attributes and overrides only the size, so the
                // dialog wraps its content on a transparent background.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setAttributes(lp);
                dialog.setContentView(view);
                if (view != null) {
                    // Both buttons use DialogButtonListener and differ only in the last argument:
                    // 0 for cancel, 1 for go-pro.
                    view.findViewById(R.id.lnr_cancel).setOnClickListener(new DialogButtonListener(this, dialog, 0));
                    view.findViewById(R.id.lnr_go_pro).setOnClickListener(new DialogButtonListener(this, dialog, 1));
                }
                dialog.show();
            }
        }

        navHomeToggle = findViewById(R.id.tv_nav_home);
        navLatestToggle = findViewById(R.id.tv_nav_latest);
        navMostToggle = findViewById(R.id.tv_nav_most);
        navCategoryToggle = findViewById(R.id.tv_nav_category);
        navRestoreToggle = findViewById(R.id.tv_nav_restore);

        // Each tab's listener gets its own code, 1 to 5. The search icon uses 6 and the premium
        // icon uses 0.
        navHomeToggle.setOnClickListener(new MainNavigationListener(this, 1));
        navLatestToggle.setOnClickListener(new MainNavigationListener(this, 2));
        navMostToggle.setOnClickListener(new MainNavigationListener(this, 3));
        navCategoryToggle.setOnClickListener(new MainNavigationListener(this, 4));
        navRestoreToggle.setOnClickListener(new MainNavigationListener(this, 5));

        // The dashboard tag takes the replace branch in replaceFragment, so no back-stack entry is
        // added for it.
        replaceFragment(new DashboardFragment(),getResources().getString(R.string.dashboard), fragmentManager);

        findViewById(R.id.iv_search).setOnClickListener(new MainNavigationListener(this, 6));
        // The premium icon is shown and clickable only for users without premium.
        if (!PremiumState.premium) {
            findViewById(R.id.iv_premium).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_premium).setOnClickListener(new MainNavigationListener(this, 0));
        } else {
            findViewById(R.id.iv_premium).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        // The store is closed before super.onDestroy, and a failure is only logged so teardown
        // still finishes.
        try {
            databaseHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Premium prompt dialog
        if (Boolean.TRUE.equals(AdSettings.promoEnabled) && Boolean.TRUE.equals(AdSettings.promoShown)) {
            AdSettings.promoShown = false;
            if (!PremiumState.premium) {
                new PremiumPromptDialog(this);
            }
        } else if (Boolean.TRUE.equals(AdSettings.exitPromoEnabled)) {
            if (!PremiumState.premium) {
                new PremiumPromptDialog(this);
            }
        }
    }

    @Override
    public final void onResume() {
        // Refreshes the login item before the base class resumes.
        updateLoginMenu();
        super.onResume();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every drawer item only closes the drawer. Returning true marks the item as selected.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawers();
        return true;
    }

    /**
     * For index 0–4, activates that tab with an empty badge and deactivates each other tab with a
     * null badge. Tabs already in the wanted state are left alone. Index 5, or any other value,
     * leaves every tab inactive. Example: updateNavSelection(2) activates navMostToggle and
     * deactivates home, latest, category and restore where they were active.
     */
    public final void updateNavSelection(int type) {
        try {
            // Releases the shared player before switching. A failure is only logged, and the tab
            // update still runs.
            PlayerManager.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (type == 0) {
            if (!navHomeToggle.isActive()) {
                navHomeToggle.activate();
                navHomeToggle.setBadgeText("");
            }
        } else {
            if (navHomeToggle.isActive()) {
                navHomeToggle.deactivate();
                navHomeToggle.setBadgeText(null);
            }
        }

        if (type == 1) {
            if (!navLatestToggle.isActive()) {
                navLatestToggle.activate();
                navLatestToggle.setBadgeText("");
            }
        } else {
            if (navLatestToggle.isActive()) {
                navLatestToggle.deactivate();
                navLatestToggle.setBadgeText(null);
            }
        }

        if (type == 2) {
            if (!navMostToggle.isActive()) {
                navMostToggle.activate();
                navMostToggle.setBadgeText("");
            }
        } else {
            if (navMostToggle.isActive()) {
                navMostToggle.deactivate();
                navMostToggle.setBadgeText(null);
            }
        }

        if (type == 3) {
            if (!navCategoryToggle.isActive()) {
                navCategoryToggle.activate();
                navCategoryToggle.setBadgeText("");
            }
        } else {
            if (navCategoryToggle.isActive()) {
                navCategoryToggle.deactivate();
                navCategoryToggle.setBadgeText(null);
            }
        }

        if (type == 4) {
            if (!navRestoreToggle.isActive()) {
                navRestoreToggle.activate();
                navRestoreToggle.setBadgeText("");
            }
        } else {
            if (navRestoreToggle.isActive()) {
                navRestoreToggle.deactivate();
                navRestoreToggle.setBadgeText(null);
            }
        }

        if (type == 5) {
            if (navHomeToggle.isActive()) {
                navHomeToggle.deactivate();
                navHomeToggle.setBadgeText(null);
            }
            if (navLatestToggle.isActive()) {
                navLatestToggle.deactivate();
                navLatestToggle.setBadgeText(null);
            }
            if (navMostToggle.isActive()) {
                navMostToggle.deactivate();
                navMostToggle.setBadgeText(null);
            }
            if (navCategoryToggle.isActive()) {
                navCategoryToggle.deactivate();
                navCategoryToggle.setBadgeText(null);
            }
            if (navRestoreToggle.isActive()) {
                navRestoreToggle.deactivate();
                navRestoreToggle.setBadgeText(null);
            }
        }
    }

    /**
     * Logged-in users see the profile item and the logout label and icon. Otherwise the profile
     * item is hidden and login is shown. profileMenuItem is set in the same place as
     * loginMenuItem.
     */
    public final void updateLoginMenu() {
        if (loginMenuItem != null) {
            if (userSession.isLogged()) {
                profileMenuItem.setVisible(true);
                loginMenuItem.setTitle(getResources().getString(R.string.logout));
                loginMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_logout));
            } else {
                profileMenuItem.setVisible(false);
                loginMenuItem.setTitle(getResources().getString(R.string.login));
                loginMenuItem.setIcon(getResources().getDrawable(R.drawable.ic_login));
            }
        }
    }

    /**
     * Clears the back stack, then either replaces the content for the dashboard tag or hides the
     * current fragment and adds the new one under a back-stack entry named TAG. TAG also becomes
     * the toolbar title and the key onBackPressed matches, so it must be the display string.
     */
    public final void replaceFragment(Fragment fragment, String TAG, FragmentManager fragmentManager) {
        // popBackStack is asynchronous, so the count in the loop condition does not drop while
        // looping. One pop is queued for each entry present at the start.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
        BackStackRecord ft = new BackStackRecord(fragmentManager);
        // Open transition
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        if (!TAG.equals(getString(R.string.dashboard))) {
            // The fragment hidden is the one at the list index equal to the back-stack count. This
            // relies on the dashboard being at index 0 with one fragment added per entry; with one
            // entry, index 1 is hidden.
            ft.hide(fragmentManager.getFragments().get(fragmentManager.getBackStackEntryCount()));
            ft.add(R.id.content_frame, fragment, TAG);
            ft.addToBackStack(TAG);
        } else {
            ft.replace(R.id.content_frame, fragment, TAG);
        }
        ft.commit();

        if (this.getSupportActionBar() != null) this.getSupportActionBar().setTitle(TAG);
    }

    @Override
    public final void onBackPressed() {
        // An open start drawer is closed first. Otherwise a non-empty back stack is popped with
        // the tab and title synced to the top fragment's tag. Otherwise the review flow or the
        // exit dialog is shown.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            drawer.closeDrawers();
        } else {
            if (fragmentManager.getBackStackEntryCount() != 0) {
                // The top fragment is found by the same count-as-index rule as in replaceFragment.
                Fragment fragment = fragmentManager.getFragments().get(fragmentManager.getBackStackEntryCount());
                final String fragTag = fragment.getTag();
                if (fragTag != null) {
                    // Maps tags to indices: home 0, latest 1, trending 2, category 3, recent 4,
                    // download 5 (which clears every tab). An unmatched or null tag leaves the
                    // tabs as they are.
                    if (fragTag.equals(getString(R.string.nav_home))) {
                        updateNavSelection(0);
                    } else if (fragTag.equals(getString(R.string.latest))) {
                        updateNavSelection(1);
                    } else if (fragTag.equals(getString(R.string.trending))) {
                        updateNavSelection(2);
                    } else if (fragTag.equals(getString(R.string.category))) {
                        updateNavSelection(3);
                    } else if (fragTag.equals(getString(R.string.recent))) {
                        updateNavSelection(4);
                    } else if (fragTag.equals(getString(R.string.download))) {
                        updateNavSelection(5);
                    }
                }
                if (this.getSupportActionBar() != null) {
                    // The title becomes the fragment's tag, which may be null.
                    this.getSupportActionBar().setTitle(fragTag);
                }
                super.onBackPressed();
            } else {
                // When review info is present, the Play review flow runs instead of the exit
                // dialog.
                if (reviewInfo != null) {
                    reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new ReviewListener(this, 1));
                } else {
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_app_exit);
                    // The close icon and cancel both use DialogDismissListener. The exit button
                    // uses ActionClickListener with code 6 and gets both the dialog and the
                    // activity.
                    dialog.findViewById(com.zenvovel.ads.R.id.iv_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                    dialog.findViewById(R.id.tv_cancel).setOnClickListener(new DialogDismissListener(dialog, 3));
                    dialog.findViewById(R.id.tv_do_exit).setOnClickListener(new ActionClickListener(
                            6, dialog, this));
                    Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
                    //noinspection DataFlowIssue
                    dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                    dialog.show();
                    // The full-width layout is set after show, on the window that is now
                    // displayed.
                    dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                }
            }
        }
    }

    /*Google manage review*/
    public ReviewManager reviewManager;
    /**
     * When null, onBackPressed shows the exit dialog instead of the review flow.
     */
    public ReviewInfo reviewInfo;

    /**
     * Acts only on API 33 and above. It sorts the requested permission into normal and special
     * sets, locks the orientation, then starts a chain of handlers that share one
     * PermissionRequest.
     */
    public final void requestNotificationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // The list holds a single entry, POST_NOTIFICATIONS.
            List<String> permissions = ListUtils.asList(Arrays.copyOf(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1));

            LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
            LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();

            int targetAPILevel = getApplicationInfo().targetSdkVersion;

            // Permissions found in DangerousPermissions.permissions go to the special set; all
            // others go to the normal set.
            for (String permission : permissions) {
                if (DangerousPermissions.permissions.contains(permission)) {
                    specialPermissions.add(permission);
                    continue;
                }
                normalPermissions.add(permission);
            }

            // Background location moves to the normal set on API 29, or on API 30 when the target
            // is below 30.
            if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                    && (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || (Build.VERSION.SDK_INT == Build.VERSION_CODES.R && targetAPILevel < Build.VERSION_CODES.R))) {
                specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
            // With both device and target at API 33 or above, POST_NOTIFICATIONS is requested as a
            // normal runtime permission, so it moves to the normal set.
            if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS")
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetAPILevel >= Build.VERSION_CODES.TIRAMISU) {
                specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
                normalPermissions.add("android.permission.POST_NOTIFICATIONS");
            }

            // LinkedHashSet keeps each permission set in insertion order and drops duplicates.
            PermissionRequest permissionRequest = new PermissionRequest();
            // -1 means no orientation has been saved. It stays -1 only on API 26, where the block
            // below is skipped.
            permissionRequest.originalOrientation = -1;
            permissionRequest.grantedPermissions = new LinkedHashSet<>();
            permissionRequest.deniedPermissions = new LinkedHashSet<>();
            permissionRequest.permanentlyDeniedPermissions = new LinkedHashSet<>();
            permissionRequest.pendingPermissions = new LinkedHashSet<>();
            new LinkedHashSet<>();
            permissionRequest.forwardedPermissions = new LinkedHashSet<>();
            permissionRequest.activity = this;
            permissionRequest.fragment = null;
            permissionRequest.normalPermissions = normalPermissions;
            permissionRequest.specialPermissions = specialPermissions;
            permissionRequest.requestCallback = new IntHolder(15);
            // Lock the screen orientation while the request runs
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
                permissionRequest.originalOrientation = permissionRequest.getActivity().getRequestedOrientation();
                int orientation = permissionRequest.getActivity().getResources().getConfiguration().orientation;
                // Portrait locks to sensor portrait and landscape to sensor landscape. Any other
                // value leaves the orientation unlocked, but the original is still saved.
                if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        permissionRequest.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    }
                } else {
                    permissionRequest.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }

            // Handlers are added in the sequence shown. Only the head's request() is called here,
            // and moving on to later handlers is left to the chain.
            PermissionChain chain = new PermissionChain();
            chain.add(new PermissionResultHandler(permissionRequest, 0));
            chain.add(new PermissionPrefetchHandler(permissionRequest));
            chain.add(new PermissionResultHandler(permissionRequest, 2));
            chain.add(new PermissionResultHandler(permissionRequest, 3));
            chain.add(new PermissionSettingsHandler(permissionRequest));
            chain.add(new PermissionRationaleHandler(permissionRequest));
            chain.add(new PermissionResultHandler(permissionRequest, 1));
            chain.add(new PermissionCompleteHandler(permissionRequest));
            ChainTask head = (ChainTask) chain.head;
            if (head != null) {
                head.request();
            }
        }
    }

}
