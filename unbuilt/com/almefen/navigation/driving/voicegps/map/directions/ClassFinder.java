/*
 * Looks up class descriptors by package name, by package plus simple name, or by class id.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.Collection;

public interface ClassFinder {
    Collection<ClassDescriptor> getClasses(FqName fqName);

    boolean hasClass(FqName fqName, Name name);

    ClassDescriptor findClass(ClassId classId);
}
