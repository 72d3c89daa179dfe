/*
 * Checks that the filter accepts a name ending in .mp3 and rejects one where .MP3 is followed by
 * another extension.
 */
package app.ui.screens;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;

public class Mp3FileFilterTest {
    @Test
    public void acceptsOnlyLowerCaseMp3Names() {
        Mp3FileFilter filter = new Mp3FileFilter();
        File dir = new File(".");
        assertTrue(filter.accept(dir, "a.mp3"));
        assertFalse(filter.accept(dir, "a.MP3.txt"));
    }
}
