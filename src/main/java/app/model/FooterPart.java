/*
 * PartBase variant wrapping one RangeItem, assigned once in the constructor.
 */
package app.model;

public final class FooterPart extends PartBase {
	public final RangeItem value;

	public FooterPart(RangeItem value) { this.value = value; }
}
