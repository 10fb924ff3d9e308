/*
 * Base Container whose signature resolution passes its inputs through unchanged, with
 * Defaults.EMPTY in the third slot. Its receiver is always null, and its name lookup adds nothing
 * to the given list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainer extends Container {
    @Override
    public final Container.SignatureData resolveSignature(final NodeElement method, final ArrayList list, final TypeInfo typeInfo, final List valueParameters) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(valueParameters, "valueParameters");
        // method is only null-checked and then unused. list and typeInfo go into the result
        // without any check.
        return new Container.SignatureData(valueParameters, list, Defaults.EMPTY, typeInfo);
    }

    @Override
    public final ReceiverParameter getReceiver() {
        return null;
    }

    @Override
    public void collectByName(
            final ArrayList list,
            final Identifier name
    ) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public AbstractContainer(final ScopeContext context) {
        // The second argument passed to Container is always null for these containers.
        super(context, null);
    }
}
