/*
 * An enum of three visibility states, with no fields or methods.
 */
package app.model;

public enum Visibility {
	VISIBLE, INVISIBLE, GONE
}
