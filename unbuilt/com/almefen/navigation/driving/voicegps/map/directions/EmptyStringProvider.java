/*
 * Shared one-argument function that casts its argument to LocationItem and returns an empty string
 * for every item. Any other argument type throws ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EmptyStringProvider extends LambdaBase implements UnaryFunction {
    public static final EmptyStringProvider DEFAULT = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LocationItem item = (LocationItem) obj;
        return "";
    }
}
