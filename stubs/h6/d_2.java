// Stand-in for an HTTP client's Headers (shrunk name): names and values by index.
package h6;

import java.util.List;

public class d_2 {
    private final List<String> namesAndValues;

    public d_2(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int a() {
        return namesAndValues.size() / 2;
    }

    public String b(int index) {
        return namesAndValues.get(index * 2);
    }

    public String c(int index) {
        return namesAndValues.get(index * 2 + 1);
    }
}
