/*
 * Computes a value from the given initializer on the first getValue call and returns that same
 * value afterwards. The result field starts as the UNINITIALIZED marker and is set by
 * compare-and-set. When threads race, each may run the initializer, but only the first stored
 * result is kept and returned to all of them. The initializer reference is cleared once a value is
 * stored.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy2<T> implements Lazy<T>, Serializable {
    // Looks up the field "d" by name, so that field keeps its name.
    public static final AtomicReferenceFieldUpdater<SynchronizedLazy2, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy2.class, Object.class, "d");
    public volatile Function0<? extends T> initializer;
    public volatile Object d;

    public SynchronizedLazy2(Function0<? extends T> function0) {
        Intrinsics.checkNotNullParameter(function0, "initializer");
        this.initializer = function0;
        this.d = EarthCamStateHelper.UNINITIALIZED;
    }

    @Override
    public final T getValue() {
        // Any value other than the marker, including null, has already been published and is
        // returned directly.
        Object obj2 = this.d;
        EarthCamStateHelper earthCamStateHelper = EarthCamStateHelper.UNINITIALIZED;
        if (obj2 != earthCamStateHelper) {
            return (T) obj2;
        }
        // A null initializer means another thread won and cleared it, which it does only after
        // storing its value, so falling through to read d returns that value.
        Function0<? extends T> function0 = this.initializer;
        if (function0 != null) {
            // If invoke throws, d keeps the marker and the next call tries again.
            T invoke = function0.invoke();
            AtomicReferenceFieldUpdater<SynchronizedLazy2, Object> atomicReferenceFieldUpdater = VALUE_UPDATER;
            // Publish the computed value only if no other thread has published one first.
            while (true) {
                int obj;
                if (atomicReferenceFieldUpdater.compareAndSet(this, earthCamStateHelper, invoke)) {
                    obj = 1;
                } else {
                    if (atomicReferenceFieldUpdater.get(this) == earthCamStateHelper) {
                        continue;
                    }
                    // Another thread stored its value first, so this thread's result is discarded
                    // and the stored one is returned below.
                    obj = 0;
                }
                if (obj != 0) {
                    this.initializer = null;
                    return invoke;
                }
                break;
            }
        }
        return (T) this.d;
    }

    @Override
    public final boolean isInitialized() {
        return this.d != EarthCamStateHelper.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // getValue is called only when a value exists, so toString never starts the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
