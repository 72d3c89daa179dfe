// Stand-in for Pangle's media segment downloader (renamed): its download state, target file and source.
package download;

import java.io.File;
import java.io.RandomAccessFile;

public final class SegmentDownloader {
    public boolean downloading;
    public boolean finished;
    public long totalLength;
    public long startSaved;
    public final Object lock = new Object();
    public RandomAccessFile randomAccessFile;
    public File cacheFile;
    public Source dataSource;

    public static void finish(SegmentDownloader downloader) {
        downloader.finished = true;
    }

    /** The media being downloaded. */
    public interface Source {
        String getUrl();

        String getFileHash();
    }
}
