package validation;

/**
 * Checks one parsed field value.
 */
public interface Predicate {
	boolean validate(Object value);
}
