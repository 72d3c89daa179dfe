/*
 * Six text-entry input types, with a static ResultCompanion exposed as FACTORY.
 */
package app.model;

public enum InputType {
	SINGLE_LINE_TEXT, MULTI_LINE_TEXT, PHONE, NUMBER, EMAIL, URI;

	public static final ResultCompanion FACTORY = new ResultCompanion(6, 0);
}
