/*
 * PanelBase variant wrapping one PanelSpec, assigned once in the constructor.
 */
package app.model;

public final class PanelPart extends PanelBase {
	public final PanelSpec value;

	public PanelPart(PanelSpec value) { this.value = value; }
}
