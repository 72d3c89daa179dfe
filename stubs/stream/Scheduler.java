// Stand-in for RxJava's Scheduler (renamed); nothing calls its members.
package stream;

public interface Scheduler {
}
