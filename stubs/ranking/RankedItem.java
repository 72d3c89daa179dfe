// Stand-in for a ranked entry.
package ranking;

public interface RankedItem {
    int rank();
}
