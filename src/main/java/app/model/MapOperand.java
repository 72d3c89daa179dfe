/*
 * TextOperand variant wrapping one TextSpec, assigned once in the constructor.
 */
package app.model;

public final class MapOperand extends TextOperand {
	public final TextSpec value;

	public MapOperand(TextSpec value) { this.value = value; }
}
