/*
 * TextBase variant wrapping one TextPartSpec, assigned once in the constructor.
 */
package app.model;

public final class ImageLink extends TextBase {
	public final TextPartSpec value;

	public ImageLink(TextPartSpec value) { this.value = value; }
}
