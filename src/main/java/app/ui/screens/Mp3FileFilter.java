/*
 * Accepts names ending in ".mp3", case-sensitively, so "a.MP3" is rejected.
 */
package app.ui.screens;

import java.io.File;
import java.io.FilenameFilter;

public final class Mp3FileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File pathname, String filename) {
        return filename.endsWith(".mp3");
    }
}
