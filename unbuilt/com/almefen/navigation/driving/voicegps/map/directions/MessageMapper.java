/*
 * Stateless function, shared through INSTANCE, that maps each ValueEntry item to its value. A null
 * item makes checkNotNullParameter throw before getValue runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class MessageMapper extends Lambda implements Function1 {
    public static final MessageMapper INSTANCE = new MessageMapper();

    @Override
    public final Object invoke(Object item) {
        ValueHolder it = (ValueEntry) item;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getValue();
    }

    public MessageMapper() {
        super(1);
    }
}
