// Stand-in for the Pangle SDK's prioritised task (renamed).
package worker;

public abstract class PriorityTask implements Runnable {
    public int priority;
}
