// Stand-in for a value-source wrapper (renamed): the wrapped source must not be null.
package wrapping;

import java.util.Objects;

import sources.ValueSource;

public final class Wrappers {
    public static Object wrap(ValueSource source) {
        return Objects.requireNonNull(source);
    }
}
