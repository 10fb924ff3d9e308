/*
 * Gathers one value from each provider the first time get is called, and afterwards serves that
 * set read-only. get uses double-checked locking on the volatile values field so that collection
 * happens once. Equal values from different providers collapse into one entry.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnionSet<T> implements Provider {
    public volatile Set<T> values = null;
    public volatile Set<Provider<T>> providers;

    public LazyUnionSet(Collection<Provider<T>> collection) {
        this.providers = Collections.newSetFromMap(new ConcurrentHashMap<>());
        this.providers.addAll(collection);
    }

    public final synchronized void collectProviders() {
        for (Provider<T> provider : this.providers) {
            Set set = this.values;
            set.add(provider.get());
        }
        // Providers are released after collection. This method therefore depends on get calling it
        // exactly once, with values already created.
        this.providers = null;
    }

    @Override
    public final Object get() {
        if (this.values == null) {
            synchronized (this) {
                if (this.values == null) {
                    this.values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    collectProviders();
                }
            }
        }
        return Collections.unmodifiableSet(this.values);
    }
}
