// Stand-in for the Vungle SDK's load operation: a request, its priority (lower runs first) and downloads.
package com.vungle.warren;

import com.vungle.warren.downloader.DownloadRequest;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadOperation {
    public final AdRequest request;
    public int priority;
    public final AtomicBoolean loading = new AtomicBoolean();
    public final CopyOnWriteArrayList<DownloadRequest> downloadRequests = new CopyOnWriteArrayList<>();

    public LoadOperation(AdRequest request, int priority) {
        this.request = request;
        this.priority = priority;
    }

    public void merge(LoadOperation other) {
        priority = Math.min(priority, other.priority);
    }
}
