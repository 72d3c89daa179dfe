// Stand-in for the Vungle SDK's queued load operation, ordered by priority.
package com.vungle.warren;

public class QueuedOperation implements Comparable<QueuedOperation> {
    public final LoadOperation operation;

    public QueuedOperation(LoadOperation operation) {
        this.operation = operation;
    }

    @Override
    public int compareTo(QueuedOperation other) {
        return Integer.compare(operation.priority, other.operation.priority);
    }
}
