// Stand-in for the Vungle SDK's downloader cache type.
package com.vungle.warren.downloader;

public interface DownloaderCache {
}
