/*
 * ActionBase variant wrapping one ImageRef, assigned once in the constructor.
 */
package app.model;

public final class ImageReference extends ActionBase {
	public final ImageRef value;

	public ImageReference(ImageRef value) { this.value = value; }
}
