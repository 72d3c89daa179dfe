// Stand-in for a Play services tasks completion listener holder (renamed): its lock and listener.
package app.tasks;

public class ThreadLockHolder {
    public final Object lock = new Object();
    public Object listener;

    public ThreadLockHolder(Object listener) {
        this.listener = listener;
    }
}
