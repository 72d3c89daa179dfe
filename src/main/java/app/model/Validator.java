/*
 * Checks one value against a rule chosen by an int kind, and also implements Consumer. validate
 * casts its argument to Long, String or Double depending on the kind, so callers must pass the
 * matching boxed type.
 */
package app.model;

import callback.Consumer;
import outcome.Failure;
import validation.Predicate;

public final class Validator implements Predicate, Consumer {
	/**
	 * Selects the rule in validate; kinds without their own case, such as 0, 14 or 18, fall to the
	 * default non-negative Long check.
	 */
	public final int kind;

	public Validator(int kind) { this.kind = kind; }

	public Validator(Failure failure, Exception error, int kind) { this.kind = kind; }

	// Non-negative numbers, non-empty strings and fractions within [0, 1], depending on the kind
	@Override
	public boolean validate(Object v) {
		// A null argument or a wrong boxed type throws rather than returning false; for example,
		// an Integer 5 under kind 1 fails the Long cast.
		switch (kind) {
			case 1:  return (Long) v >= 0L;
			case 2:  return (Long) v >= 0L;
			case 3:  return (Long) v >= 0L;
			case 4:  return (Long) v >= 0L;
			case 5:  return (Long) v >= 0L;
			case 6:  return (Long) v >= 0L;
			case 7:  return (Long) v >= 0L;
			case 8:  return (Long) v >= 0L;
			case 9:  return (Long) v >= 0L;
			case 10: return (Long) v >= 0L;
			case 11: return (Long) v >= 0L;
			case 12: return (Long) v >= 0L;
			case 13: return (Long) v >= 0L;
			// Kinds 15 to 17 reject only the empty string; a single space, of length 1, passes.
			case 15: return ((String) v).length() >= 1;
			case 16: return ((String) v).length() >= 1;
			case 17: return ((String) v).length() >= 1;
			// Both bounds are inclusive, so 0.0 and 1.0 pass while 1.01 fails; NaN fails both
			// comparisons and is rejected.
			case 19: { double fraction = (Double) v; return fraction >= 0.0 && fraction <= 1.0; }
			case 21: return (Long) v >= 0L;
			case 23: return (Long) v >= 0L;
			case 24: { double fraction = (Double) v; return fraction >= 0.0 && fraction <= 1.0; }
			case 25: { double fraction = (Double) v; return fraction >= 0.0 && fraction <= 1.0; }
			case 26: return (Long) v >= 0L;
			case 27: return (Long) v >= 0L;
			case 28: return (Long) v >= 0L;
			default: return (Long) v >= 0L;
		}
	}

	@Override
	public void invoke(Object v) {
		switch (kind) {
			case 0:  return;
			case 1:  return;
			case 2:  return;
			default: return;
		}
	}
}
