/*
 * Registry backed by a Map from CallableMember to ValueParameter, plus an enabled flag fixed at
 * construction; lookups, emptiness and the flag all read these directly.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class MapRegistry extends AbstractRegistry {
    public final Map<CallableMember, ValueParameter> factories;
    public final boolean enabled;

    @Override
    public final ValueParameter get(CallableMember member) {
        Intrinsics.checkNotNullParameter(member, "key");
        // Map.get returns null for keys that are not present.
        return this.factories.get(member);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isEmpty() {
        return this.factories.isEmpty();
    }

    public MapRegistry(Map<CallableMember, ? extends ValueParameter> map, boolean z) {
        // The map is stored by reference, so changes made to it after construction show through
        // get and isEmpty.
        this.factories = (Map<CallableMember, ValueParameter>) map;
        this.enabled = z;
    }
}
