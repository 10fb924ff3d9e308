/*
 * Supplies the standard immutable empty set on every call.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collections;

public final class EmptySetProvider implements Provider {
    @Override
    public Object get() {
        return Collections.emptySet();
    }
}
