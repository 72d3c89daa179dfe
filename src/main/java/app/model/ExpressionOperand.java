/*
 * Operand variant wrapping one ExpressionSpec, assigned once in the constructor.
 */
package app.model;

public final class ExpressionOperand extends Operand {
	public final ExpressionSpec value;

	public ExpressionOperand(ExpressionSpec value) { this.value = value; }
}
