/*
 * A one-argument function that casts its argument to Builder, sets the captured config on it and
 * returns the Unit value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ConfigureLambda extends LambdaBase implements SingleArgFunction {
    public final Config config;

    @Override
    public final Object invoke(Object arg) {
        Builder it = (Builder) arg;
        NullCheck.checkParam(it, "it");
        it.setConfig(config);
        return UnitValue.INSTANCE;
    }

    public ConfigureLambda(Config config) {
        super(1);
        this.config = config;
    }
}
