/*
 * Finds class data for an identifier in two steps: it looks up a class reference through the
 * module, then hands that reference to the reader. An identifier the module cannot resolve yields
 * null instead of reaching the reader.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ClassDataFinder implements ClassDataProvider {
    public final LoadRequestHandler module;
    public final ClassDataReader resolver;

    public ClassDataFinder(ClassLoaderClassFinder classLoaderClassFinder, ClassDataReader reader) {
        this.module = classLoaderClassFinder;
        this.resolver = reader;
    }

    @Override
    public final bj findClassData(ClassIdentifier classId) {
        Checks.checkParameter(classId, "classId");
        ClassRef classRef = EarthCamStateHelper.findClass(this.module, classId);
        if (classRef == null) {
            return null;
        }
        Checks.areEqual(classRef.getClassId(), classId);
        return this.resolver.readClassData(classRef);
    }
}
