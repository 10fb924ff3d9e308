/*
 * Supplier whose every get call returns the result of the static Utf8Old.a method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final
class Utf8OldSupplier implements Supplier {
    @Override
    public final Object get() {
        return Utf8Old.a();
    }
}
