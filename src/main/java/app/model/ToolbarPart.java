/*
 * ToolbarBase variant wrapping one ToolbarSpec, assigned once in the constructor.
 */
package app.model;

public final class ToolbarPart extends ToolbarBase {
	public final ToolbarSpec value;

	public ToolbarPart(ToolbarSpec value) { this.value = value; }
}
