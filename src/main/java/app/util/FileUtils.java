package app.util;

import java.io.File;

public final class FileUtils {

    /**
     * Deletes a file, or a folder with everything in it. Returns false when something could not be
     * deleted.
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!deleteDir(child)) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
