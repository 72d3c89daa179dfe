// Stand-in for the Vungle SDK's DownloadRequest: a file path and its priority.
package com.vungle.warren.downloader;

import java.util.concurrent.atomic.AtomicReference;

public class DownloadRequest {
    public final String path;
    public final AtomicReference<DownloadPriority> priority;

    public DownloadRequest(String path, DownloadPriority priority) {
        this.path = path;
        this.priority = new AtomicReference<>(priority);
    }
}
