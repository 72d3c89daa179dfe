// Stand-in for datatransport's PriorityMapping (renamed): a stored int back to its Priority.
package priority;

import v8.d_2;

public final class PriorityMapping {
    public static d_2 valueOf(int value) {
        d_2[] priorities = d_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
