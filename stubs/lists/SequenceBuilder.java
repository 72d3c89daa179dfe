// Stand-in for Guava's ImmutableList.Builder (renamed).
package lists;

import java.util.ArrayList;
import java.util.List;

public final class SequenceBuilder {
    private final List<Object> items = new ArrayList<>();

    /**
     * Takes null, unlike Guava's Builder, which throws.
     */
    public SequenceBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableSequence build() {
        return new ImmutableSequence(items);
    }
}
