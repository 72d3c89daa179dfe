// Stand-in for DivKit's text with its cursor.
package app.text;

public final class TextValue {
    public final String text;
    public final int cursor;

    public TextValue(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    public String text() { return text; }
}
