/*
 * Function that attaches its argument to the initializer's owner and then returns the value made
 * by that owner's producer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ViewModelInvoker implements UnaryFunction {

    public final ValueHolder.Initializer initializer;

    public ViewModelInvoker(ValueHolder.Initializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object invoke(Object it) {
        Configurable configurable = (Configurable) it;
        ValueHolder.Initializer initializer = this.initializer;
        // The attach call runs before the producer is invoked, so the producer runs with the
        // configurable already attached.
        configurable.attach(initializer.owner);
        return (ModelValue) initializer.owner.producer.invoke();
    }
}
