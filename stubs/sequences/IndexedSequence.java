// Stand-in for an indexed sequence with marked positions (unidentified).
package sequences;

public interface IndexedSequence {
    boolean isMarked(int index);

    int valueFrom(int index);
}
