/*
 * Gives access to config containers kept in two caches, fetched and activated, and keeps a set of
 * listeners that is changed only under a lock on that set.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public final class ConfigTaskHelper {
    public static final int DEFAULT_ID = 0;
    public final ConfigCache fetchedCache;

    public final Executor executor;

    public final HashSet listeners = new HashSet();
    public final ConfigCache activatedCache;

    static {
        Charset.forName("UTF-8");
        Pattern.compile("^(1|true|t|yes|y|on)$", 2);
        Pattern.compile("^(0|false|f|no|n|off|)$", 2);
    }

    public ConfigTaskHelper(ScheduledExecutorService executor, ConfigCache fetchedCache, ConfigCache activatedCache) {
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.activatedCache = activatedCache;
    }

    /**
     * Returns the cache's last task result at once when that task has already succeeded; otherwise
     * it waits on the cache's get task outside the lock and returns null if the wait is
     * interrupted, fails or times out.
     */
    @Nullable
    public static ConfigContainer getFromCache(ConfigCache cache) {
        ConfigContainer container;
        // The lock is held only for this check, so the blocking wait below does not keep other
        // threads out of the cache.
        synchronized (cache) {
            Task<ConfigContainer> task = cache.cachedTask;
            if (task != null && task.isSuccessful()) {
                return cache.cachedTask.getResult();
            }
            container = null;
        }
        try {
            container = (ConfigContainer) ConfigCache.await(cache.get(), TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        }
        return container;
    }

    public final void addListener(ConfigListener listener) {
        synchronized (this.listeners) {
            // The set is a HashSet, so adding the same listener twice keeps a single entry.
            this.listeners.add(listener);
        }
    }
}
