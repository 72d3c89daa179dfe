/*
 * TextStyleBase variant wrapping one TextStyleSpec, assigned once in the constructor.
 */
package app.model;

public final class TextStyleOperand extends TextStyleBase {
	public final TextStyleSpec value;

	public TextStyleOperand(TextStyleSpec value) { this.value = value; }
}
