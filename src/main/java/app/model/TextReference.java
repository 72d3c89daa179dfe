/*
 * ActionBase variant wrapping one TextRef, assigned once in the constructor.
 */
package app.model;

public final class TextReference extends ActionBase {
	public final TextRef value;

	public TextReference(TextRef value) { this.value = value; }
}
