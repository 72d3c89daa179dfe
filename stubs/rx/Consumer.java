// Stand-in for io.reactivex.functions.Consumer (renamed).
package rx;

public interface Consumer {
    void accept(Object value);
}
