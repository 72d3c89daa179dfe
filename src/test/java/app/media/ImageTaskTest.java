/*
 * Checks that ImageTask, given the file URL of a one-colour PNG, gives the target view a
 * GradientDrawable background that runs from that colour to transparent. The test writes an 8×8
 * bitmap filled with 0x336699 to a temporary file and starts the task. It then polls until a
 * background appears, sleeping and draining the main looper on each pass so that the task's
 * main-thread result step can run.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageTaskTest {
    @Test
    public void bannerIsTintedFromBottomWithTheImagesMainColour() throws Exception {
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.rgb(0x33, 0x66, 0x99));
        File file = File.createTempFile("banner", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View overlay = new View(RuntimeEnvironment.getApplication());

        // BannerPagerAdapter hands the URL as a plain Java varargs array.
        new ImageTask(overlay).execute((Object) file.toURI().toString());
        // The wait is capped at about 500 passes of 10 ms, roughly five seconds. If no background
        // arrives in that time, the cast below fails on null instead of the test hanging.
        for (int i = 0; i < 500 && overlay.getBackground() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        GradientDrawable tint = (GradientDrawable) overlay.getBackground();
        // Every pixel has the same colour, so however the main colour is chosen it must be
        // 0x336699. The expected array puts it first and transparent second.
        assertArrayEquals(new int[] {Color.rgb(0x33, 0x66, 0x99), Color.TRANSPARENT}, tint.getColors());
    }
}
