/*
 * Wraps one fixed value as a zero-argument function: every invoke() returns the same object that
 * was given to the constructor, null included.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConstantProvider extends Lambda<Object> implements Function0<Object> {
    public final Object value;

    public ConstantProvider(Object obj) {
        super(0);
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
