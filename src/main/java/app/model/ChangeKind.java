/*
 * Plain enum of three change kinds, with no companion or other members.
 */
package app.model;

public enum ChangeKind {
	DATA_CHANGE, STATE_CHANGE, VISIBILITY_CHANGE
}
