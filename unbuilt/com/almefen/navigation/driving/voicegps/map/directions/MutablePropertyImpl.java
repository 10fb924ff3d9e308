/*
 * Models a writable property reference: PropertyBase holds the shared state, and this class adds a
 * setter made by SetterFactory and held in setterLazy. Callers reach the setter through getSetter.
 * Each SetterImpl keeps a back-reference to its owning property, and its invoke passes a receiver
 * and value to call on the SetterImpl taken from that owner.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Both constructors build setterLazy; getSetter and SetterImpl.invoke both obtain the setter
 * through it.
 */
public final class MutablePropertyImpl<T, V> extends PropertyBase<T, V> implements MutableProperty<T, V> {

    public final LazyKt.b<SetterImpl<T, V>> setterLazy;

    public MutablePropertyImpl(DeclarationContainer container, PropertyDescriptor descriptor) {
        // Java requires super first, so PropertyBase receives both arguments before the null
        // checks below run.
        super(container, descriptor);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        this.setterLazy = LazyKt.b(new SetterFactory(this));
    }

    /**
     * Only container, name and signature are null-checked; boundReceiver is passed on without a
     * check.
     */
    public MutablePropertyImpl(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(signature, "signature");
        this.setterLazy = LazyKt.b(new SetterFactory(this));
    }

    @Override
    public final MutableProperty.MutablePropertySetter<V> getSetter() {
        // SetterFactory only ever returns a SetterImpl, so this cast holds.
        Object obj = this.setterLazy.invoke();
        // A null result fails here with a named message instead of reaching the cast.
        Intrinsics.checkNotNullExpressionValue(obj, "_setter()");
        return (SetterImpl) obj;
    }

    public static final class SetterImpl<T, V> extends PropertyReference.PropertyAccessor<V> implements MutableProperty.MutablePropertySetter<V> {
        public final MutablePropertyImpl<T, V> property;

        public SetterImpl(MutablePropertyImpl<T, V> property) {
            Intrinsics.checkNotNullParameter(property, "property");
            this.property = property;
        }

        @Override
        public final PropertyReference getProperty() {
            return this.property;
        }

        @Override
        public final Object invoke(Object receiver, Object value) {
            // Fetches through the owning property rather than using this, so the call lands on the
            // SetterImpl that the property holds.
            Object obj = this.property.setterLazy.invoke();
            Intrinsics.checkNotNullExpressionValue(obj, "_setter()");
            ((SetterImpl) obj).call(receiver, value);
            return Unit.a;
        }
    }
}
