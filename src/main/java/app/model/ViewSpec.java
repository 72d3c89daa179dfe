/*
 * Read-only contract exposing a view's name, URL, icon, style set and layout part.
 */
package app.model;

import expr.Expression;

public interface ViewSpec {
	String getName();
	Expression getUrl();
	StyleSet getStyle();
	Expression getIcon();
	TextBase getLayout();
}
