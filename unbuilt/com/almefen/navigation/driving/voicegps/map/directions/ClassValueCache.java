/*
 * A ClassValue whose computeValue always throws AbstractMethodError, so every lookup fails.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ClassValueCache extends ClassValue<ClassBinding<Object>> {
    protected ClassBinding<Object> computeValue(Class<?> mappedPartClass) {
        throw new AbstractMethodError();
    }
}
