/*
 * TextBase variant wrapping one HeaderSpec, assigned once in the constructor.
 */
package app.model;

public final class HeaderPart extends TextBase {
	public final HeaderSpec value;

	public HeaderPart(HeaderSpec value) { this.value = value; }
}
