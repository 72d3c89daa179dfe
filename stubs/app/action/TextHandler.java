// Stand-in for DivKit's text-change handler.
package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextHandler {
    public final Function2<String, TextSource, Unit> onText;

    public TextHandler(Function2<String, TextSource, Unit> onText) { this.onText = onText; }
}
