// Stand-in for a resource releaser run on cancellation.
package app.sync;

public interface Releaser {
    void release(Object resource);
}
