// Stand-in for RxJava's Function (renamed).
package functions;

public interface StateListener {
    Object apply(Object value);
}
