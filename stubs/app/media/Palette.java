// Stand-in for androidx.palette's Palette (renamed): its swatches by key.
package app.media;

import java.util.EnumMap;
import java.util.Map;

public final class Palette {
    public static final class Swatch {
        public final int color;
        public final int population;

        public Swatch(int color, int population) {
            this.color = color;
            this.population = population;
        }
    }

    public final Map<SwatchKey, Swatch> swatches = new EnumMap<>(SwatchKey.class);
}
