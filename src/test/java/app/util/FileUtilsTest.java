/*
 * Checks that deleteDir removes a temporary folder holding a file and a non-empty subfolder and
 * returns true, which File.delete alone cannot do for a non-empty directory.
 */
package app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileUtilsTest {
    @Test
    public void deletesAFolderWithNestedFiles() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        File sub = new File(dir, "images");
        assertTrue(sub.mkdir());
        Files.writeString(new File(sub, "a.png").toPath(), "x");
        Files.writeString(new File(dir, "b.txt").toPath(), "y");
        assertTrue(FileUtils.deleteDir(dir));
        assertFalse(dir.exists());
    }
}
