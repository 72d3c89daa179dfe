// Stand-in for gRPC SynchronizationContext's ManagedRunnable (renamed): a cancelled flag.
package rpc;

public class CancellableTask {
    public boolean cancelled;
}
