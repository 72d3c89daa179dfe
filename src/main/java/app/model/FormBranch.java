/*
 * FormBase variant wrapping one ValueHolder, assigned once in the constructor.
 */
package app.model;

public final class FormBranch extends FormBase {
	public final ValueHolder value;

	public FormBranch(ValueHolder value) { this.value = value; }
}
