/*
 * TextBase variant wrapping one TextPartHolder, assigned once in the constructor.
 */
package app.model;

public final class TextPart extends TextBase {
	public final TextPartHolder value;

	public TextPart(TextPartHolder value) { this.value = value; }
}
