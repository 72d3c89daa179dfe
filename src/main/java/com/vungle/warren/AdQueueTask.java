/*
 * Merges a newly requested load operation into the loader's existing work, or reports error 39 for
 * it when action is not 0. For action 0 it acts only while the operation is still listed in
 * pendingOperations. If nothing is running for the same request, it merges with any queued entry
 * for that request and then either starts it at once or re-queues it and processes the queue. If
 * an operation is already running, the new one is merged into it and a lowered priority value is
 * pushed down to its downloads.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.downloader.DownloadPriority;
import com.vungle.warren.downloader.DownloadRequest;

import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdQueueTask implements Runnable {

    public final int action;

    public final AdLoader manager;

    public final LoadOperation download;

    public AdQueueTask(AdLoader loader, LoadOperation operation, int action) {
        this.action = action;
        this.manager = loader;
        this.download = operation;
    }

    @Override
    public final void run() {
        int action = this.action;
        AdLoader loader = this.manager;
        LoadOperation operation = this.download;
        switch (action) {
            case 0:
                // Operations no longer in pendingOperations are skipped entirely, and the task
                // then does nothing.
                if (loader.pendingOperations.contains(operation)) {
                    LoadOperation running = (LoadOperation) loader.loadOperations.get(operation.request);
                    OperationQueue operationQueue = loader.operationQueue;
                    if (running == null) {
                        // take an already queued operation for the same request out of the queue
                        PriorityQueue queue = operationQueue.queue;
                        Iterator iterator = queue.iterator();
                        QueuedOperation queued;
                        // Walks the queue for the first entry whose request is equal; queued stays
                        // null when none matches.
                        do {
                            if (!iterator.hasNext()) {
                                queued = null;
                                break;
                            }
                            queued = (QueuedOperation) iterator.next();
                        } while (!queued.operation.request.equals(operation.request));
                        // Taking the entry out first lets it be offered again below, so its
                        // position in the priority queue reflects the merged priority.
                        queue.remove(queued);
                        if (queued != null) {
                            LoadOperation queuedOperation = queued.operation;
                            // The new operation is merged into the queued one, which then stands
                            // for both from here on.
                            queuedOperation.merge(operation);
                            operation = queuedOperation;
                        }
                        // A priority of 0 or below starts the operation immediately; any higher
                        // value goes back through the queue.
                        if (operation.priority <= 0) {
                            loader.startOperation(operation);
                        } else {
                            if (queued == null) {
                                queued = new QueuedOperation(operation);
                            }
                            operationQueue.queue.offer(queued);
                            loader.processQueue(null);
                        }
                    } else {
                        // The priority is recorded before merging, so a change caused by the merge
                        // can be detected.
                        int previousPriority = running.priority;
                        running.merge(operation);
                        int priority = running.priority;
                        // Only a smaller value after the merge updates the downloads. For example,
                        // if merging takes the running priority from 2 to 0, then 0 < 2 and every
                        // download request is re-prioritised. An equal or larger value leaves them
                        // as they are.
                        if (priority < previousPriority) {
                            // the priority changed, update the downloads of the running operation
                            for (DownloadRequest request : (CopyOnWriteArrayList<DownloadRequest>) running.downloadRequests) {
                                int currentPriority = running.priority;
                                String path = request.path;
                                // The first part clamps the operation priority to at least
                                // -2147483646. The second part is 0 when asset priority is
                                // disabled or the path ends in template, and 1 otherwise.
                                DownloadPriority downloadPriority = new DownloadPriority(Math.max(-2147483646, currentPriority), !loader.assetPriorityEnabled ? 0 : !path.endsWith("template") ? 1 : 0);
                                request.priority.set(downloadPriority);
                                ((AssetDownloader) loader.downloader).updatePriority(request);
                            }
                        }
                    }
                    // Removes the operation this task was created with, not the merged operation
                    // that may have replaced it above.
                    loader.pendingOperations.remove(this.download);
                }
                break;
            default:
                // Any action other than 0 reports error 39 for the operation instead of scheduling
                // it.
                AdLoader.reportError(operation, 39);
                break;
        }
    }
}
