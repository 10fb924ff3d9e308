/*
 * Caches the first value from the wrapped provider. The value is created under this object's lock,
 * and the volatile field lets later reads skip locking.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class LazyProvider implements ValueProvider2<Object> {
    public volatile Object instance = null;
    public final ValueProvider2 provider;

    public LazyProvider(ValueProvider2 valueProvider2) {
        this.provider = valueProvider2;
    }

    @Override
    public final Object get() {
        // A null result is stored as null, so the provider is called again on the next get.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object obj = this.provider.get();
                    r6.x0(obj);
                    this.instance = obj;
                }
            }
        }
        return this.instance;
    }
}
