/*
 * PanelBase variant wrapping one GridSpec, assigned once in the constructor.
 */
package app.model;

public final class GridPanel extends PanelBase {
	public final GridSpec value;

	public GridPanel(GridSpec value) { this.value = value; }
}
