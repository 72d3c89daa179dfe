// Stand-in for the Vungle SDK's FileUtility: deletes a folder tree.
package com.vungle.warren.utility;

import java.io.File;
import java.io.IOException;

public final class FileUtility {
    public static final String ROOT = "vungle";

    public static void delete(File file) throws IOException {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        if (file.exists() && !file.delete()) throw new IOException("Failed to delete " + file);
    }
}
