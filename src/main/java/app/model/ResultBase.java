/*
 * Abstract Node base for ResultBranch, TextBranch and DataBranch, whose payloads getValue unwraps.
 */
package app.model;

import nodes.Node;

public abstract class ResultBase implements Node {
	public static final ResultCompanion FACTORY = new ResultCompanion(24, 0);

	/**
	 * Payload comes back as Object, so callers cast; an unmatched subclass throws
	 * NoWhenBranchMatchedException.
	 */
	public final Object getValue() {
		switch (this) {
			case ResultBranch v: return v.value;
			case TextBranch v:   return v.value;
			case DataBranch v:   return v.value;
			default: throw new kotlin.NoWhenBranchMatchedException();
		}
	}
}
