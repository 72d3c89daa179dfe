/*
 * Bundles many unrelated callbacks into one class: each instance holds a target object and a kind
 * number, the constructors set both, and every callback casts target to the type it needs. Methods
 * shared by several uses switch on kind, with a default branch for unlisted values. One group
 * reads notification parameters from a copied Bundle, covering short and long key prefixes and
 * localized resource lookup. Others drive the search and post list screens, cache loaded ads, back
 * off token refreshes, subscribe to analytics, write stream headers and adapt calls.
 */
package com.google.android.material.internal;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.dorvito.guin.mobile.vo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.MissingFormatArgumentException;
import java.util.Objects;

import app.ui.action.ForgotPasswordDialogListener;
import app.ui.action.SearchAdListener;
import app.ringtone.RingtoneActionCallback;
import app.ringtone.RingtoneAdapter;
import adcache.LoaderCache;
import adevents.AdListener;
import analytics.AnalyticsEvents;
import analytics.NamedPayload;
import api.ApiClient;
import bannerads.BannerAdData;
import app.core.CallAdapter;
import app.core.Callback;
import calls.PendingResult;
import calls.ResultRelay;
import checks.Checks;
import compat.ContextCompatHelper;
import consent.ConsentListener;
import crypto.CipherHelper;
import deeplink.DeeplinkTracker;
import delegates.MultiListener;
import dialog.ErrorDialog;
import dispatch.DispatchCallback;
import emitters.Emitter;
import encoding.Encodings;
import eventhooks.EventHook;
import formatting.ErrorMessages;
import functions.StateListener;
import imagecache.BitmapLruCache;
import impressions.ImpressionReporter;
import impressions.ImpressionTimer;
import listeners.ImpressionListener;
import loading.LoaderEntry;
import logging.Logs;
import metadata.Headers;
import model.PostItem2;
import nativeads.NativeAdData;
import network.NetworkException;
import pager.PagerHolder;
import payloads.Payload;
import permissions.PermissionHelper;
import listeners.Observer;
import listeners.ProfileActionListener;
import providers.ProviderKey;
import providers.ProviderListener;
import reactive.OnSubscribe;
import recaptcha.RecaptchaCallWrapper;
import settings.AdSettings;
import sources.ValueSource;
import streams.ClientStream;
import streams.StreamWriter;
import text.StringUtils;
import tokens.RefreshTask;
import tokens.TokenRefresher;
import tracing.Tracer;
import triggers.TriggerMode;
import app.worker.NotificationBuilder;
import wrapping.Wrappers;
import zipping.ZipCoordinator;

import org.json.JSONArray;
import org.json.JSONException;

import org.chromium.net.c_2;

import dorvito.ringtone.activity.ForgotPasswordActivity;
import dorvito.ringtone.activity.PostByActivity;
import dorvito.ringtone.activity.ProfileActivity;
import dorvito.ringtone.activity.SearchActivity;

/**
 * The kind values tested here are 22 in apply, 9 in toString, 12 in onAdLoaded and 26 in onStart;
 * every other kind reaches the default branch of those switches.
 */
public final class b_2 implements OnFailureListener, Continuation, AdListener, OnSubscribe, ProviderListener, EventHook, ConsentListener, StateListener, c_2, CallAdapter, ProfileActionListener, RingtoneActionCallback, Observer {
    /**
     * Set by each constructor and read only by the switch statements; methods without a switch
     * ignore it.
     */
    public int kind;
    /**
     * Receiver of every callback; its runtime type must match what the invoked method casts it to,
     * or a ClassCastException is thrown. The SwipeDismissBehavior constructor leaves it null.
     */
    public Object target;

    public b_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses the large memory class when the tested bit is set in the application flags, otherwise
     * the normal one, then delegates. For example, a class of 256 gives 256 × 1048576 / 7 =
     * 38347922 bytes as the cache size.
     */
    public b_2(Context context) {
        // One seventh of the app's memory class, in bytes.
        this((int) ((long) ((context.getApplicationInfo().flags & 1048576) != 0 ? ((ActivityManager) context.getSystemService("activity")).getLargeMemoryClass() : ((ActivityManager) context.getSystemService("activity")).getMemoryClass()) * 1048576L / 7L));
        this.kind = 11;
    }

    /**
     * Kind 11 instances own a new BitmapLruCache sized by maxSize.
     */
    public b_2(int maxSize) {
        this.kind = 11;
        this.target = new BitmapLruCache(maxSize);
    }

    /**
     * Only logs a debug line under tag "j"; the response is not read.
     */
    @Override
    public void logSendSuccess(NotificationBuilder response) {
        String TAG = "j";
        Log.d(TAG, "send RI success");
    }

    /**
     * True when the short key or its long form, with "gcm.n." replaced by "gcm.notification.",
     * holds exactly "1"; any other value or a missing key gives false. Static, so it reads the
     * given bundle rather than target.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Kind 17 with a new empty BitSet as target.
     */
    public b_2() {
        this(new BitSet(), 17);
        this.kind = 17;
    }

    public b_2(Object value) {
        this();
        this.kind = 17;
    }

    public b_2(CipherHelper helper) {
        this.kind = 18;
        this.target = helper;
    }

    public b_2(PagerHolder holder) {
        this(holder, 19);
    }

    /**
     * Stores the result of Wrappers.wrap(source), not the source itself, with kind 20.
     */
    public b_2(ValueSource source) {
        this.kind = 20;
        this.target = Wrappers.wrap(source);
    }

    /**
     * requireNonNull rejects a null field at construction rather than later in toString.
     */
    public b_2(Field field) {
        this.kind = 9;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * Copies the bundle so that later changes to the caller's bundle do not affect the parameter
     * lookups below.
     */
    public b_2(Bundle bundle) {
        this.kind = 8;
        this.target = new Bundle(bundle);
    }

    /**
     * Configures the behavior in place and stores nothing: alphaStartSwipeDistance becomes 0.1 and
     * alphaEndSwipeDistance 0.6, each clamped into 0 to 1, with swipe direction 0.
     */
    public b_2(SwipeDismissBehavior behavior) {
        this.kind = 2;
        // getClass() throws NullPointerException on a null behavior before any field is written.
        behavior.getClass();
        behavior.alphaStartSwipeDistance = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.alphaEndSwipeDistance = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.swipeDirection = 0;
    }

    /**
     * Target must be AnalyticsEvents. Registers a MultiListener wrapping the emitter under "fiam"
     * on its connector and keeps the returned handle in events.handle.
     */
    @Override
    public void subscribeToAnalytics(Emitter emitter) {
        Logs.debug("Subscribing to analytics events.");
        AnalyticsEvents events = (AnalyticsEvents) target;
        events.handle = events.connector.register("fiam", new MultiListener(emitter, 14));
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            // Kind 22 expects a two-element array of a String and a Payload and pairs them in a
            // NamedPayload; a three-element array, for example, throws "Array of size 2 expected
            // but got 3".
            case 22:
                Object[] objArr = (Object[]) obj;
                int length = objArr.length;
                if (length != 2) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Array of size 2 expected but got ");
                    sb2.append(length);
                    throw new IllegalArgumentException(sb2.toString());
                }
                DispatchCallback callback = (DispatchCallback) target;
                String str = (String) objArr[0];
                Payload payload = (Payload) objArr[1];
                // getClass() forces a NullPointerException when the target is null.
                callback.getClass();
                return new NamedPayload(str, payload);
            default:
                // Every other kind treats target as a ZipCoordinator, wraps the single value in a
                // one-element array for its zipper, and passes the result through
                // Checks.requireNonNull before returning it.
                Object apply = ((StateListener) ((ZipCoordinator) target).zipper).apply(new Object[]{obj});
                Checks.requireNonNull(apply, "The zipper returned a null value");
                return apply;
        }

    }

    @Override
    public String toString() {
        // Only kind 9 returns the wrapped Field's text; other kinds use Object's default.
        switch (kind) {
            case 9:
                return ((Field) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Target must be PostByActivity for this and the click callbacks below; scrolls its list to
     * the selected position.
     */
    @Override
    public void onItemSelected(int i) {
        ((PostByActivity) target).recyclerView.scrollToPosition(i);
    }

    /**
     * Passes the position and the text of R.string.rating to requestManager.performAction.
     */
    @Override
    public void onFavoriteClick(int i) {
        PostByActivity instance = (PostByActivity) target;
        instance.requestManager.performAction(i, instance.getString(R.string.rating));
    }

    /**
     * Replaces the shared static AdSettings.playlist with this screen's items and stores i as
     * AdSettings.playIndex, so the index refers to that snapshot.
     */
    @Override
    public void onOptionClick(int i) {
        ArrayList<PostItem2> arrayList = AdSettings.playlist;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
        }
        // addAll copies the element references, so later additions to items do not change the
        // playlist.
        arrayList.addAll(((PostByActivity) target).items);
        AdSettings.playIndex = i;
        ((PostByActivity) target).adapter.notifyDataSetChanged();
        // Any exception from items.get(i) or addRecent, such as an index out of range, is printed
        // and swallowed after the playlist and adapter have already been updated.
        try {
            ((PostByActivity) target).store.addRecent((PostItem2) ((PostByActivity) target).items.get(i));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the permission that matches the API level before downloading. API 33 and up needs
     * READ_MEDIA_AUDIO, 29 to 32 needs READ_EXTERNAL_STORAGE, and older versions need
     * WRITE_EXTERNAL_STORAGE, which is requested only from API 23. A nonzero result from
     * checkSelfPermission counts as not granted.
     */
    @Override
    public void onDownloadClick(int i) {
        Boolean value = Boolean.TRUE;
        PostByActivity instance = (PostByActivity) target;
        instance.getClass();
        Boolean granted = value;
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompatHelper.checkSelfPermission(instance, "android.permission.READ_MEDIA_AUDIO") != 0) {
                PermissionHelper.requestPermissions(instance, new String[]{"android.permission.READ_MEDIA_AUDIO"});
                granted = Boolean.FALSE;
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (ContextCompatHelper.checkSelfPermission(instance, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                PermissionHelper.requestPermissions(instance, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                granted = Boolean.FALSE;
            }
        } else if (ContextCompatHelper.checkSelfPermission(instance, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && Build.VERSION.SDK_INT >= 23) {
            PermissionHelper.requestPermissions(instance, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
            granted = Boolean.FALSE;
        }
        // Proceeds only when no request was issued. For example, on API 30 without
        // READ_EXTERNAL_STORAGE the request is shown and performAction is skipped for this tap.
        if (value.equals(granted)) {
            PostByActivity instance2 = (PostByActivity) target;
            instance2.requestManager.performAction(i, instance2.getString(R.string.download));
        }
    }

    /**
     * Same as onFavoriteClick, but with the R.string.feedback text.
     */
    @Override
    public void onRatingClick(int i) {
        PostByActivity instance = (PostByActivity) target;
        instance.requestManager.performAction(i, instance.getString(R.string.feedback));
    }

    /**
     * Target must be ImpressionTimer. Fires the listener with TriggerMode.AUTO only when the
     * tracker has both a session and an event listener, then finishes the record in every case.
     */
    @Override
    public void onFinish() {
        if (((ImpressionTimer) target).tracker.session != null && ((ImpressionTimer) target).tracker.eventListener != null) {
            ((ImpressionListener) ((ImpressionTimer) target).tracker.eventListener).onTrigger(TriggerMode.AUTO);
        }
        ImpressionReporter.finish(((ImpressionTimer) target).tracker, ((ImpressionTimer) target).record);
    }

    /**
     * Only state 2 sends deeplinkSuccess on the DeeplinkTracker target; any other state is
     * ignored.
     */
    @Override
    public void onDeeplinkEvent(int state) {
        if (state == 2) {
            ((DeeplinkTracker) target).sendEvent("deeplinkSuccess", null);
        }
    }

    /**
     * Target must be a java.lang.reflect.Type and is returned as stored.
     */
    @Override
    public Type responseType() {
        return (Type) target;
    }

    /**
     * Target must be ForgotPasswordActivity. The progress dialog is dismissed first, on both
     * outcomes; str must be non-null because equals is called on it.
     */
    @Override
    public void onProfileActionResult(String str, String str2, String str3) {
        ((ForgotPasswordActivity) target).pDialog.dismiss();
        // Status "1" shows a non-cancelable dialog titled with the app name and carrying the
        // message str3, plus a toast of the same message; any other status shows only the
        // server-not-connected toast.
        if (str.equals("1")) {
            ForgotPasswordActivity forgotPasswordActivity2 = (ForgotPasswordActivity) this.target;
            forgotPasswordActivity2.getClass();
            final Dialog dialog = new Dialog(forgotPasswordActivity2);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_verify);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            TextView dialog_title = (TextView) dialog.findViewById(R.id.tv_dialog_title);
            TextView dialog_message = (TextView) dialog.findViewById(R.id.tv_dialog_message);
            dialog_title.setText(forgotPasswordActivity2.getString(com.zenvovel.ads.R.string.app_name));
            dialog_message.setText(str3);
            // The close icon and the done button both get a ForgotPasswordDialogListener for the
            // same dialog, told apart by the last argument, 0 or 1.
            dialog.findViewById(R.id.iv_dialog_close).setOnClickListener(new ForgotPasswordDialogListener(forgotPasswordActivity2, dialog, 0));
            dialog.findViewById(R.id.tv_dialog_done).setOnClickListener(new ForgotPasswordDialogListener(forgotPasswordActivity2, dialog, 1));

            // requireNonNull fails fast when the dialog has no window, before the later
            // getWindow() calls use it unchecked.
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
            dialog.show();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            Toast.makeText((ForgotPasswordActivity) target, str3, 0).show();
        } else {
            Toast.makeText((ForgotPasswordActivity) target, ((ForgotPasswordActivity) target).getString(R.string.err_server_not_connected), 0).show();
        }
    }

    /**
     * Wraps the callback in a PendingResult and returns it at once; the ResultRelay registered on
     * the callback receives both this adapter and that PendingResult.
     */
    @Override
    public Object adapt(Callback callback) {
        PendingResult callback2 = new PendingResult(callback, 1);
        callback.register(new ResultRelay(1, this, callback2));
        return callback2;
    }

    /**
     * Target must be a File. Each call opens a new FileInputStream, throwing FileNotFoundException
     * if it cannot be opened, and returns that stream's channel.
     */
    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        return new FileInputStream((File) this.target).getChannel();
    }

    /**
     * True for "1" or for "true" in any letter case; a missing key gives null, which parseBoolean
     * treats as false.
     */
    public boolean getBooleanParam(String str) {
        String param = getParam(str);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * Returns null when the value is missing, empty or not an int. For example, "gcm.n.count" =
     * "abc" logs "Couldn't parse value of count(abc) into an int" and returns null.
     */
    public Integer getIntParam(String str) {
        Integer num = null;
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            try {
                num = Integer.valueOf(Integer.parseInt(param));
            } catch (NumberFormatException unused) {
                String str2 = "NotificationParams";
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Couldn't parse value of ");
                sb2.append(stripGcmPrefix(str));
                sb2.append("(");
                sb2.append(param);
                sb2.append(") into an int");
                Log.w(str2, sb2.toString());
            }
        }
        return num;
    }

    /**
     * Returns null for a missing, empty or malformed value, logging a warning only in the
     * malformed case; getLocalizedParam then returns the resource without formatting.
     */
    public JSONArray getJsonArrayParam(String str) {
        JSONArray jSONArray = null;
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            try {
                jSONArray = new JSONArray(param);
            } catch (JSONException unused) {
                String str2 = "NotificationParams";
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Malformed JSON for key ");
                sb2.append(stripGcmPrefix(str));
                sb2.append(": ");
                sb2.append(param);
                sb2.append(", falling back to default");
                Log.w(str2, sb2.toString());
            }
        }
        return jSONArray;
    }

    /**
     * Resolves text in order: a non-empty literal value wins; otherwise key + "_loc_key" names a
     * string resource in packageName, formatted with the JSON array under key + "_loc_args" if
     * present. For example, a loc key "msg" with args ["7"] turns a resource "Got %1$s" into "Got
     * 7". Returns null when neither step yields text.
     */
    public String getLocalizedParam(Resources resources, String packageName, String str) {
        String param = getParam(str);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String param2 = getParam(str.concat("_loc_key"));
        if (!TextUtils.isEmpty(param2)) {
            int identifier = resources.getIdentifier(param2, "string", packageName);
            // getIdentifier returns 0 when no such resource exists; the lookup then only logs and
            // the method returns null.
            if (identifier == 0) {
                String str2 = "NotificationParams";
                StringBuilder sb2 = new StringBuilder();
                sb2.append(stripGcmPrefix(str.concat("_loc_key")));
                sb2.append(" resource not found: ");
                sb2.append(str);
                sb2.append(" Default value will be used.");
                Log.w(str2, sb2.toString());
            } else {
                JSONArray jsonArrayParam = getJsonArrayParam(str.concat("_loc_args"));
                String[] strArr = null;
                // optString turns each element into text, so numbers in the array are passed as
                // strings.
                if (jsonArrayParam != null) {
                    int length = jsonArrayParam.length();
                    String[] strArr2 = new String[length];
                    for (int i = 0; i < length; i++) {
                        strArr2[i] = jsonArrayParam.optString(i);
                    }
                    strArr = strArr2;
                }
                // Without an args array, the resource is returned unformatted.
                if (strArr == null) {
                    return resources.getString(identifier);
                }
                try {
                    return resources.getString(identifier, (Object[]) strArr);
                } catch (MissingFormatArgumentException e) {
                    String str3 = "NotificationParams";
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Missing format argument for ");
                    sb3.append(stripGcmPrefix(str));
                    sb3.append(": ");
                    sb3.append(Arrays.toString(strArr));
                    sb3.append(" Default value will be used.");
                    Log.w(str3, sb3.toString(), e);
                }
            }
        }
        return null;
    }

    /**
     * Reads from the Bundle target. An absent key that starts with "gcm.n." is retried with
     * "gcm.notification." in its place, and that form is used only if it exists. For example, a
     * missing "gcm.n.title" with "gcm.notification.title" present reads the latter; absent in both
     * forms gives null.
     */
    public String getParam(String str) {
        if (!((Bundle) target).containsKey(str) && str.startsWith("gcm.n.")) {
            String str2 = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (((Bundle) target).containsKey(str2)) {
                str = str2;
            }
        }
        return ((Bundle) target).getString(str);
    }

    /**
     * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title";
     * other keys, including the long "gcm.notification." form, come back unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Returns a copy holding only the keys that start with "google.c.a." or equal "from". The loop
     * walks the target's key set while removing from the copy, so the set being iterated is never
     * modified.
     */
    public Bundle copyNonGoogleExtras() {
        Bundle bundle = new Bundle((Bundle) target);
        for (String str : ((Bundle) this.target).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Target must be ClientStream. The path is "/" plus the method's full name; when bytes are
     * given, useGet is set and the encoded bytes follow a "?", for example "/pkg.Svc/Call?"
     * followed by the encoding.
     */
    public void writeResponse(Headers headers, byte[] bArr) {
        Tracer.begin();
        String str = "/" + ((ClientStream) target).method.fullName;
        if (bArr != null) {
            ((ClientStream) target).useGet = true;
            StringBuilder builder = StringUtils.builder(str, "?");
            builder.append(Encodings.base64.encode(bArr));
            str = builder.toString();
        }
        try {
            // Headers are written while holding the stream state's lock, so the write is
            // serialized with any other code that synchronizes on state.lock.
            synchronized (((ClientStream) target).state.lock) {
                StreamWriter.writeHeaders(((ClientStream) target).state, headers, str);
            }
        } finally {
            Tracer.end();
        }
    }

    /**
     * Target must be a LoaderEntry; the loaded value goes into its cache's entries under the key's
     * id. Kind 12 casts the value to NativeAdData and every other kind to BannerAdData, so a
     * mismatched value throws ClassCastException.
     */
    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 12:
                LoaderEntry nativeEntry = (LoaderEntry) target;
                ((LoaderCache) nativeEntry.cache).entries.put(((ProviderKey) nativeEntry.key).id, (NativeAdData) nativeEntry.value);
                break;
            default:
                LoaderEntry bannerEntry = (LoaderEntry) target;
                ((LoaderCache) bannerEntry.cache).entries.put(((ProviderKey) bannerEntry.key).id, (BannerAdData) bannerEntry.value);
                break;
        }
    }

    @Override
    public void onStart() {
        // Kind 26 shows the ForgotPasswordActivity progress dialog. Any other kind treats target
        // as SearchActivity and switches to the progress bar only while the list is still empty,
        // so loading further pages keeps the current results visible.
        switch (kind) {
            case 26:
                ((ForgotPasswordActivity) target).pDialog.show();
                return;
            default:
                if ((((SearchActivity) target).items.isEmpty())) {
                    ((SearchActivity) target).emptyLayout.setVisibility(View.GONE);
                    ((SearchActivity) target).recyclerView.setVisibility(View.GONE);
                    ((SearchActivity) target).progressBar.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    /**
     * Handles one page of search results on a SearchActivity target. Status "1" with code "-1"
     * shows the unauthorized dialog; an empty page marks everything loaded and shows the no-data
     * message; otherwise the items are appended and page advances. Any other status shows the
     * server-not-connected message. Every path ends by hiding the progress bar and clearing
     * loadingMore.
     */
    @Override
    public void onListLoaded(String status, String code, String msg, ArrayList arrayList) {
        if (status.equals("1")) {
            if (code.equals("-1")) {
                new ErrorDialog((SearchActivity) target, ((SearchActivity) target).getString(R.string.err_unauthorized_access), msg);
            } else {
                if (arrayList.isEmpty()) {
                    ((SearchActivity) target).allLoaded = true;
                    ((SearchActivity) target).errorMessage = ((SearchActivity) target).getString(R.string.err_no_data_found);
                    ((SearchActivity) target).updateEmptyState();
                } else {
                    ((SearchActivity) target).items.addAll(arrayList);
                    ((SearchActivity) target).page++;
                    // Only when loadingMore is exactly FALSE is a new adapter built and the native
                    // ad check run; TRUE or null just refreshes the existing adapter.
                    if (Boolean.FALSE.equals(((SearchActivity) target).loadingMore)) {
                        ((SearchActivity) target).adapter = new RingtoneAdapter(((SearchActivity) target), false, ((SearchActivity) target).items, new ErrorDialog(((SearchActivity) target), 7));
                        ((SearchActivity) target).recyclerView.setAdapter(((SearchActivity) target).adapter);
                        ((SearchActivity) target).recyclerView.scheduleLayoutAnimation();
                        ((SearchActivity) target).updateEmptyState();
                        // && binds tighter than ||, so ads load when post_native ads are enabled
                        // and the network is "admob", or when the network is "meta" and there are
                        // at least 10 items. For example, admob with 3 items loads, and meta with
                        // 3 items does not.
                        if (ApiClient.isAdEnabled(((SearchActivity) target), "post_native") && AdSettings.adNetwork.equals("admob") || AdSettings.adNetwork.equals("meta") && ((SearchActivity) target).items.size() >= 10) {
                            // Up to 5 native ads are requested, each handed to a SearchAdListener
                            // for this screen.
                            AdLoader.Builder builder = new AdLoader.Builder(((SearchActivity) target), AdSettings.nativeAdUnitId);
                            Bundle bundle2 = new Bundle();
                            // For admob only the AdMobAdapter extras are attached; otherwise
                            // AdMobAdapter gets a fresh empty bundle and FacebookMediationAdapter
                            // gets bundle2.
                            AdRequest build = AdSettings.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle2).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle2).build();
                            ((SearchActivity) target).adLoader = builder.forNativeAd(new SearchAdListener((SearchActivity) target)).build();
                            ((SearchActivity) target).adLoader.loadAds(build, 5);
                        }
                    } else {
                        ((SearchActivity) target).adapter.notifyDataSetChanged();
                    }
                }
            }
        } else {
            ((SearchActivity) target).errorMessage = ((SearchActivity) target).getString(R.string.err_server_not_connected);
            ((SearchActivity) target).updateEmptyState();
        }
        ((SearchActivity) target).progressBar.setVisibility(View.GONE);
        ((SearchActivity) target).loadingMore = false;
    }

    /**
     * Target must be ProfileActivity; hides its profile image progress bar.
     */
    public void hideProfileProgress() {
        ((ProfileActivity) target).findViewById(R.id.pb_iv_profile).setVisibility(View.GONE);
    }

    /**
     * Target must be RefreshTask. Only a NetworkException reschedules; any other failure leaves
     * the refresher untouched. The same delay of backoffSeconds × 1000 ms sets nextRefreshMillis
     * and the postDelayed call.
     */
    @Override
    public void onFailure(Exception exception) {
        if ((exception instanceof NetworkException)) {
            String str5 = "Failure to refresh token; scheduling refresh after failure";
            TokenRefresher.logger.v(str5);
            TokenRefresher refresher = ((RefreshTask) this.target).refresher;
            // For example, 120 becomes 240, so the next refresh is posted 240000 ms from now; 960
            // stays 960, and 0 or 45 resets to 30.
            int i = (int) refresher.backoffSeconds;
            // Doubles the delay up to 960 seconds; any other value starts over at 30.
            if (i == 30 || i == 60 || i == 120 || i == 240 || i == 480) {
                refresher.backoffSeconds *= 2;
            } else if (i == 960) {
                refresher.backoffSeconds = 960;
            } else {
                refresher.backoffSeconds = 30;
            }
            refresher.nextRefreshMillis = DefaultClock.getInstance().currentTimeMillis() + refresher.backoffSeconds * 1000;
            Logger logger = TokenRefresher.logger;
            logger.v(ErrorMessages.concat("Scheduling refresh for ", refresher.nextRefreshMillis));
            refresher.handler.postDelayed(refresher.refreshTask, refresher.backoffSeconds * 1000);
        }
    }

    /**
     * Only logs a debug line under tag "j".
     */
    @Override
    public void onFailure(Throwable th) {
        String TAG = "j";
        Log.d(TAG, "send RI Failure");
    }

    /**
     * Target must be RecaptchaCallWrapper. A successful task's result is used as the token; for a
     * failed task the exception message is logged and the call proceeds with the "NO_RECAPTCHA"
     * token.
     */
    @Override
    public Object then(Task task) {
        RecaptchaCallWrapper wrapper = (RecaptchaCallWrapper) target;
        if (!task.isSuccessful()) {
            // Preconditions.checkNotNull throws if the failed task carries no exception.
            Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + Preconditions.checkNotNull(task.getException()).getMessage() + "\n\n Failing open with a fake token.");
            return wrapper.callWithToken("NO_RECAPTCHA");
        }
        return wrapper.callWithToken((String) task.getResult());
    }

}
