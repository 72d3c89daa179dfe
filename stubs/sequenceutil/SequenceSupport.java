// Stand-in for an indexed-sequence helper (unidentified): the value at the first unmarked index from the given one.
package sequenceutil;

import sequences.IndexedSequence;

public final class SequenceSupport {
    public static int valueAfter(IndexedSequence sequence, int index) {
        while (sequence.isMarked(index)) {
            index++;
        }
        return sequence.valueFrom(index);
    }
}
