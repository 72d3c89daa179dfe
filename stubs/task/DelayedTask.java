// Stand-in for a shrunk library task wrapper: runs the wrapped task for its owner after a delay in milliseconds.
package task;

public class DelayedTask implements Runnable {
    public final Object owner;
    public final Runnable task;
    public final int delay;

    public DelayedTask(Object owner, Runnable task, int delay) {
        this.owner = owner;
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(delay);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        task.run();
    }
}
