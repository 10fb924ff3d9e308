/*
 * Tracks resources that are currently in use, keyed by Digestible, through weak references
 * registered on a shared ReferenceQueue. A single-thread executor is started in the constructor
 * and runs ReferenceCleanupTask with this tracker. activate registers or replaces the entry for a
 * key. cleanupReference drops the entry and, when a strong resource was retained, rebuilds a
 * TrackedResource and reports it to the listener.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResourceTracker {
    /**
     * Dereferenced without a null check in cleanupReference, so it must be assigned before any
     * retained resource is released.
     */
    public TrackedResource.ReleaseListener listener;
    public final Executor executor;
    /**
     * Because this is false, every reference is created with retainResource false, so its resource
     * field is always null.
     */
    public final boolean isCacheable = false;

    @VisibleForTesting
    public final HashMap activeResources = new HashMap();
    public final ReferenceQueue<TrackedResource<?>> referenceQueue = new ReferenceQueue<>();

    /**
     * Weak reference that also records the key and whether the resource was cacheable. It can
     * optionally keep a strong reference to the inner resource so that the resource outlives the
     * wrapper.
     */
    @VisibleForTesting
    public static final class a extends WeakReference<TrackedResource<?>> {
        public final Digestible key;

        @Nullable
        public kq1<?> resource;
        public final boolean isCached;

        public a(@NonNull Digestible key, @NonNull TrackedResource<?> resource, @NonNull ReferenceQueue<? super TrackedResource<?>> referenceQueue, boolean retainResource) {
            super(resource, referenceQueue);
            r6.x0(key);
            this.key = key;
            kq1 retained;
            // A strong copy is kept only when the resource is cacheable and retention was
            // requested. Otherwise only the weak link remains.
            if (resource.isCacheable && retainResource) {
                retained = resource.resource;
                r6.x0(retained);
            } else {
                retained = null;
            }
            this.resource = retained;
            this.isCached = resource.isCacheable;
        }
    }

    public ActiveResourceTracker() {
        Executor service = Executors.newSingleThreadExecutor(new TrackerThreadFactory());
        this.executor = service;
        service.execute(new ReferenceCleanupTask(this));
    }

    public final synchronized void activate(Digestible digestible, TrackedResource<?> trackedResource) {
        a reference = new a(digestible, trackedResource, this.referenceQueue, this.isCacheable);
        // Replacing an entry clears the old reference and drops its retained resource, so cleanup
        // of the old one can never re-release it.
        a previous = (a) this.activeResources.put(digestible, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Removes the key under the lock, but calls the listener outside it, so that callbacks do not
     * run while the tracker's monitor is held.
     */
    public final void cleanupReference(@NonNull a reference) {
        kq1 resource;
        synchronized (this) {
            this.activeResources.remove(reference.key);
            // With isCacheable false the resource is null, so the method returns here after
            // removing the map entry.
            if (!reference.isCached || (resource = reference.resource) == null) {
                return;
            }
        }
        TrackedResource released = new TrackedResource(resource, true, false, reference.key, this.listener);
        this.listener.onReleased(reference.key, released);
    }
}
