/*
 * SizeBase variant wrapping one SizeHolder, assigned once in the constructor.
 */
package app.model;

public final class SizeOperand extends SizeBase {
	public final SizeHolder value;

	public SizeOperand(SizeHolder value) { this.value = value; }
}
