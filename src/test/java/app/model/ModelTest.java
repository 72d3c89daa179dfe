/*
 * Checks how the Branch and ResultBase variant families are unwrapped, and the checks Validator
 * makes for each kind. Each getValue must return the very instance the variant was built with:
 * assertSame compares identity, not equality. An anonymous subclass that matches none of the
 * listed variants must make getValue throw NoWhenBranchMatchedException rather than return null.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class ModelTest {
    @Test
    public void branchUnwrapsEachVariantAndRejectsOthers() {
        ItemSpec item = new ItemSpec();
        ErrorSpec error = new ErrorSpec();
        assertSame(item, new ValueBranch(item).getValue());
        assertSame(error, new ErrorBranch(error).getValue());
        assertThrows(NoWhenBranchMatchedException.class, () -> new Branch() {}.getValue());
    }

    @Test
    public void resultBaseUnwrapsEachVariantAndRejectsOthers() {
        ValueHolder value = new ValueHolder();
        TextHolder text = new TextHolder();
        ObjectSpec data = new ObjectSpec();
        assertSame(value, new ResultBranch(value).getValue());
        assertSame(text, new TextBranch(text).getValue());
        assertSame(data, new DataBranch(data).getValue());
        assertThrows(NoWhenBranchMatchedException.class, () -> new ResultBase() {}.getValue());
    }

    @Test
    public void validatorChecksByKind() {
        // Non-negative longs (listed kinds and the default).
        assertTrue(new Validator(1).validate(0L));
        // With the line above, 0 passes and -1 fails, so zero is the inclusive lower edge of the
        // non-negative check.
        assertFalse(new Validator(0).validate(-1L));
        // Non-empty strings.
        assertTrue(new Validator(15).validate(" "));
        assertFalse(new Validator(16).validate(""));
        // Fractions, both bounds inclusive.
        assertTrue(new Validator(19).validate(1.0));
        // 1.0 passes and 1.5 fails, which puts the upper bound at exactly 1, inclusive.
        assertFalse(new Validator(24).validate(1.5));
        // NaN is rejected. Every ordered comparison with NaN is false, so it fails a range check
        // on both bounds.
        assertFalse(new Validator(25).validate(Double.NaN));
        // A value of another type is not accepted quietly.
        assertThrows(ClassCastException.class, () -> new Validator(15).validate(3L));
    }
}
