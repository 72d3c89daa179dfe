/*
 * Plain enum of two trigger kinds, with no companion or other members.
 */
package app.model;

public enum TriggerKind {
	ON_CONDITION, ON_VARIABLE
}
