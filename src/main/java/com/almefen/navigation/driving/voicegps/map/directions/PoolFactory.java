/*
 * Builds object pools that never come back empty: an empty pool falls back to a factory. It also
 * flips a released flag on objects that expose a state holder, and runs a resetter before each
 * return. createPool always wraps a SynchronizedPool and installs the shared no-op resetter, so
 * released objects go back into the pool exactly as the caller left them. Callers must pair each
 * acquire with at most one release.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class PoolFactory {
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> FactoryPool<T> createPool(
            int size, @NonNull Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        // The unchecked cast is harmless because the no-op resetter never reads its argument.
        Resetter<T> resetter = (Resetter<T>) noOpResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public interface Poolable {
        @NonNull
        ReleasableResource.ReleasableHandle getStateHolder();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T object);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pools.Pool<T> pool;

        public FactoryPool(
                @NonNull Pools.SynchronizedPool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            // A SynchronizedPool returns null when it holds nothing, and then the factory makes a
            // fresh object. The pool size therefore caps how many idle objects are kept, not how
            // many can exist.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    result.getClass().toString();
                }
            }
            // Clears the flag so the handle shows the object is in use again, whether it came from
            // the pool or the factory.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateHolder().released = false;
            }
            return result;
        }

        @Override
        public final boolean release(@NonNull T instance) {
            // The flag is set before resetting and even if the pool later refuses the object.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateHolder().released = true;
            }
            resetter.reset(instance);
            // Returns false when the pool is already full, and the instance is then simply
            // dropped. Releasing an instance already in the pool makes the androidx pool throw
            // IllegalStateException.
            return pool.release(instance);
        }
    }
}
