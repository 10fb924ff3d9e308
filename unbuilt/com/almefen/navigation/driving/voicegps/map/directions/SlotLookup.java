/*
 * Function of one argument that takes an index, reads that entry from the owner's slot table and
 * resolves it. An entry flagged direct goes to the table's resolver, and any other entry goes to
 * SlotFallbacks with the resolver's fallback.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Lambda;

public final class SlotLookup extends Lambda implements UnaryFunction {
    public final SlotOwner $androidContext;

    public SlotLookup(SlotOwner scope) {
        super(1);
        $androidContext = scope;
    }

    @Override
    public final Object invoke(Object p) {
        int slot = ((Number) p).intValue();
        // The owner's table is read on each call rather than at construction, so a replaced table
        // is picked up.
        SlotTable theArray = $androidContext.slots;
        SlotEntry value = ListUtils.elementAt(theArray.entries, slot);
        boolean direct = value.direct;
        SlotResolver lambda = theArray.resolver;
        return direct ? lambda.resolve(value) : SlotFallbacks.resolve(lambda.fallback, value);
    }
}
