/*
 * Deserializes Java objects while checking every class the stream resolves against a list given at
 * construction, so reading stops as soon as an unlisted class appears.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public final class AllowListObjectInputStream extends ObjectInputStream {
    private final List<Class<?>> allowed;

    public AllowListObjectInputStream(InputStream in, List<? extends Class<?>> allowed) throws IOException {
        super(in);
        this.allowed = (List<Class<?>>) (List) allowed;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws ClassNotFoundException, IOException {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Class<?> clsResolveClass = super.resolveClass(desc);
        // Numbers, String, Boolean and any array type pass without being listed, and a null list
        // lets every class through. Any other class missing from the list aborts the read with an
        // IOException naming that class.
        if (this.allowed != null && !Number.class.isAssignableFrom(clsResolveClass) && !Intrinsics.areEqual(String.class, clsResolveClass) && !Intrinsics.areEqual(Boolean.class, clsResolveClass) && !clsResolveClass.isArray() && !this.allowed.contains(clsResolveClass)) {
            throw new IOException("Deserialization is not allowed for " + desc.getName());
        }
        Intrinsics.checkNotNullExpressionValue(clsResolveClass, "c");
        return clsResolveClass;
    }
}
