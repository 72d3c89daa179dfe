// Stand-in for RxJava's Function (renamed).
package listeners;

public interface StateListener {
    Object apply(Object value);
}
