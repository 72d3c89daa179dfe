// Stand-in for RxJava's Predicate (renamed).
package callbacks;

public interface Callback {
    boolean test(Object value);
}
