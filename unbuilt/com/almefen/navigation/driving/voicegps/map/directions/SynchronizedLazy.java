/*
 * Computes a value on the first getValue and caches it using double-checked locking. A volatile
 * read returns a set value without locking, and the initializer runs under the lock so that
 * concurrent callers share one result. The UNINITIALIZED sentinel marks that no value exists yet.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class SynchronizedLazy<T> implements Lazy<T>, Serializable {
    public volatile Object value;
    public Function0<? extends T> initializer;
    public final Object lock;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        Checks.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = EarthCamStateHelper.UNINITIALIZED;
        // The lock is this instance, so outside code that synchronizes on the same object contends
        // with initialization.
        this.lock = this;
    }

    @Override
    public T getValue() {
        T current = (T) this.value;
        EarthCamStateHelper uninitialized = EarthCamStateHelper.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (lock) {
            // The value is checked again inside the lock because another thread may have finished
            // initializing while this one waited.
            if (this.value == uninitialized) {
                Function0<? extends T> init = this.initializer;
                Checks.checkValueNotNull(init);
                // If invoke throws, value stays UNINITIALIZED and the initializer is kept, so a
                // later call tries again.
                T computed = init.invoke();
                this.value = computed;
                // Once value is set the initializer is never read again, so it is released.
                this.initializer = null;
                return computed;
            }
            return (T) this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != EarthCamStateHelper.UNINITIALIZED;
    }

    @Override
    public String toString() {
        // Calling toString does not trigger initialization; an unset lazy prints the fixed
        // message.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
