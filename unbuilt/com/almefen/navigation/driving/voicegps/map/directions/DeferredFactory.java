/*
 * No-argument function that builds a StateBinding entry for the held state holder on each call,
 * with the active flag fixed at true by the constructor.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DeferredFactory extends LambdaBase implements NoArgFunction {
    public final StateHolder $this_mapStream;
    public final boolean $active;

    public DeferredFactory(MutableStateHolder item) {
        super(0);
        this.$this_mapStream = item;
        this.$active = true;
    }

    @Override
    public final Object invoke() {
        // Each call returns a new entry, and nothing is cached between calls.
        return new StateBinding.Entry(this.$this_mapStream, this.$active);
    }
}
