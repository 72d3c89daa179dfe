/*
 * PartBase variant wrapping one CaptionSpec, assigned once in the constructor.
 */
package app.model;

public final class CaptionPart extends PartBase {
	public final CaptionSpec value;

	public CaptionPart(CaptionSpec value) { this.value = value; }
}
