// Stand-in for the Vungle SDK's AdLoader: keeps its load operations; no ad service here, so nothing is fetched.
package com.vungle.warren;

import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.model.Placement;
import com.vungle.warren.utility.ExecutorProvider;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import persistence.CacheManager;
import persistence.Repository;
import platform.ContextHolder;

public class AdLoader {
    public final Repository repository;
    public final Downloader downloader;
    public final Set<LoadOperation> pendingOperations = ConcurrentHashMap.newKeySet();
    public final Map<AdRequest, LoadOperation> loadOperations = new ConcurrentHashMap<>();
    public final OperationQueue operationQueue = new OperationQueue();
    public boolean assetPriorityEnabled;

    /**
     * Only the repository and downloader are kept in this stub; the other services are dropped,
     * whereas the SDK's loader uses them to request, download and track ads.
     */
    public AdLoader(ExecutorProvider executors, Repository repository, ApiClient apiClient, CacheManager cacheManager,
            Downloader downloader, SessionHolder sessionHolder, Tracker tracker, RepositoryNetworkHelper networkHelper,
            LoaderState loaderState, ContextHolder contextHolder) {
        this.repository = repository;
        this.downloader = downloader;
    }

    public void startOperation(LoadOperation operation) {
        operation.loading.set(true);
        loadOperations.put(operation.request, operation);
    }

    public void processQueue(Object unused) {
        QueuedOperation queued;
        while ((queued = operationQueue.queue.poll()) != null) startOperation(queued.operation);
    }

    public void onRequestCompleted(AdRequest request) {
        LoadOperation operation = loadOperations.remove(request);
        if (operation != null) operation.loading.set(false);
    }

    public void clear() {
        pendingOperations.clear();
        loadOperations.clear();
        operationQueue.queue.clear();
    }

    public void loadPlacement(Placement placement, AdConfig$AdSize size, long delay, boolean explicit) {
    }

    public static void reportError(LoadOperation operation, int code) {
        operation.loading.set(false);
    }
}
