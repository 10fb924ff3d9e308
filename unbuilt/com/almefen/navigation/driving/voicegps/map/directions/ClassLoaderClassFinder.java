/*
 * Finds classes for a lookup interface by loading them by name through the given ClassLoader and
 * wrapping each one as a ReflectedClass. Both find methods return null when no name can be formed,
 * the class does not load, or wrapping gives null. Package data is served only for built-in
 * packages, from a resource path.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.InputStream;

public final class ClassLoaderClassFinder implements LoadRequestHandler {
    public final ClassLoader classLoader;
    public final ResourceLoader fileCache;

    public ClassLoaderClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
        ResourceLoader fileCache = new ResourceLoader();
        this.fileCache = fileCache;
    }

    @Override
    public final LoadRequestHandler.Result.Found findByClassId(ClassKey classId) {
        // Nested classes use '$' in binary names, so package a.b with relative name Outer.Inner
        // becomes a.b.Outer$Inner.
        String className = TextUtil.replace(classId.getRelativeClassName().asString(), '.', '$');
        // Classes in the root package get no prefix and no leading dot.
        if (!classId.getPackageName().isRoot()) {
            className = classId.getPackageName() + "." + className;
        }
        Class loadedClass = LatLngConverter.tryLoadClass(classLoader, className);
        if (loadedClass != null) {
            ReflectedClass kotlinClass = ReflectedClass.Companion.create(loadedClass);
            if (kotlinClass != null) {
                return new LoadRequestHandler.Result.Found(kotlinClass);
            }
        }
        return null;
    }

    @Override
    public final LoadRequestHandler.Result.Found findByJavaClass(JavaClassModel javaClass) {
        String fqNameString = null;
        FqName fqName = javaClass.getFqName();
        if (fqName != null) {
            fqNameString = fqName.asString();
        }
        if (fqNameString == null) {
            return null;
        }
        Class loadedClass = LatLngConverter.tryLoadClass(classLoader, fqNameString);
        if (loadedClass != null) {
            ReflectedClass kotlinClass = ReflectedClass.Companion.create(loadedClass);
            if (kotlinClass != null) {
                return new LoadRequestHandler.Result.Found(kotlinClass);
            }
        }
        return null;
    }

    @Override
    public final InputStream findPackageData(FqName packageFqName) {
        // Any other package yields null.
        if (packageFqName.startsWith(KnownPackages.BUILT_INS_PACKAGE)) {
            String path = BuiltInsFiles.filePathFor(packageFqName);
            return ResourceLoader.openResource(path);
        }
        return null;
    }
}
