// Stand-in for media3's WebvttCssStyle (renamed): a cue style rule's target and properties.
package webvtt;

import java.util.Collections;
import java.util.Set;

public final class CssStyle {
    public String targetId = "", targetTag = "", targetVoice = "", fontFamily;
    public Set<String> targetClasses = Collections.emptySet();
    public int fontColor, backgroundColor;
    public boolean hasFontColor, hasBackgroundColor, combineUpright;
    public int lineThrough = -1, underline = -1, bold = -1, italic = -1, fontSizeUnit = -1, rubyPosition = -1;
    public float fontSize;
}
