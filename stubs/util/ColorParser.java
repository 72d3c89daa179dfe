// Stand-in for media3's ColorParser (renamed): a CSS color (#rgb, #rrggbb, rgb(), rgba() or a name) as ARGB.
package util;

import android.graphics.Color;

public final class ColorParser {
    public static int parseColor(String text, boolean alphaLast) {
        String s = text.replace(" ", "");
        if (s.startsWith("rgb")) {
            String[] parts = s.substring(s.indexOf('(') + 1, s.indexOf(')')).split(",");
            int alpha = parts.length == 4 ? Math.round(Float.parseFloat(parts[3]) * 255) : 255;
            return Color.argb(alpha, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
        if (s.length() == 4 && s.charAt(0) == '#') {
            s = "#" + s.charAt(1) + s.charAt(1) + s.charAt(2) + s.charAt(2) + s.charAt(3) + s.charAt(3);
        }
        return Color.parseColor(s);
    }
}
