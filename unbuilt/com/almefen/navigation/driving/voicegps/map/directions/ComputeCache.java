/*
 * Memoizes one computed value per Java class of a type descriptor in a concurrent map, so repeated
 * createFlow calls for types of the same class reuse the first result.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.concurrent.ConcurrentHashMap;

public final class ComputeCache<T> implements FlowFactory<T> {
    public final ConcurrentHashMap<Class<?>, CachedItem<T>> cache;
    public final UnaryFunction<hr0<?>, KSerializerBridge<T>> compute;

    public ComputeCache(UnaryFunction<? super hr0<?>, ? extends KSerializerBridge<T>> compute) {
        Checks.checkParameter(compute, "compute");
        this.compute = (UnaryFunction<hr0<?>, KSerializerBridge<T>>) (UnaryFunction) compute;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public final KSerializerBridge<T> createFlow(hr0<Object> type) {
        ConcurrentHashMap<Class<?>, CachedItem<T>> concurrentHashMap = this.cache;
        Class<?> key = r6.O0(type);
        Object obj = concurrentHashMap.get(key);
        // On a miss, two threads may both run compute. putIfAbsent keeps the entry that landed
        // first and returns it to the other thread, so all callers get the same cached value even
        // though compute may run more than once.
        if (obj == null) {
            CachedItem<T> entry = new CachedItem<>(this.compute.invoke(type));
            obj = concurrentHashMap.putIfAbsent(key, entry);
            if (obj == null) {
                obj = entry;
            }
        }
        // Values are wrapped in CachedItem, so a null compute result can still be cached;
        // ConcurrentHashMap itself rejects null values.
        return ((CachedItem) obj).value;
    }
}
