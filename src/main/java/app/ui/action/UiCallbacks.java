/*
 * Routes the results of sign-up, profile, list-loading, row-action and interstitial-ad callbacks
 * back into the screen that created the object, by casting the stored owner to the type each
 * callback expects. One instance serves one owner, and callbackType picks what onStart() prepares
 * on it, usually a progress dialog or bar. The matching result method then hides that progress and
 * shows the outcome as a toast, an error dialog, a field error or a filled list. Row callbacks on
 * a RecentFragment act on its items and rewrite the shared playlist in AdSettings, and a loaded
 * interstitial goes to the static InterstitialAdHolder.
 */
package app.ui.action;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.f_2;

import api.ApiClient;
import ads.InterstitialAdHolder;
import settings.AdSettings;
import dialog.ErrorDialog;
import listeners.Observer;
import listeners.ProfileActionListener;
import listener.SignUpResultListener;
import model.PostItem2;
import app.ringtone.RingtoneActionCallback;
import app.ringtone.RingtoneAdapter;
import app.ui.screens.RecentFragment;
import app.ui.screens.HomeFragment;
import app.ui.screens.ListAdListener;
import app.ui.screens.ListFragment;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.dorvito.guin.mobile.vo.R;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

import java.util.ArrayList;

import j0.k_2;
import dorvito.ringtone.activity.SignInActivity;
import dorvito.ringtone.activity.SignUpActivity;

/**
 * Each interface method works for only one kind of owner; calling it on an instance built for
 * another owner throws a ClassCastException at its first cast.
 */
public final class UiCallbacks implements SignUpResultListener, ProfileActionListener, Observer, RingtoneActionCallback, InterstitialAdLoadListener {
    // Selects which kind of owner onStart() works on
    public final int callbackType;
    public final Object owner;

    /**
     * callbackType has to match owner's class: 0 SignUpActivity, 1 f_2, 2 HomeFragment, 5 the rows
     * of RecentFragment, anything else ListFragment.
     */
    public UiCallbacks(Object owner, int callbackType) {
        this.callbackType = callbackType;
        this.owner = owner;
    }

    @Override
    public final void onSignUpResult(String signUpStatus, String authStatus, String message, String firstExtra, String secondExtra, String thirdExtra) {
        // The dialog that onStart() showed for type 0 is dismissed before any branch, so it closes
        // whatever the server answers.
        SignUpActivity signUpActivity = (SignUpActivity) this.owner;
        signUpActivity.progressDialog.dismiss();
        // "1" here means the server answered; any other value, such as "0", skips to the
        // not-connected toast at the end. Both status strings must be non-null, since equals is
        // called on them.
        if (signUpStatus.equals("1")) {
            if (authStatus.equals("1")) {
                Toast.makeText(signUpActivity, message, Toast.LENGTH_SHORT).show();
                // If a SignInActivity is already in the task, CLEAR_TOP removes the screens above
                // it, and finish() removes this one, so Back does not return to sign-up.
                Intent intent = new Intent(signUpActivity, SignInActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("from", "");
                signUpActivity.startActivity(intent);
                signUpActivity.finish();
                return;
            } else if (authStatus.equals("-1")) {
                new ErrorDialog(signUpActivity, signUpActivity.getString(R.string.err_unauthorized_access), message);
                return;
            } else if (message.contains("already") || message.contains("Invalid email format")) {
                signUpActivity.emailInput.setError(message);
                signUpActivity.emailInput.requestFocus();
                return;
            } else {
                Toast.makeText(signUpActivity, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Toast.makeText(signUpActivity, signUpActivity.getString(R.string.err_server_not_connected), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onItemSelected(int i) {
        ((RecentFragment) this.owner).recyclerView.scrollToPosition(i);
    }

    @Override
    public final void onFavoriteClick(int i) {
        RecentFragment fragment = (RecentFragment) this.owner;
        // The action is named by the resource string R.string.rating in the current locale; the
        // favourite, download and rating clicks differ only in which string they pass.
        fragment.api.performAction(i, fragment.getString(R.string.rating));
    }

    @Override
    public final void onOptionClick(int i) {
        // Replaces the shared playlist with this fragment's current items and points playIndex at
        // the tapped row, e.g. tapping row 3 of 20 items gives a 20-entry playlist with playIndex
        // 3.
        if (!AdSettings.playlist.isEmpty()) {
            AdSettings.playlist.clear();
        }
        RecentFragment fragment = (RecentFragment) this.owner;
        AdSettings.playlist.addAll(fragment.items);
        AdSettings.playIndex = i;
        // Refreshes every row after the shared play state changes.
        fragment.adapter.notifyDataSetChanged();
        try {
            // Recording the item as recent comes last and any failure is only printed, so a bad
            // cast or store error leaves the playlist and index already set.
            fragment.store.addRecent((PostItem2) fragment.items.get(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDownloadClick(int i) {
        // Asks for the storage permission that fits the SDK level; the download goes on only when it is already granted
        boolean z = false;
        if (Build.VERSION.SDK_INT >= 33) {
            // 0 is PackageManager.PERMISSION_GRANTED; API 33 and up use READ_MEDIA_AUDIO, 29 to 32
            // READ_EXTERNAL_STORAGE, older levels WRITE_EXTERNAL_STORAGE. Every request uses code
            // 101.
            if (k_2.checkSelfPermission(((RecentFragment) this.owner).requireContext(), "android.permission.READ_MEDIA_AUDIO") == 0) {
                z = true;
            } else {
                ((RecentFragment) this.owner).requestPermissions(new String[]{"android.permission.READ_MEDIA_AUDIO"}, 101);
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (k_2.checkSelfPermission(((RecentFragment) this.owner).requireContext(), "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                z = true;
            } else {
                ((RecentFragment) this.owner).requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
            }
        } else if (k_2.checkSelfPermission(((RecentFragment) this.owner).requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                && Build.VERSION.SDK_INT >= 23) {
            ((RecentFragment) this.owner).requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 101);
        } else {
            // Reached when WRITE_EXTERNAL_STORAGE is held, or below API 23 where permissions are
            // granted at install; e.g. on API 22 a failed check still lands here because the SDK
            // test is false.
            z = true;
        }
        if (z) {
            RecentFragment fragment = (RecentFragment) this.owner;
            fragment.api.performAction(i, fragment.getString(R.string.download));
        }
    }

    @Override
    public final void onRatingClick(int i) {
        RecentFragment fragment = (RecentFragment) this.owner;
        fragment.api.performAction(i, fragment.getString(R.string.feedback));
    }

    @Override
    public final void onProfileActionResult(String str, String str2, String str3) {
        // A success toast with str3 appears only when str2 is also "1"; a success with any other
        // str2 shows nothing.
        if (str.equals("1")) {
            if (str2.equals("1")) {
                Toast.makeText((Activity) ((f_2) this.owner).e, str3, 0).show();
            }
        } else {
            Toast.makeText((Activity) ((f_2) this.owner).e, ((Activity) ((f_2) this.owner).e).getString(R.string.err_server_not_connected), 0).show();
        }
        // dismissDialogs() runs on every outcome, including failures.
        f_2 dialogOwner = (f_2) this.owner;
        dialogOwner.dismissDialogs();
    }

    @Override
    public final void onListLoaded(String success, String status, String message, ArrayList list) {
        ListFragment listFragment = (ListFragment) this.owner;
        // A detached fragment has no activity; the result is then dropped and the progress bar is
        // left as it is.
        if (listFragment.getActivity() != null) {
            if (success.equals("1")) {
                // "-1" gets the same unauthorized-access dialog as in sign-up, with the server
                // message as its body.
                if (!status.equals("-1")) {
                    // An empty success is shown like an error, with the no-data text, and no
                    // adapter is installed.
                    if (list.isEmpty()) {
                        listFragment.errorMessage = listFragment.getString(R.string.err_no_data_found);
                        listFragment.updateEmptyState();
                    } else {
                        // Items are appended, not replaced, and a new adapter is built over the
                        // whole list, e.g. 10 new rows after 20 give a 30-row adapter.
                        listFragment.items.addAll(list);
                        RingtoneAdapter adapter = listFragment.adapter = new RingtoneAdapter(listFragment.getContext(), false, listFragment.items, new ErrorDialog(listFragment, 11));
                        listFragment.recyclerView.setAdapter(adapter);
                        listFragment.recyclerView.scheduleLayoutAnimation();
                        listFragment.updateEmptyState();
                        ApiClient api = listFragment.api;
                        Context context = listFragment.requireContext();
                        if (api.isAdEnabled(context, "post_native") && AdSettings.adNetwork.equals("admob")
                                || AdSettings.adNetwork.equals("meta") && listFragment.items.size() >= 10) {
                            // Up to 5 native ads are requested, each delivered to a ListAdListener
                            // for this fragment; the loader is kept on the fragment.
                            AdLoader.Builder builder = new AdLoader.Builder(listFragment.requireContext(), AdSettings.nativeAdUnitId);
                            Bundle bundle = new Bundle();
                            // For admob the shared bundle goes to the AdMob adapter; otherwise
                            // AdMob gets an empty bundle and the shared one goes to the Facebook
                            // mediation adapter.
                            AdRequest request = AdSettings.adNetwork.equals("admob")
                                    ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build()
                                    : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle())
                                    .addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                            (listFragment.adLoader = builder.forNativeAd(new ListAdListener(listFragment)).build()).loadAds(request, 5);
                        }
                    }
                } else {
                    new ErrorDialog(listFragment.getActivity(), listFragment.getString(R.string.err_unauthorized_access), message);
                }
            } else {
                // Any success value other than "1" shows the not-connected message through the
                // empty state.
                listFragment.errorMessage = listFragment.getString(R.string.err_server_not_connected);
                listFragment.updateEmptyState();
            }
            // Runs on every result, hiding the progress bar that onStart showed.
            listFragment.progressBar.setVisibility(8);
        }
    }

    @Override // com.yandex.mobile.ads.common.AdLoadListener
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
    }

    @Override // com.yandex.mobile.ads.common.AdLoadListener
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Each loaded interstitial replaces the previous one in the static holder, so only the
        // latest is kept.
        InterstitialAdHolder.ad = interstitialAd;
    }

    @Override
    public final void onStart() {
        Object obj = this.owner;
        switch (this.callbackType) {
            // Shown here and dismissed first thing in onSignUpResult.
            case 0:
                ((SignUpActivity) obj).progressDialog.show();
                return;
            case 1:
                ((ProgressDialog) ((f_2) obj).f).show();
                return;
            // Hides both the list and the empty container, so only the progress bar is visible
            // until a result arrives.
            case 2:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.recyclerView.setVisibility(8);
                homeFragment.emptyContainer.setVisibility(8);
                homeFragment.progressBar.setVisibility(0);
                return;
            default:
                // The progress bar shows only when nothing has loaded yet. A reload with existing
                // items leaves the list visible.
                ListFragment listFragment = (ListFragment) obj;
                if (listFragment.items.isEmpty()) {
                    listFragment.emptyView.setVisibility(8);
                    listFragment.recyclerView.setVisibility(8);
                    listFragment.progressBar.setVisibility(0);
                }
                return;
        }
    }
}
