/*
 * Serves Glide-style resource loads by trying three sources in turn: resources still held by
 * active requests and tracked through weak references, then the LRU memory cache, then a running
 * or new job. load builds an EngineKey and, while holding this object's lock, calls findResource
 * and otherwise createJob. createJob either attaches the caller to an in-flight EngineJob for the
 * same key or takes a pooled EngineJob and DecodeRequest, registers the job and starts it.
 * Released resources go back through onResourceReleased into the memory cache or the recycler.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlinx.coroutines.BuildersKt;

import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ResourceLoader2 implements EngineJobListener, MemoryCache.ResourceRemovedListener, EngineResource.ResourceListener {
    /**
     * Read once when the class loads; level 2 is Log.VERBOSE, so timestamps are only taken when
     * the "Engine" tag is verbose-enabled.
     */
    public static final boolean loggingEnabled = Log.isLoggable("Engine", 2);
    public final MemoryCache cache;
    /**
     * Weak-reference map of resources currently handed out; findResource checks it before the
     * memory cache, and onResourceReleased removes entries from it.
     */
    public final ActiveResourceTracker activeResources;
    public final JsonAdapters lockPool;
    /**
     * Holds two job maps keyed by EngineKey. endpoint holds jobs with onlyRetrieveFromCache set
     * and store holds all others, so a cache-only load never joins a job that may fetch from
     * source, and the reverse.
     */
    public final AppSettings jobs;
    public final EngineJobFactory jobFactory;
    public final DecodeJobFactory decodeJobFactory;
    public final ResourceRecycler resourceRecycler;

    /**
     * Builds EngineJob instances for jobPool on demand: whenever the pool has none to hand out,
     * create() wires a new job with this factory's four executors, both listeners and the pool
     * itself.
     */
    @VisibleForTesting
    public static final class EngineJobFactory {
        public final TaskExecutor diskCacheExecutor;
        public final TaskExecutor sourceExecutor;
        public final TaskExecutor sourceUnlimitedExecutor;
        public final TaskExecutor animationExecutor;
        public final EngineJobListener listener;
        public final EngineResource.ResourceListener resourceListener;
        public final ObjectPools.Pool jobPool = ObjectPools.threadSafe(150, new ObjectPools.Factory() {
            @Override
            public final Object create() {
                return new EngineJob<>(EngineJobFactory.this.diskCacheExecutor, EngineJobFactory.this.sourceExecutor,
                        EngineJobFactory.this.sourceUnlimitedExecutor, EngineJobFactory.this.animationExecutor, EngineJobFactory.this.listener,
                        EngineJobFactory.this.resourceListener, EngineJobFactory.this.jobPool);
            }
        });

        public EngineJobFactory(TaskExecutor diskCacheExecutor,
                                  TaskExecutor sourceExecutor,
                                  TaskExecutor sourceUnlimitedExecutor,
                                  TaskExecutor animationExecutor,
                                  EngineJobListener listener,
                                  EngineResource.ResourceListener resourceListener) {
            this.diskCacheExecutor = diskCacheExecutor;
            this.sourceExecutor = sourceExecutor;
            this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
            this.animationExecutor = animationExecutor;
            this.listener = listener;
            this.resourceListener = resourceListener;
        }

    }

    /**
     * Pairs the caller's callback with the job it was attached to. load returns one for a new or
     * joined job, and null when the resource came straight from memory.
     */
    public final class LoadStatus {
        public final EngineJob<?> engineJob;
        public final ResourceCallback callback;

        public LoadStatus(ResourceCallback cb, EngineJob<?> engineJob1) {
            this.callback = cb;
            this.engineJob = engineJob1;
        }

    }

    public ResourceLoader2(MemoryCache memoryCache, DiskCache.Factory diskCacheFactory, TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor,
                                TaskExecutor sourceUnlimitedExecutor, TaskExecutor animationExecutor) {
        this.cache = memoryCache;
        LazyDiskCacheProvider diskCacheProvider
                = new LazyDiskCacheProvider(diskCacheFactory);
        this.activeResources = new ActiveResourceTracker();

        // Takes this lock and then the tracker's, the same order load uses when findResource locks
        // the tracker inside synchronized(this).
        synchronized (this) {
            synchronized (activeResources) {
                activeResources.listener = this;
            }
        }

        lockPool = new JsonAdapters(1);
        jobs = new AppSettings();
        jobFactory = new EngineJobFactory(diskCacheExecutor,
                sourceExecutor,
                sourceUnlimitedExecutor,
                animationExecutor,
                this,
                this);
        decodeJobFactory = new DecodeJobFactory(diskCacheProvider);
        resourceRecycler = new ResourceRecycler();

        ((LruMemoryCache) memoryCache).removedListener = this;
    }

    /**
     * Any Resource that is not an EngineResource is rejected with IllegalArgumentException instead
     * of being ignored.
     */
    public static void release(Resource<?> resource) {
        if (!(resource instanceof EngineResource)) {
            throw new IllegalArgumentException("Cannot release anything but an EngineResource");
        }
        ((EngineResource) resource).release();
    }

    /**
     * Moves a released resource out of active tracking. Its weak reference is removed from the
     * tracker; cacheable resources then go into the LRU cache, and the rest are handed to the
     * recycler.
     */
    @Override
    public final void onResourceReleased(CacheKey key, EngineResource<?> resource) {
        ActiveResourceTracker activeResources = this.activeResources;
        synchronized (activeResources) {
            ActiveResourceTracker.ResourceWeakReference remove =
                    (ActiveResourceTracker.ResourceWeakReference) activeResources.activeResources.remove(key);
            if (remove != null) {
                // Both the strong field and the referent are cleared, so the removed reference
                // keeps nothing alive.
                remove.resource = null;
                remove.clear();
            }
        }

        if (resource.isCacheable) {
            ((LruMemoryCache) this.cache).put(key, resource);
        } else {
            this.resourceRecycler.release(resource, false);
        }
    }

    /**
     * Returns null on a memory hit, after calling cb.onResourceReady synchronously on the calling
     * thread with DataSource.MEMORY_CACHE; cb must be a ResourceRequest for that path. Otherwise
     * it returns createJob's LoadStatus, and the result arrives later through the job.
     */
    public final LoadStatus load(GlideContext glideContext,
                                 Object model,
                                 CacheKey signature,
                                 int width,
                                 int height,
                                 Class<?> resourceClass,
                                 Class<?> transcodeClass,
                                 LoadPriority priority,
                                 DiskCacheStrategy diskCacheStrategy,
                                 CachedHashCodeArrayMap transformations,
                                 boolean isTransformationRequired,
                                 boolean isScaleOnlyOrNoTransform,
                                 Options options,
                                 boolean isMemoryCacheable,
                                 boolean useUnlimitedSourceExecutorPool,
                                 boolean useAnimationPool,
                                 boolean onlyRetrieveFromCache,
                                 ResourceCallback cb,
                                 Executor callbackExecutor) {
        long startTime;
        if (loggingEnabled) {
            int unit = LogTime.UNIT;
            startTime = SystemClock.elapsedRealtimeNanos();
        } else {
            startTime = 0L;
        }

        JsonAdapters lock = this.lockPool;
        lock.getClass();
        EngineKey key1 =
                new EngineKey(model,
                        signature,
                        width,
                        height,
                        transformations,
                        resourceClass,
                        transcodeClass,
                        options);

        EngineResource<?> active;
        // Lookup and job creation share this lock, so two concurrent loads of the same key cannot
        // both miss the job maps and start two jobs; the second one finds the first job and
        // attaches to it.
        synchronized (this) {
            active = findResource(key1, isMemoryCacheable, startTime);
            if (active == null) {
                return createJob(glideContext,
                        model,
                        signature,
                        width,
                        height,
                        resourceClass,
                        transcodeClass,
                        priority,
                        diskCacheStrategy,
                        transformations,
                        isTransformationRequired,
                        isScaleOnlyOrNoTransform,
                        options,
                        isMemoryCacheable,
                        useUnlimitedSourceExecutorPool,
                        useAnimationPool,
                        onlyRetrieveFromCache,
                        cb,
                        callbackExecutor,
                        key1,
                        startTime);
            }
        }
        // The memory hit is reported outside the lock, so running the callback does not hold up
        // other loads.
        DataSource retrieveFromCache = DataSource.MEMORY_CACHE;

        ((ResourceRequest) cb).onResourceReady(active, retrieveFromCache, false);
        return null;
    }

    /**
     * Resolves the disk cache on first use, using double-checked locking on a volatile field so
     * later callers read it without synchronizing.
     */
    public static final class LazyDiskCacheProvider implements DecodeRequest.DiskCacheProvider {
        public volatile DiskCache diskCache;
        public final DiskCache.Factory diskCacheFactory;

        public LazyDiskCacheProvider(DiskCache.Factory factory) {
            this.diskCacheFactory = factory;
        }

        public final DiskCache getDiskCache() {
            if (diskCache == null) {
                synchronized (this) {
                    if (diskCache == null) {
                        // The factory must be a SizedDiskCacheFactory whose directoryProvider is a
                        // CacheDirectoryProvider, or these casts throw ClassCastException.
                        SizedDiskCacheFactory factory = (SizedDiskCacheFactory) diskCacheFactory;
                        CacheDirectoryProvider directoryProvider = (CacheDirectoryProvider) factory.directoryProvider;
                        File cacheDir = directoryProvider.context.getCacheDir();
                        FileDiskCache noCache = null;
                        // If the context gives no cache directory, no FileDiskCache is built. A
                        // non-null directoryName selects a subdirectory of the cache directory; a
                        // null one uses the cache directory itself.
                        if (cacheDir == null) {
                            cacheDir = null;
                        } else {
                            String directoryName = directoryProvider.directoryName;
                            if (directoryName != null) {
                                cacheDir = new File(cacheDir, directoryName);
                            }
                        }
                        // The directory is created if missing; if the path is not a directory and
                        // mkdirs fails, the result is also null.
                        diskCache = cacheDir != null && (cacheDir.isDirectory() || cacheDir.mkdirs())
                                ? new FileDiskCache(cacheDir, factory.maxSize) : noCache;
                    }
                    // A null result is replaced with a MathUtils instance, so once this block has
                    // run, getDiskCache returns a non-null value on every call.
                    if (diskCache == null) {
                        diskCache = new MathUtils();
                    }
                }
            }
            return diskCache;
        }


    }

    /**
     * Takes an entry out of the LRU cache directly under the cache's lock and subtracts its size
     * from currentSize, e.g. 500 - 120 = 380 for an entry of size 120. A found value is acquired
     * and moved into active tracking, so it now lives in the tracker instead of the cache; null
     * means a miss.
     */
    public final EngineResource<?> removeFromCache(CacheKey key) {
        SizedLruCache lruCache = (LruMemoryCache) this.cache;
        Object cached;
        synchronized (lruCache) {
            SizedLruCache.Entry entry = (SizedLruCache.Entry) lruCache.entries.remove(key);
            if (entry == null) {
                cached = null;
            } else {
                lruCache.currentSize -= (long) entry.size;
                cached = entry.value;
            }
        }
        final Resource<?> removed = (Resource<?>) cached;
        EngineResource<?> resource;
        if (removed == null) {
            resource = null;
        } else {
            if (removed instanceof EngineResource) {
                resource = (EngineResource) removed;
            } else {
                // A cached value that is not already an EngineResource is wrapped in a new one
                // keyed by key, with this loader as its listener.
                resource = new EngineResource<>(removed, true, true, key, /*listener=*/ this);
            }
        }

        if (resource != null) {
            resource.acquire();
            this.activeResources.activate(key, resource);
        }
        return resource;
    }

    /**
     * Returns null at once when isMemoryCacheable is false, skipping both memory tiers. Otherwise
     * it checks active resources first and then removeFromCache; either kind of hit is returned
     * already acquired.
     */
    @Nullable
    public final EngineResource<?> findResource(EngineKey key, boolean isMemoryCacheable, long startTime) {
        if (!isMemoryCacheable) {
            return null;
        }
        ActiveResourceTracker activeResources = this.activeResources;
        EngineResource<?> active;
        synchronized (activeResources) {
            ActiveResourceTracker.ResourceWeakReference activeRef =
                    (ActiveResourceTracker.ResourceWeakReference) activeResources.activeResources.get(/*key=*/ key);
            if (activeRef == null) {
                active = null;
            } else {
                active = (EngineResource<?>) activeRef.get();
                // The key is still mapped but its resource has been garbage collected;
                // cleanupReference handles the stale entry, and the lookup falls through to the
                // memory cache.
                if (active == null) {
                    activeResources.cleanupReference(activeRef);
                }
            }
        }
        if (active != null) {
            active.acquire();
        }

        if (active != null) {
            if (loggingEnabled) {
                int unit = LogTime.UNIT;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return active;
        }

        EngineResource<?> result = removeFromCache(/*key=*/ key);
        if (result != null) {
            if (loggingEnabled) {
                int unit = LogTime.UNIT;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return result;
        }

        return null;
    }

    /**
     * Activates a cacheable resource under key, then removes engineJob from the map that matches
     * its onlyRetrieveFromCache flag. The removal only happens if that map still holds this same
     * job for key, so a different job registered later under that key stays in place.
     */
    public final synchronized void removeJob(EngineJob<?> engineJob, CacheKey key, EngineResource<?> resource) {
        if (resource != null) {
            if (resource.isCacheable) {
                this.activeResources.activate(key, resource);
            }
        }

        AppSettings jobs = this.jobs;
        jobs.getClass();
        Map<CacheKey, EngineJob<?>> map = (Map) (engineJob.onlyRetrieveFromCache
                ? jobs.endpoint : jobs.store);

        if (engineJob.equals(map.get(/*key=*/ key))) {
            map.remove(/*key=*/ key);
        }
    }

    /**
     * load calls this while holding this object's lock, which guards the job maps and the
     * non-atomic idCounter. If a job for key already exists in the matching map, it just gains the
     * callback and no new work starts. Otherwise a pooled EngineJob and DecodeRequest are
     * configured, the job is registered, and the decode request is started on it.
     */
    public final LoadStatus createJob(GlideContext glideContext,
                                      Object model,
                                      CacheKey signature,
                                      int width,
                                      int height,
                                      Class<?> resourceClass,
                                      Class<?> transcodeClass,
                                      LoadPriority priority,
                                      DiskCacheStrategy diskCacheStrategy,
                                      CachedHashCodeArrayMap transformations,
                                      boolean isTransformationRequired,
                                      boolean isScaleOnlyOrNoTransform,
                                      Options options,
                                      boolean isMemoryCacheable,
                                      boolean useUnlimitedSourceExecutorPool,
                                      boolean useAnimationPool,
                                      boolean onlyRetrieveFromCache,
                                      ResourceCallback cb,
                                      Executor callbackExecutor,
                                      EngineKey key,
                                      long startTime) {

        AppSettings jobs = this.jobs;
        EngineJob<?> current =
                (EngineJob<?>) ((Map) (onlyRetrieveFromCache
                        ? jobs.endpoint : jobs.store)).get(/*key=*/ key);
        if (current != null) {
            current.addCallback(cb, callbackExecutor);
            if (loggingEnabled) {
                int unit = LogTime.UNIT;
                SystemClock.elapsedRealtimeNanos();
                Objects.toString(key);
            }
            return new LoadStatus(cb, current);
        }

        EngineJob<?> engineJob = (EngineJob<?>) this.jobFactory.jobPool.acquire();
        BuildersKt.checkNotNull(engineJob);
        synchronized (engineJob) {
            engineJob.key = key;
            engineJob.isCacheable = isMemoryCacheable;
            engineJob.useUnlimitedSourcePool = useUnlimitedSourceExecutorPool;
            engineJob.useAnimationPool = useAnimationPool;
            engineJob.onlyRetrieveFromCache = onlyRetrieveFromCache;
        }

        DecodeJobFactory decodeJobFactory = this.decodeJobFactory;
        DecodeRequest<?> decodeJob = (DecodeRequest<?>) decodeJobFactory.decodeJobPool.acquire();
        BuildersKt.checkNotNull(decodeJob);
        // Each decode request gets the next counter value as its order; for example, the third
        // request created gets 2.
        int id = decodeJobFactory.idCounter++;
        DecodeHelper helper = decodeJob.helper;
        helper.glideContext = glideContext;
        helper.model = /*model=*/ model;
        helper.signature = signature;
        helper.width = width;
        helper.height = height;
        helper.diskCacheStrategy = diskCacheStrategy;
        helper.resourceClass = /*resourceClass=*/ resourceClass;
        helper.diskCacheProvider = decodeJob.diskCacheProvider;
        helper.transcodeClass = /*transcodeClass=*/ transcodeClass;
        helper.priority = priority;
        helper.options = options;
        helper.transformations = transformations;
        helper.isTransformationRequired = isTransformationRequired;
        helper.isScaleOnlyOrNoTransform = isScaleOnlyOrNoTransform;
        decodeJob.glideContext = glideContext;
        decodeJob.signature = signature;
        decodeJob.priority = priority;
        decodeJob.loadKey = key;
        decodeJob.width = width;
        decodeJob.height = height;
        decodeJob.diskCacheStrategy = diskCacheStrategy;
        decodeJob.onlyRetrieveFromCache = onlyRetrieveFromCache;
        decodeJob.options = options;
        // The engine job becomes the decode request's callback, linking the decode work back to
        // the job just configured.
        decodeJob.callback = engineJob;
        decodeJob.order = id;
        decodeJob.runReason = 1;
        decodeJob.model = /*model=*/ model;
        jobs.getClass();
        // Registration uses the job's own onlyRetrieveFromCache flag, set above to the same value,
        // so removeJob later looks in this same map.
        Map<CacheKey, EngineJob<?>> map =
                (Map) (engineJob.onlyRetrieveFromCache
                        ? jobs.endpoint : jobs.store);
        map.put(/*key=*/ key, /*value=*/ engineJob);

        // The callback is attached before start, so it is already registered when the job begins
        // running the decode request.
        engineJob.addCallback(cb, callbackExecutor);
        engineJob.start(decodeJob);
        if (loggingEnabled) {
            int unit = LogTime.UNIT;
            SystemClock.elapsedRealtimeNanos();
            Objects.toString(key);
        }
        return new LoadStatus(cb, engineJob);
    }

    /**
     * Supplies pooled DecodeRequest objects that all share one disk cache provider, and numbers
     * each request through idCounter.
     */
    @VisibleForTesting
    public static final class DecodeJobFactory {
        public final DecodeRequest.DiskCacheProvider diskCacheProvider;
        public final ObjectPools.Pool
                decodeJobPool = ObjectPools.threadSafe(150, new ObjectPools.Factory() {
            @Override
            public final Object create() {
                return new DecodeRequest<>(DecodeJobFactory.this.diskCacheProvider,
                        DecodeJobFactory.this.decodeJobPool);
            }
        });
        public int idCounter;

        public DecodeJobFactory(DecodeRequest.DiskCacheProvider diskCacheProvider) {
            this.diskCacheProvider = diskCacheProvider;
        }
    }

}
