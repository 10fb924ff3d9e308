/*
 * A no-argument function that registers the captured callback under the captured key in the
 * registry of the container's service locator, then returns null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class LambdaRegistrar extends LambdaBase implements NoArgFunction {
    public final Container container;
    public final RegistryKey key;
    public final RegistryValue callback;

    @Override
    public final Object invoke() {
        ((ServiceLocator) this.container.serviceHolder.locator).registry.register(this.key, this.callback);
        return null;
    }

    public LambdaRegistrar(Container container, RegistryKey key, Value2 callback) {
        super(0);
        this.container = container;
        this.key = key;
        this.callback = callback;
    }
}
