/*
 * BlockOperand variant wrapping one ChoiceSpec, assigned once in the constructor.
 */
package app.model;

public final class SetOperand extends BlockOperand {
	public final ChoiceSpec value;

	public SetOperand(ChoiceSpec value) { this.value = value; }
}
