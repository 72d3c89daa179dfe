/*
 * TextStyleBase variant wrapping one ChoiceSpecHolder, assigned once in the constructor.
 */
package app.model;

public final class ChoiceOperand extends TextStyleBase {
	public final ChoiceSpecHolder value;

	public ChoiceOperand(ChoiceSpecHolder value) { this.value = value; }
}
