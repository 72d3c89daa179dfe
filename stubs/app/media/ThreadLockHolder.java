// Stand-in for androidx.palette's Palette.Builder (renamed): the background swatch is the most common colour of the bitmap.
package app.media;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.HashMap;
import java.util.Map;

public final class ThreadLockHolder {
    public final Bitmap bitmap;

    public ThreadLockHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Pixels are grouped by their top 4 bits per channel; the largest group's average colour is the swatch. */
    public Palette buildPalette() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<Integer, long[]> groups = new HashMap<>();
        long[] largest = null;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) < 128) {
                continue;
            }
            long[] sums = groups.computeIfAbsent(pixel >> 4 & 0x0F0F0F, key -> new long[4]);
            sums[0] += Color.red(pixel);
            sums[1] += Color.green(pixel);
            sums[2] += Color.blue(pixel);
            sums[3]++;
            if (largest == null || sums[3] > largest[3]) {
                largest = sums;
            }
        }
        Palette palette = new Palette();
        if (largest != null) {
            int count = (int) largest[3];
            palette.swatches.put(SwatchKey.BACKGROUND, new Palette.Swatch(
                    Color.rgb((int) (largest[0] / count), (int) (largest[1] / count), (int) (largest[2] / count)), count));
        }
        return palette;
    }
}
