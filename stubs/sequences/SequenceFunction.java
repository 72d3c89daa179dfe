// Stand-in for a function over sequences (unidentified).
package sequences;

public interface SequenceFunction {
    Object apply(Object value);
}
