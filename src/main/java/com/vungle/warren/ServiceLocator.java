/*
 * Lazily builds and caches the shared services, keyed by interface or class. The constructor maps
 * each key to a LocatorFactory carrying an index, and get switches on that index to build the
 * object, pulling its dependencies through nested get calls, so one request can build a large part
 * of the graph. Each built object is cached under its key, except the presentation factory, which
 * is rebuilt on every request. A single process-wide locator comes from getInstance and is dropped
 * by reset, both locking on the class, while getSynchronized and hasInstance lock on the locator.
 */
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.vungle.warren.downloader.AssetDownloader;
import com.vungle.warren.downloader.Downloader;
import com.vungle.warren.downloader.DownloaderCache;
import com.vungle.warren.downloader.ExpiringDownloaderCache;
import com.vungle.warren.utility.DefaultExecutorProvider;
import com.vungle.warren.utility.DefaultTimeoutProvider;
import com.vungle.warren.utility.ExecutorProvider;
import com.vungle.warren.utility.FileUtility;
import com.vungle.warren.utility.LifecycleMonitor;
import com.vungle.warren.utility.NetworkProvider;
import com.vungle.warren.utility.TimeoutProvider;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import cache.CachePolicy;
import ci.Connection;
import ci.DefaultJobCreator;
import ci.JobRunner;
import config.ConfigStore;
import defaults.DefaultClock;
import device.DeviceInfo;
import device.IdProvider;
import persistence.CacheManager;
import persistence.CachedFileStorage;
import persistence.FileStorage;
import persistence.Repository;
import persistence.StorageHelper;
import platform.ContextHolder;
import platform.PlatformHelper;
import reporting.ReportManager;

public final class ServiceLocator {
    /**
     * Shared Tracker value handed out for every Tracker request.
     */
    public static final NullTracker nullValue = new NullTracker();
    public static final NoopCallback noopCallback = new NoopCallback();
    public static ServiceLocator instance = null;
    /**
     * Registered key to factory; resolveKey searches these keys.
     */
    public final HashMap factories = new HashMap();
    /**
     * Registered key to built service; filled only by get.
     */
    public final HashMap instances = new HashMap();
    public final Context appContext;

    public ServiceLocator(Context context) {
        // Keeps the application context, so the locator does not hold on to the activity or
        // service context it was given.
        this.appContext = context.getApplicationContext();
        // Indexes select the branch in get; FileStorage's 24 has no case of its own and falls to
        // the default branch.
        this.factories.put(JobRunner.class, new LocatorFactory(this, 17));
        this.factories.put(Connection.class, new LocatorFactory(this, 18));
        this.factories.put(AdLoader.class, new LocatorFactory(this, 19));
        this.factories.put(Downloader.class, new LocatorFactory(this, 20));
        this.factories.put(ApiClient.class, new LocatorFactory(this, 21));
        this.factories.put(Repository.class, new LocatorFactory(this, 22));
        this.factories.put(ReportManager.class, new LocatorFactory(this, 23));
        this.factories.put(FileStorage.class, new LocatorFactory(this, 24));
        this.factories.put(CacheManager.class, new LocatorFactory(this, 0));
        this.factories.put(DeviceInfo.class, new LocatorFactory(this, 1));
        this.factories.put(ExecutorProvider.class, new LocatorFactory(this, 2));
        this.factories.put(SessionHolder.class, new LocatorFactory(this, 3));
        this.factories.put(Tracker.class, new LocatorFactory(this, 4));
        this.factories.put(PresentationFactory.class, new LocatorFactory(this, 5));
        this.factories.put(DownloaderCache.class, new LocatorFactory(this, 6));
        this.factories.put(RepositoryNetworkHelper.class, new LocatorFactory(this, 7));
        this.factories.put(TimeoutProvider.class, new LocatorFactory(this, 8));
        this.factories.put(LoaderState.class, new LocatorFactory(this, 9));
        this.factories.put(ContextHolder.class, new LocatorFactory(this, 10));
        this.factories.put(PlatformHelper.class, new LocatorFactory(this, 11));
        this.factories.put(SessionTracker.class, new LocatorFactory(this, 12));
        this.factories.put(StorageHelper.class, new LocatorFactory(this, 13));
        this.factories.put(Gson.class, new LocatorFactory(this, 14));
        this.factories.put(ConfigStore.class, new LocatorFactory(this, 15));
        this.factories.put(ConfigProvider.class, new LocatorFactory(this, 16));
        this.factories.put(InitCallbackHolder.class, new LocatorFactory(this, 25));
    }

    /**
     * The next getInstance builds a new locator with empty caches; references to the old locator
     * keep working on their own caches.
     */
    public static synchronized void reset() {
        instance = null;
    }

    /**
     * Returns the first registered key that cls equals or extends, and throws
     * IllegalArgumentException for an unregistered class; when cls matches several keys, HashMap
     * iteration order decides which one wins.
     */
    public final Class resolveKey(Class cls) {
        for (Class registered : (Set<Class>) this.factories.keySet()) {
            if (registered.isAssignableFrom(cls)) {
                return registered;
            }
        }
        throw new IllegalArgumentException("Unknown dependency for " + cls);
    }

    /**
     * Not synchronized itself; outside callers go through getSynchronized. Dependencies come from
     * nested get calls, and an instance is cached only after it is built. A cycle between
     * factories would therefore recurse until the stack overflows.
     */
    public final Object get(Class cls) {
        // Looking up by the resolved key lets a request for a subtype share the cached instance of
        // its registered key.
        Class key = resolveKey(cls);
        HashMap cache = this.instances;
        Object service = cache.get(key);
        if (service == null) {
            DependencyFactory factory = (DependencyFactory) this.factories.get(key);
            // resolveKey only returns keys present in the map, so this branch is not reached
            // through it.
            if (factory == null) {
                throw new IllegalArgumentException("Unknown class");
            }
            // The factory's locator is this one, since the constructor passes this to every
            // LocatorFactory.
            LocatorFactory locatorFactory = (LocatorFactory) factory;
            int index = locatorFactory.index;
            ServiceLocator locator = locatorFactory.serviceLocator;
            switch (index) {
                case 0:
                    // StorageHelper in turn requests the ExecutorProvider, so this builds both if
                    // they are not cached.
                    service = new CacheManager(locator.appContext, (StorageHelper) locator.get(StorageHelper.class));
                    break;
                case 1:
                    // The ExecutorProvider result is discarded; the executor comes from a static
                    // field of DefaultExecutorProvider, and later branches follow the same
                    // pattern.
                    locator.get(ExecutorProvider.class);
                    // The DeviceInfo key is served by an IdProvider built from the repository and
                    // timeout provider.
                    service = new IdProvider(locator.appContext, (Repository) locator.get(Repository.class), DefaultExecutorProvider.deviceExecutor, (TimeoutProvider) locator.get(TimeoutProvider.class));
                    break;
                case 2:
                    service = new DefaultExecutorProvider();
                    break;
                case 3:
                    service = new SessionHolder();
                    break;
                case 4:
                    service = nullValue;
                    break;
                case 5:
                    AdLoader adLoader = (AdLoader) locator.get(AdLoader.class);
                    Tracker tracker = (Tracker) locator.get(Tracker.class);
                    Repository repository = (Repository) locator.get(Repository.class);
                    ApiClient apiClient = (ApiClient) locator.get(ApiClient.class);
                    Connection connection = (Connection) locator.get(Connection.class);
                    PlatformHelper platformHelper = (PlatformHelper) locator.get(PlatformHelper.class);
                    locator.get(ExecutorProvider.class);
                    // Rebuilt on every call since index 5 is never cached, though each dependency
                    // is the cached single instance.
                    service = new PresentationFactoryImpl(adLoader, tracker, repository, apiClient, connection, platformHelper, DefaultExecutorProvider.presentationExecutor);
                    break;
                case 6:
                    CacheManager cacheManager = (CacheManager) locator.get(CacheManager.class);
                    // The 90-day span is passed as 7,776,000,000 ms, and the size calculator
                    // shares this CacheManager with the cache and policy.
                    service = new ExpiringDownloaderCache(cacheManager, new CachePolicy(cacheManager), new CacheSizeCalculator(cacheManager, (SessionHolder) locator.get(SessionHolder.class)), TimeUnit.DAYS.toMillis(90L));
                    break;
                case 7:
                    service = new RepositoryNetworkHelper((Repository) locator.get(Repository.class), NetworkProvider.getInstance(locator.appContext));
                    break;
                case 8:
                    service = new DefaultTimeoutProvider();
                    break;
                case 9:
                    service = new LoaderState();
                    break;
                case 10:
                    Context context = locator.appContext;
                    ContextHolder contextHolder = new ContextHolder();
                    service = contextHolder;
                    // The holder's fields are set directly after construction: a main-looper
                    // handler and the application context.
                    contextHolder.handler = new Handler(Looper.getMainLooper());
                    contextHolder.contextRef = new AtomicReference<>(context.getApplicationContext());
                    break;
                case 11:
                    service = new PlatformHelper();
                    break;
                case 12:
                    // The job scheduler pulls in the job runner and with it the repository, API
                    // client, ad loader and report manager if they are not yet cached.
                    Connection jobScheduler = (Connection) locator.get(Connection.class);
                    SessionTracker sessionTracker = new SessionTracker();
                    service = sessionTracker;
                    sessionTracker.timestamp = 0L;
                    sessionTracker.jobScheduler = jobScheduler;
                    LifecycleMonitor lifecycleMonitor = LifecycleMonitor.instance;
                    // Without an initialized lifecycle monitor the tracker is still returned and
                    // cached, only logged as having no listener.
                    if (lifecycleMonitor.initialized) {
                        lifecycleMonitor.addListener(new SessionLifecycleListener(sessionTracker));
                    } else {
                        Log.e(SessionTracker.class.getSimpleName(), "No lifecycle listener set");
                        SdkLogger.error(SessionTracker.class.getSimpleName().concat("#deliverError"), "No lifecycle listener set");
                    }
                    sessionTracker.state = 0;
                    break;
                case 13:
                    locator.get(ExecutorProvider.class);
                    service = new StorageHelper(locator.appContext, DefaultExecutorProvider.ioExecutor);
                    break;
                case 14:
                    service = new Gson();
                    break;
                case 15:
                    service = new ConfigStore();
                    break;
                case 16:
                    // The executor argument is requested by the concrete DefaultExecutorProvider
                    // class, so resolveKey must find a registered key it is assignable to.
                    service = new ConfigProvider((Repository) locator.get(Repository.class), (TimeoutProvider) locator.get(TimeoutProvider.class), (ConfigStore) locator.get(ConfigStore.class), (DeviceInfo) locator.get(DeviceInfo.class), (Gson) locator.get(Gson.class), (DefaultExecutorProvider) locator.get(DefaultExecutorProvider.class));
                    break;
                case 17:
                    Repository jobRepository = (Repository) locator.get(Repository.class);
                    FileStorage fileStorage = (FileStorage) locator.get(FileStorage.class);
                    ApiClient jobApiClient = (ApiClient) locator.get(ApiClient.class);
                    // ApiClient and Repository are requested twice; the second calls return the
                    // cached objects, so the job creator shares them with the runner.
                    service = new JobRunner(jobRepository, fileStorage, jobApiClient, new DefaultJobCreator((ApiClient) locator.get(ApiClient.class), (Repository) locator.get(Repository.class)), (AdLoader) locator.get(AdLoader.class), (ReportManager) locator.get(ReportManager.class));
                    break;
                case 18:
                    JobRunner jobRunner = (JobRunner) locator.get(JobRunner.class);
                    locator.get(ExecutorProvider.class);
                    // Gets the job executor, a fresh clock, and the shared NetworkProvider for the
                    // application context.
                    service = new JobSchedulerImpl(jobRunner, DefaultExecutorProvider.jobExecutor, new DefaultClock(), NetworkProvider.getInstance(locator.appContext));
                    break;
                case 19:
                    // Its dependencies cover the downloader, API client, repository and cache
                    // manager, so a first request here builds most of the graph.
                    service = new AdLoader((ExecutorProvider) locator.get(ExecutorProvider.class), (Repository) locator.get(Repository.class), (ApiClient) locator.get(ApiClient.class), (CacheManager) locator.get(CacheManager.class), (Downloader) locator.get(Downloader.class), (SessionHolder) locator.get(SessionHolder.class), (Tracker) locator.get(Tracker.class), (RepositoryNetworkHelper) locator.get(RepositoryNetworkHelper.class), (LoaderState) locator.get(LoaderState.class), (ContextHolder) locator.get(ContextHolder.class));
                    break;
                case 20:
                    DownloaderCache downloaderCache = (DownloaderCache) locator.get(DownloaderCache.class);
                    long timeout = AssetDownloader.DEFAULT_TIMEOUT;
                    NetworkProvider networkProvider = NetworkProvider.getInstance(locator.appContext);
                    locator.get(ExecutorProvider.class);
                    service = new AssetDownloader(downloaderCache, timeout, networkProvider, DefaultExecutorProvider.downloaderExecutor, DefaultExecutorProvider.uiExecutor);
                    break;
                case 21:
                    service = new ApiClient(locator.appContext, (CacheManager) locator.get(CacheManager.class), (Repository) locator.get(Repository.class), (ContextHolder) locator.get(ContextHolder.class), (DeviceInfo) locator.get(DeviceInfo.class));
                    break;
                case 22:
                    locator.get(ExecutorProvider.class);
                    // Repository needs FileStorage, whose default branch needs CacheManager, which
                    // needs StorageHelper.
                    service = new Repository(locator.appContext, (FileStorage) locator.get(FileStorage.class), DefaultExecutorProvider.ioExecutor, DefaultExecutorProvider.uiExecutor);
                    break;
                case 23:
                    locator.get(ExecutorProvider.class);
                    service = new ReportManager(locator.appContext, (CacheManager) locator.get(CacheManager.class), (ApiClient) locator.get(ApiClient.class), DefaultExecutorProvider.reportExecutor, (StorageHelper) locator.get(StorageHelper.class));
                    break;
                case 25:
                    service = new InitCallbackHolder();
                    break;
                default:
                    // Reached for index 24, the FileStorage key; the storage is added as a
                    // listener of the cache manager before init runs.
                    CacheManager storageCacheManager = (CacheManager) locator.get(CacheManager.class);
                    CachedFileStorage cachedFileStorage = new CachedFileStorage();
                    service = cachedFileStorage;
                    cachedFileStorage.cacheManager = storageCacheManager;
                    storageCacheManager.addListener(cachedFileStorage);
                    cachedFileStorage.init();
                    // reading the field makes sure FileUtility is initialized
                    String root = FileUtility.ROOT;
                    break;
            }
            // presentation factories are created fresh on every request
            if (index != 5) {
                cache.put(key, service);
            }
        }
        return service;
    }

    public final synchronized Object getSynchronized(Class cls) {
        // Holds the locator lock for the whole nested build, so two callers of this method cannot
        // build the same service twice.
        return get(cls);
    }

    public final synchronized boolean hasInstance(Class cls) {
        // True only after a service is built and cached, so it stays false for the presentation
        // factory key; unregistered classes throw.
        return this.instances.containsKey(resolveKey(cls));
    }

    public static synchronized ServiceLocator getInstance(Context context) {
        // The first context passed decides the locator; later contexts are ignored until reset.
        if (instance == null) {
            instance = new ServiceLocator(context);
        }
        return instance;
    }
}
