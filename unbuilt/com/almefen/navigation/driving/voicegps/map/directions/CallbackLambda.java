/*
 * One-argument function that casts its argument to HandledElement, passes it to the owning
 * ElementHandler and returns ad2.a.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CallbackLambda extends LambdaBase implements e80 {
    public final ElementHandler owner;

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type throws ClassCastException.
        HandledElement element = (HandledElement) obj;
        nj0.e(element, "");
        this.owner.handle(element);
        return ad2.a;
    }

    public CallbackLambda(ElementHandler handler) {
        super(1);
        this.owner = handler;
    }
}
