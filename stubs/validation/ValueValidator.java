// Stand-in for DivKit's ValueValidator (renamed).
package validation;

public interface ValueValidator {
    boolean test(Object value);
}
