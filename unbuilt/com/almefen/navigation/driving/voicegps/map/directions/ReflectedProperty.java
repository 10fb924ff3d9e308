/*
 * Reference to a property read from a single receiver: computeReflected supplies its reflected
 * wrapper, getter and delegate lookups forward to the object getReflected returns, and invoking it
 * as a function reads the property from the given receiver.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class ReflectedProperty extends PropertyReferenceBase implements ReceiverProperty {
    public ReflectedProperty() {
    }

    public ReflectedProperty(Object obj) {
        super(obj);
    }

    @Override
    public ReflectedCallable computeReflected() {
        return ReflectionFacade.wrapperOf(this);
    }

    @Override
    public ReceiverProperty.Getter getGetter() {
        // The reflected object is cast to ReceiverProperty, so one of any other type throws
        // ClassCastException here and in getDelegate.
        return ((ReceiverProperty) getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public Object getDelegate(Object obj) {
        return ((ReceiverProperty) getReflected()).getDelegate(obj);
    }

    public ReflectedProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
