// Stand-in for a library's selection entry (renamed).
package selection;

import collect.ReadOnlyList;

public class SelectionEntry {
    public ReadOnlyList items;
}
