// Stand-in for the Vungle SDK's Downloader type.
package com.vungle.warren.downloader;

public interface Downloader {
}
