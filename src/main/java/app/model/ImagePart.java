/*
 * PartBase variant wrapping one ImageSpec, assigned once in the constructor.
 */
package app.model;

public final class ImagePart extends PartBase {
	public final ImageSpec value;

	public ImagePart(ImageSpec value) { this.value = value; }
}
