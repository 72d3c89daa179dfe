// Stand-in for a position lookup in an indexed sequence (unidentified).
package sequences;

public interface PositionFinder {
    int find(IndexedSequence sequence);
}
