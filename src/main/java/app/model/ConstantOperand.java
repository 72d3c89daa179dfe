/*
 * Operand variant wrapping one Element, assigned once in the constructor.
 */
package app.model;

public final class ConstantOperand extends Operand {
	public final Element value;

	public ConstantOperand(Element value) { this.value = value; }
}
