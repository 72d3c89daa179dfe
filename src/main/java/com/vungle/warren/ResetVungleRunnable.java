/*
 * Resets SDK state reached through the service locator, with action choosing how much is done
 * here. Action 0 cancels all downloads, clears the loader, wipes and recreates the database under
 * its helper's lock, and empties the cache folder. It then clears the play flags and CCPA status
 * and re-runs configuration with the stored init callback. Any other action cancels downloads,
 * clears the loader and hands the repository to a runnable on the background executor for the
 * rest.
 */
package com.vungle.warren;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.utility.FileUtility;
import platform.PlatformHelper;
import com.vungle.warren.utility.SdkExecutors;

import common.StringUtils;
import database.DatabaseFactory;
import persistence.CacheManager;
import persistence.DatabaseHelper;
import persistence.FileStorage;
import persistence.Repository;

import java.io.File;
import java.io.IOException;

public final class ResetVungleRunnable implements Runnable {

    public final int action;

    public final ServiceLocator serviceLocator;

    public ResetVungleRunnable(ServiceLocator serviceLocator, int action) {
        this.action = action;
        this.serviceLocator = serviceLocator;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                ((AssetDownloader) this.serviceLocator.getSynchronized(Downloader.class)).cancelAll();
                ((AdLoader) this.serviceLocator.getSynchronized(AdLoader.class)).clear();
                Repository repository = (Repository) this.serviceLocator.getSynchronized(Repository.class);
                DatabaseHelper dbHelper = repository.dbHelper;
                // Holding the helper's lock makes delete, close and recreate a single step for
                // code that synchronizes on the same helper. onCreate receives a database obtained
                // again after close.
                synchronized (dbHelper) {
                    SQLiteDatabase database = dbHelper.getDatabase();
                    DatabaseFactory.deleteData(database);
                    dbHelper.close();
                    dbHelper.onCreate(dbHelper.getDatabase());
                }
                CacheManager cacheManager = ((FileStorage) repository.fileStorage).cacheManager;
                if (cacheManager != null && cacheManager.getCacheDir() != null) {
                    // recreate an empty cache folder
                    File file = new File(StringUtils.concat(new StringBuilder().append(cacheManager.getCacheDir().getPath()), File.separator, "vungle"));
                    if (file.exists()) {
                        try {
                            FileUtility.delete(file);
                        } catch (IOException e) {
                            Log.e("l", "Failed to delete cached files. Reason: " + e.getLocalizedMessage());
                        }
                    }
                    // Checked again so that mkdir runs only when the folder is absent, whether
                    // after a successful delete or because it never existed.
                    if (!file.exists()) {
                        file.mkdir();
                    }
                }
                Vungle vungle = Vungle._instance;
                // Play flags and CCPA status are cleared before configure runs, so the new
                // configuration starts without them.
                vungle.playOperations.clear();
                vungle.ccpaStatus.set(null);
                // Configuration is re-run with the callback held by InitCallbackHolder and true as
                // its second argument.
                vungle.configure((InitCallback) ((InitCallbackHolder) this.serviceLocator.getSynchronized(InitCallbackHolder.class)).callback.get(), true);
                break;
            }
            default: {
                ServiceLocator serviceLocator = this.serviceLocator;
                ((AssetDownloader) serviceLocator.getSynchronized(Downloader.class)).cancelAll();
                ((AdLoader) serviceLocator.getSynchronized(AdLoader.class)).clear();
                Repository repository = (Repository) serviceLocator.getSynchronized(Repository.class);
                PlatformHelper platformHelper = (PlatformHelper) serviceLocator.getSynchronized(PlatformHelper.class);
                // The remaining reset runs later on the background executor with this runnable and
                // the repository, so this method returns before that work finishes.
                SdkExecutors.backgroundExecutor.execute(new DispatchRunnable(10, this, repository));
                break;
            }
        }
    }
}
