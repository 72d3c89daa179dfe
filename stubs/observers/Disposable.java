// Stand-in for DivKit's closable subscription.
package observers;

public interface Disposable {
    void close();
}
