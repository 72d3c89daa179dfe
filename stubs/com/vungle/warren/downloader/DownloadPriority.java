// Stand-in for the Vungle SDK's DownloadPriority.
package com.vungle.warren.downloader;

public class DownloadPriority {
    public final int priority;
    public final int assetPriority;

    public DownloadPriority(int priority, int assetPriority) {
        this.priority = priority;
        this.assetPriority = assetPriority;
    }
}
