/*
 * One class serves several screens, and kind decides which. The callbacks cast owner to the
 * activity or fragment for that kind and read or write that screen's public fields: lists,
 * adapters, page counters and progress views. Kind 0 comes from the three-argument constructor,
 * which shows its dialog at once. The other kinds come from the (owner, kind) constructor and act
 * only when a callback fires. For the reply kinds, onStart shows a blocking progress dialog, and
 * onProfileActionResult dismisses it if one was made.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Objects;

import api.ApiClient;
import api.LocalStore;
import app.ringtone.NotificationAdapter;
import app.ringtone.RingtoneActionCallback;
import app.ringtone.RingtoneAdapter;
import app.ui.screens.LatestAdListener;
import app.ui.screens.LatestFragment;
import app.ui.screens.ListFragment;
import crypto.CipherHelper;
import dorvito.ringtone.activity.NotificationActivity;
import dorvito.ringtone.activity.ProfileEditActivity;
import dorvito.ringtone.activity.SearchActivity;
import listeners.Observer;
import listeners.ProfileActionListener;
import model.PostItem2;
import settings.AdSettings;

/**
 * The error dialog (Activity, title, message), and result callbacks by kind: 4 the notifications
 * list of NotificationActivity, 6 the edit-profile reply, 8 the add-ringtone reply (both on the
 * Activity that sent them), 10 the list of LatestFragment and its rows, 7 the rows of
 * SearchActivity, 11 the rows of ListFragment.
 */
public final class ErrorDialog implements Observer, ProfileActionListener, RingtoneActionCallback {

    /**
     * Fixed at construction; it picks the branch each callback takes and the type owner is cast
     * to.
     */
    public final int kind;
    /**
     * Its concrete type must match kind, or the casts in the callbacks throw ClassCastException.
     */
    public final Object owner;
    /** The error dialog (kind 0) or the progress shown while a reply is awaited (6, 8). */
    public Dialog dialog;

    /**
     * Constructing the instance is what shows the dialog, so callers such as the unauthorized
     * branches below create one and keep no reference.
     */
    public ErrorDialog(Activity activity, String title, String message) {
        this.kind = 0;
        this.owner = activity;
        Dialog shown = this.dialog = new Dialog(activity);
        shown.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must hold the four ids used below, or findViewById returns null and the next
        // call throws.
        shown.setContentView(R.layout.dialog_verify);
        ((TextView) shown.findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) shown.findViewById(R.id.tv_dialog_message)).setText(message);
        // The close icon and the done button both only dismiss; neither finishes the activity.
        shown.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> shown.dismiss());
        shown.findViewById(R.id.tv_dialog_done).setOnClickListener(v -> shown.dismiss());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        Objects.requireNonNull(shown.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        shown.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        shown.show();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height of the content.
        shown.getWindow().setLayout(-1, -2);
    }

    /**
     * Makes no dialog; dialog stays null until onStart builds a progress dialog for the reply
     * kinds.
     */
    public ErrorDialog(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // ---- Observer: 4 notifications, 10 latest ----

    @Override
    public void onStart() {
        switch (kind) {
            case 4 -> {
                NotificationActivity activity = (NotificationActivity) owner;
                // The spinner replaces the list only while the list is empty, so loading a later
                // page does not hide the rows already shown.
                if (activity.notifications.isEmpty()) {
                    activity.emptyContainer.setVisibility(View.GONE);
                    activity.recyclerView.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                }
            }
            case 10 -> {
                LatestFragment fragment = (LatestFragment) owner;
                if (fragment.items.isEmpty()) {
                    fragment.emptyContainer.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                    fragment.progressBar.setVisibility(View.VISIBLE);
                }
            }
            // Any kind other than 4 and 10 gets a non-cancelable progress dialog, kept in dialog
            // so the reply handler can close it.
            default -> {
                Activity activity = (Activity) owner;
                ProgressDialog progress = new ProgressDialog(activity);
                // The loading text comes from the ads module's resources, not the app's R.
                progress.setMessage(activity.getString(com.zenvovel.ads.R.string.loading));
                progress.setCancelable(false);
                this.dialog = progress;
                progress.show();
            }
        }
    }

    /**
     * result "1" means the reply was read; status "-1" is an unauthorized user, and an empty list
     * ends the paging.
     */
    @Override
    public void onListLoaded(String result, String status, String message, ArrayList list) {
        if (kind == 4) {
            NotificationActivity activity = (NotificationActivity) owner;
            // A failed request leaves the list untouched and only records emptyMessage.
            if (!result.equals("1")) {
                activity.emptyMessage = activity.getString(R.string.err_server_not_connected);
            } else if (status.equals("-1")) {
                new ErrorDialog(activity, activity.getString(R.string.err_unauthorized_access), message);
            } else if (list.isEmpty()) {
                // An empty page sets allLoaded and leaves currentPage where it was.
                activity.allLoaded = true;
            } else {
                activity.notifications.addAll(list);
                // The page counter moves on only after rows were added, so failures and empty
                // replies never advance it.
                activity.currentPage++;
                // The adapter is created and attached on the first non-empty page; later pages
                // only notify it.
                if (activity.notificationAdapter == null) {
                    activity.notificationAdapter = new NotificationAdapter(activity, activity.notifications);
                    activity.recyclerView.setAdapter(activity.notificationAdapter);
                } else {
                    activity.notificationAdapter.notifyDataSetChanged();
                }
            }
            // Every outcome reaches these two lines, so the spinner from onStart is hidden again
            // even after a failure or an unauthorized reply.
            activity.updateEmptyView();
            activity.progressBar.setVisibility(View.GONE);
            return;
        }
        // Any kind other than 4 is handled as the LatestFragment list.
        LatestFragment fragment = (LatestFragment) owner;
        // A reply that comes after the fragment left its activity is dropped.
        if (fragment.getActivity() == null) {
            return;
        }
        if (!result.equals("1")) {
            fragment.errorMessage = fragment.getString(R.string.err_server_not_connected);
        } else if (status.equals("-1")) {
            new ErrorDialog(fragment.requireActivity(), fragment.getString(R.string.err_unauthorized_access), message);
        } else if (list.isEmpty()) {
            // Unlike the notifications list, reaching the end here also sets a no-data message.
            fragment.allLoaded = true;
            fragment.errorMessage = fragment.getString(R.string.err_no_data_found);
        } else {
            fragment.items.addAll(list);
            fragment.page++;
            if (fragment.adapter == null) {
                // This object is the adapter's row callback, so row taps return to the
                // RingtoneActionCallback methods below with kind 10.
                fragment.adapter = new RingtoneAdapter(fragment.requireContext(), false, fragment.items, this);
                fragment.recyclerView.setAdapter(fragment.adapter);
                fragment.recyclerView.scheduleLayoutAnimation();
                // Native ads are requested once, when the adapter is first built, and not for
                // later pages.
                loadNativeAds(fragment);
            } else {
                fragment.adapter.notifyDataSetChanged();
            }
        }
        fragment.updateEmptyState();
        fragment.progressBar.setVisibility(View.GONE);
        // Cleared only here, after a reply was handled; a reply dropped above leaves the flag as
        // it was.
        fragment.loading = false;
    }

    /** The same rule as the other lists: AdMob when "post_native" is on, Meta from 10 items. */
    private static void loadNativeAds(LatestFragment fragment) {
        // Since && binds tighter than ||, this reads as (post_native on and network admob) or
        // (network meta and at least 10 items); for example, meta with 9 items loads no ads.
        if (ApiClient.isAdEnabled(fragment.requireContext(), "post_native") && AdSettings.adNetwork.equals("admob")
                || AdSettings.adNetwork.equals("meta") && fragment.items.size() >= 10) {
            Bundle bundle = new Bundle();
            // For admob the bundle goes to the AdMob adapter; otherwise AdMob gets its own empty
            // bundle and this bundle goes to the Meta adapter.
            AdRequest request = AdSettings.adNetwork.equals("admob")
                    ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build()
                    : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                    .addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
            fragment.adLoader = new AdLoader.Builder(fragment.requireContext(), AdSettings.nativeAdUnitId)
                    .forNativeAd(new LatestAdListener(fragment)).build();
            // Asks for up to 5 native ads, each delivered through LatestAdListener.
            fragment.adLoader.loadAds(request, 5);
        }
    }

    // ---- ProfileActionListener: 6 edit profile, 8 add ringtone ----

    /** On success the screen closes; the profile screen reloads when profileChanged is set. */
    @Override
    public void onProfileActionResult(String result, String status, String message) {
        // Used by the reply kinds 6 and 8, whose owner is the Activity that sent the request.
        Activity activity = (Activity) owner;
        // dialog is the progress dialog from onStart; it is null when onStart did not run, and
        // then nothing is dismissed.
        if (dialog != null) {
            dialog.dismiss();
        }
        // A failed request shows only a toast and keeps the screen open.
        if (!result.equals("1")) {
            Toast.makeText(activity, activity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // The server's message is shown either way; only status "1" closes the screen, so a
        // rejected edit stays open with what was typed.
        if (status.equals("1")) {
            if (kind == 6) {
                AdSettings.profileChanged = true;
                // The session keeps the saved name and email, so the next edit starts from them.
                ProfileEditActivity edit = (ProfileEditActivity) activity;
                // The session holds its cipher and editor as plain objects, hence the casts; the
                // values are encrypted the way CipherHelper stores them.
                CipherHelper cipher = (CipherHelper) edit.userSession.cipher;
                ((SharedPreferences.Editor) edit.userSession.editor)
                        .putString("name", cipher.encrypt(edit.nameField.getText().toString()))
                        .putString("email", cipher.encrypt(edit.emailField.getText().toString())).apply();
            }
            // Both 6 and 8 close the sending screen on success.
            activity.finish();
        }
    }

    // ---- RingtoneActionCallback: rows of 7 SearchActivity, 10 LatestFragment, 11 ListFragment ----

    private Activity activity() {
        // Kind 7 owns an Activity; 10 and 11 are fragments, and requireActivity throws if the
        // fragment is detached.
        return kind == 7 ? (Activity) owner : ((Fragment) owner).requireActivity();
    }

    /**
     * These helpers read the field by kind: 7 the search screen, 10 the latest list, any other
     * kind the ListFragment.
     */
    private ApiClient api() {
        return kind == 7 ? ((SearchActivity) owner).requestManager
                : kind == 10 ? ((LatestFragment) owner).api : ((ListFragment) owner).api;
    }

    private ArrayList items() {
        return kind == 7 ? ((SearchActivity) owner).items
                : kind == 10 ? ((LatestFragment) owner).items : ((ListFragment) owner).items;
    }

    private RingtoneAdapter adapter() {
        return kind == 7 ? ((SearchActivity) owner).adapter
                : kind == 10 ? ((LatestFragment) owner).adapter : ((ListFragment) owner).adapter;
    }

    @Override
    public void onItemSelected(int index) {
        RecyclerView list = kind == 7 ? ((SearchActivity) owner).recyclerView
                : kind == 10 ? ((LatestFragment) owner).recyclerView : ((ListFragment) owner).recyclerView;
        // Only scrolls the list so the chosen row is in view.
        list.scrollToPosition(index);
    }

    /** The play button: the shared playlist becomes this list, and the ringtone counts as recent. */
    @Override
    public void onOptionClick(int index) {
        // The playlist is static and shared; it is cleared and refilled in place, so any holder of
        // this list object sees the new rows.
        ArrayList playlist = AdSettings.playlist;
        playlist.clear();
        playlist.addAll(items());
        // For example, tapping row 3 of the search results sets playIndex to 3 in a playlist now
        // equal to those results.
        AdSettings.playIndex = index;
        // Redraws every row after the playing position changed.
        adapter().notifyDataSetChanged();
        try {
            // Kinds 7 and 10 reuse their screen's LocalStore; kind 11 opens a new one on each tap.
            LocalStore store = kind == 7 ? ((SearchActivity) owner).store
                    : kind == 10 ? ((LatestFragment) owner).store : new LocalStore(activity());
            store.addRecent((PostItem2) items().get(index));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFavoriteClick(int index) {
        // Row actions go through the screen's ApiClient with the row index and an action name read
        // from the string resources.
        api().performAction(index, activity().getString(R.string.rating));
    }

    @Override
    public void onRatingClick(int index) {
        api().performAction(index, activity().getString(R.string.feedback));
    }

    /**
     * Downloads at once when the storage permission of this SDK level is held; otherwise asks for
     * it (request 101, answered in the screen) and the user taps again.
     */
    @Override
    public void onDownloadClick(int index) {
        // The permission depends on the SDK level: 33 and up needs READ_MEDIA_AUDIO, 29 to 32
        // READ_EXTERNAL_STORAGE, and lower levels WRITE_EXTERNAL_STORAGE; for example, SDK 30
        // checks READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : Build.VERSION.SDK_INT >= 29 ? "android.permission.READ_EXTERNAL_STORAGE"
                : "android.permission.WRITE_EXTERNAL_STORAGE";
        Activity activity = activity();
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            api().performAction(index, activity.getString(R.string.download));
        } else if (kind == 7) {
            // Kind 7 asks through its Activity; the fragments ask through themselves, so the
            // answer reaches the fragment's own permission callback.
            activity.requestPermissions(new String[]{permission}, 101);
        } else {
            ((Fragment) owner).requestPermissions(new String[]{permission}, 101);
        }
    }
}
