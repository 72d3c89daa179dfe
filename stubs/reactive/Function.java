// Stand-in for io.reactivex.functions.Function (renamed).
package reactive;

public interface Function {
    Object apply(Object value);
}
