/*
 * TextBase variant wrapping one ButtonSpec, assigned once in the constructor.
 */
package app.model;

public final class ButtonPart extends TextBase {
	public final ButtonSpec value;

	public ButtonPart(ButtonSpec value) { this.value = value; }
}
