/*
 * ResultBase variant holding a TextHolder; ResultBase.getValue returns it for this case.
 */
package app.model;

public final class TextBranch extends ResultBase {
	public final TextHolder value;

	public TextBranch(TextHolder value) { this.value = value; }
}
