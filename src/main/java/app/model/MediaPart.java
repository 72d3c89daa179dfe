/*
 * TextBase variant wrapping one MediaSpec, assigned once in the constructor.
 */
package app.model;

public final class MediaPart extends TextBase {
	public final MediaSpec value;

	public MediaPart(MediaSpec value) { this.value = value; }
}
