// Stand-in for a library's consumer callback (renamed).
package listeners;

public interface ResultListener {
    void accept(Object value);
}
