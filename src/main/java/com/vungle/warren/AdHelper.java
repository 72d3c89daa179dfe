/*
 * Acts as a shared helper whose two untyped fields, owner and value, hold different objects
 * depending on the role an instance is built for. Through getInstance it caches the application
 * context and display metrics. As a load callback it updates a placement's ad size. As a directory
 * filter it checks paths, and as an API callback it writes a preference. Each method casts the
 * fields to the type its own role expects, so an instance must only be used through the methods
 * matching what it was constructed with.
 */
package com.vungle.warren;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.vungle.warren.model.Placement;

import network.ApiCallback;
import persistence.LoadCallback;
import persistence.PreferenceStore;
import persistence.SaveCallback;
import app.worker.NotificationBuilder;

import java.io.File;
import java.util.List;

public final class AdHelper implements LoadCallback, SaveCallback, ApiCallback {
    public Object owner;
    public Object value;
    public static AdHelper instance = null;

    public AdHelper(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

    public static AdHelper getInstance(Context context) {
        // Built lazily once. Later calls return the same instance whatever context they pass, and
        // value keeps the application context rather than the one given.
        if (instance == null) {
            AdHelper helper = new AdHelper();
            helper.value = context.getApplicationContext();
            helper.owner = new DisplayMetrics();
            ((WindowManager) ((Context) helper.value).getSystemService("window")).getDefaultDisplay().getMetrics((DisplayMetrics) helper.owner);
            instance = helper;
        }
        return instance;
    }

    @Override
    public final void onLoaded(Object obj) {
        Placement placement = (Placement) obj;
        // Only adjustable placements of type 1 are touched; a null placement or any other
        // placement is left unchanged.
        if (placement == null || !placement.isAdSizeAdjustable() || placement.placementType != 1) {
            return;
        }
        AdConfig$AdSize currentSize = placement.getAdSize();
        AdConfig$AdSize adSize = (AdConfig$AdSize) this.value;
        // Compared by reference. When the size held in value differs, the placement takes it and
        // is saved asynchronously through the repository of the loader held in owner.
        if (currentSize != adSize) {
            placement.adSize = adSize;
            ((AdLoader) this.owner).repository.saveAsync(placement, null, false);
        }
    }

    @Override
    public final void onSaved() {
        com.vungle.warren.utility.SdkExecutors.backgroundExecutor.execute(new CallbackRunnable(this, 1));
    }

    /**
     * Returns false when the path equals a listed directory or lies beneath one. For example, with
     * value holding /a/b, the path /a/b/c.txt gives false. The path /a/bc gives true, because a
     * separator is appended to the directory before the prefix test.
     */
    public final boolean isNotInDirs(String str) {
        File file = new File(str);
        for (String dir : (List<String>) this.value) {
            File dirFile = new File(dir);
            if (dirFile.equals(file)) {
                return false;
            }
            if (file.getPath().startsWith(dirFile.getPath() + File.separator)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onResponse(NotificationBuilder notificationBuilder) {
        // The reported flag is written and applied only when the response reports an open session;
        // otherwise nothing is stored.
        if (notificationBuilder.isSessionOpen()) {
            ((PreferenceStore) this.value).put("reported", true);
            ((PreferenceStore) this.value).apply();
            Log.d(Vungle.TAG, "Saving reported state to shared preferences");
        }
    }

    /**
     * Errors and failures are ignored, so nothing is written or retried.
     */
    @Override
    public final void onError() {
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    public AdHelper() {
    }
}
