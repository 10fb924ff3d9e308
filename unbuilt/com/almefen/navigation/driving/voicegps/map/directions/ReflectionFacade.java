/*
 * Static entry points that forward class, property and function-type requests to one shared
 * ReflectionFactory chosen when the class loads. createDescriptor gets its class reference through
 * classifierOf and pairs it with an empty argument list.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.List;

public final class ReflectionFacade {
    public static final ReflectionFactory impl;
    public static final CoroutineScope[] EMPTY_ARRAY;

    public static CoroutineScope classifierOf(Class cls) {
        return impl.createClassRef(cls);
    }

    public static MutableProperty serializerOf(MutablePropertyHandle handle) {
        return impl.asFunction(handle);
    }

    public static ImmutableProperty wrapperOf(PropertyHandle handle) {
        return impl.asPropertyRef(handle);
    }

    public static SourceConfig createDescriptor(Class cls) {
        CoroutineScope classRef = classifierOf(cls);
        List emptyList = Collections.emptyList();
        return impl.createFunctionType(classRef, emptyList);
    }

    static {
        // Falls back to the basic factory when the full implementation cannot be created.
        ReflectionFactory localImpl = null;
        try {
            // Any of the three caught exceptions leaves localImpl null, so the base
            // ReflectionFactory is used instead.
            localImpl = (ReflectionFactory) FullReflectionFactory.class.newInstance();
        } catch (ClassCastException | InstantiationException | IllegalAccessException unused) {
        }
        impl = localImpl == null ? new ReflectionFactory() : localImpl;
        // One shared zero-length array, so callers need not allocate a new empty array.
        EMPTY_ARRAY = new CoroutineScope[0];
    }
}
