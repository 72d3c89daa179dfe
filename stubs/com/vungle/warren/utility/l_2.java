// Stand-in for the Vungle SDK's FileUtility (shrunk name): delete (c) and write a serialised object (f).
package com.vungle.warren.utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class l_2 {
    /** Deletes a file or a folder with its content. */
    public static void c(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                c(child);
            }
        }
        file.delete();
    }

    /** Writes the object to the file; a failure is only logged. */
    public static void f(File file, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
