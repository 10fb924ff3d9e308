/*
 * A map whose values are held through references that the collector can clear. Each value is
 * wrapped in a ValueReference that remembers its key and is registered with a shared queue. Once a
 * value is cleared, its reference lands in the queue, and expungeStale, run at the start of most
 * operations, removes those keys from the backing HashMap. Lookups unwrap the reference, so a
 * value that is cleared but not yet expunged reads as null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public final class WeakValueMap extends AbstractMap {
    /**
     * Keys map to ValueReference wrappers, never to bare values.
     */
    public final HashMap map = new HashMap();
    public final ValueReferenceQueue queue = new ValueReferenceQueue();

    /**
     * Polls until the queue is empty, so size and containsKey reflect every cleared value enqueued
     * so far.
     */
    public final void expungeStale() {
        while (true) {
            ValueReference ref = this.queue.pollReference();
            if (ref != null) {
                this.map.remove(ref.key);
            } else {
                return;
            }
        }
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        // Draining the queue after clearing stops stale references to removed entries from later
        // deleting a new mapping under the same key.
        this.map.clear();
        do {
        } while (this.queue.pollReference() != null);
    }

    @Override // java.util.AbstractMap
    public final boolean containsKey(Object key) {
        expungeStale();
        return this.map.containsKey(key);
    }

    @Override // java.util.AbstractMap
    public final boolean containsValue(Object obj) {
        expungeStale();
        // Compares with obj.equals, so a null argument throws NullPointerException. Cleared values
        // read as null and never match.
        for (ValueReference ref : (Collection<ValueReference>) this.map.values()) {
            if (obj.equals(ref.get())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        expungeStale();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap
    public final boolean equals(Object obj) {
        expungeStale();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap
    public final Object get(Object key) {
        expungeStale();
        Reference value = (ValueReference) this.map.get(key);
        // A null result means the key is absent or its value was cleared; the two cases cannot be
        // told apart here.
        return value != null ? value.get() : null;
    }

    @Override // java.util.AbstractMap
    public final int hashCode() {
        expungeStale();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap
    public final Set keySet() {
        expungeStale();
        // Returns the backing map's own key view, so removing a key through it removes the
        // mapping. Keys whose values clear later stay visible until a later call expunges them.
        return this.map.keySet();
    }

    @Override // java.util.AbstractMap
    public final Object put(Object key, Object obj) {
        expungeStale();
        HashMap hashMap = this.map;
        ValueReferenceQueue queue = this.queue;
        queue.getClass();
        // Each put wraps the value in a fresh reference on the shared queue. The old reference, if
        // any, is returned unwrapped, which gives null if its value was already cleared.
        Reference value = (ValueReference) hashMap.put(key, new ValueReference(key, obj, queue));
        return value != null ? value.get() : null;
    }

    @Override // java.util.AbstractMap
    public final Object remove(Object key) {
        expungeStale();
        Reference value = (ValueReference) this.map.remove(key);
        return value != null ? value.get() : null;
    }

    @Override // java.util.AbstractMap
    public final int size() {
        expungeStale();
        return this.map.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        expungeStale();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractMap
    public final Collection values() {
        expungeStale();
        throw new UnsupportedOperationException();
    }
}
