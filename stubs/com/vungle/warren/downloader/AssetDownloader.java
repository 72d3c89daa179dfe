// Stand-in for the Vungle SDK's AssetDownloader: no ad assets are downloaded here.
package com.vungle.warren.downloader;

import com.vungle.warren.utility.NetworkProvider;
import com.vungle.warren.utility.SdkExecutor;
import java.util.concurrent.ExecutorService;

public class AssetDownloader implements Downloader {
    public static final long DEFAULT_TIMEOUT = 30_000L;

    public AssetDownloader(DownloaderCache cache, long timeout, NetworkProvider networkProvider, SdkExecutor executor, ExecutorService uiExecutor) {
    }

    public void cancelAll() {
    }

    public void updatePriority(DownloadRequest request) {
    }
}
