/*
 * Kotlin one-argument function singleton that maps a callable member to the type of its extension
 * receiver parameter.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtensionReceiverTypeGetter extends Lambda implements UnaryFunction {

    public static final ExtensionReceiverTypeGetter INSTANCE = new ExtensionReceiverTypeGetter();

    @Override
    public final Object invoke(Object it) {
        // Throws if the argument is null or the callable has no extension receiver, so callers
        // must pass only extension members.
        CallableElement callable = (CallableMember) it;
        Intrinsics.checkNotNullParameter(callable, "");
        ReceiverParameter receiver = callable.getExtensionReceiverParameter();
        Intrinsics.checkNotNull(receiver);
        ValueType type = receiver.getType();
        Intrinsics.checkNotNullExpressionValue(type, "it.extensionReceiverParameter!!.type");
        return type;
    }

    public ExtensionReceiverTypeGetter() {
        // Arity 1 tells Kotlin's Lambda base class that this function takes one argument.
        super(1);
    }
}
