// Stand-in for datatransport's SynchronizationGuard.CriticalSection (renamed).
package sync;

public interface GuardedWork {
    Object execute();
}
