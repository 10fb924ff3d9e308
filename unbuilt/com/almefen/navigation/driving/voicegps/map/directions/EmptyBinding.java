/*
 * Shared EMPTY instance built with Placeholders.DEFAULT and a zero second argument.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EmptyBinding extends EmptyBase<Object, Object> {
    public static final EmptyBinding EMPTY = new EmptyBinding();

    public EmptyBinding() {
        super(Placeholders.DEFAULT, 0);
    }
}
