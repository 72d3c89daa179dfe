// Stand-in for the Vungle SDK's queue of waiting load operations.
package com.vungle.warren;

import java.util.PriorityQueue;

public class OperationQueue {
    public final PriorityQueue<QueuedOperation> queue = new PriorityQueue<>();
}
