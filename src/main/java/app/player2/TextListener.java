/*
 * Single-method callback that receives a piece of text with flags and a length.
 */
package app.player2;

public interface TextListener {
    void onText(CharSequence text, boolean isLast, int length, boolean isEnd);
}
