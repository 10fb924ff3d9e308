/*
 * Answers class lookups by loading classes through a given ClassLoader. findClassFile turns a
 * class identifier into a binary class name and wraps the loaded Class in a ReflectedClass.
 * findClassDescriptor wraps any name in a ReflectedPackage without checking it, and storeClass
 * keeps nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ReflectionClassFinder implements RequestHandler {
    public final ClassLoader classLoader;

    @Override
    public final void storeClass(QualifiedName packageFqName) {
        nj0.e(packageFqName, "packageFqName");
    }

    @Override
    public final ReflectedPackage findClassDescriptor(QualifiedName fqName) {
        nj0.e(fqName, "fqName");
        return new ReflectedPackage(fqName);
    }

    @Override
    public final ReflectedClass findClassFile(RequestHandler.Request2 request) {
        ClassIdentifier classId = request.classId;
        f70 packageFqName = classId.packageName();
        nj0.d(packageFqName, "classId.packageFqName");
        // Nested names are dotted in the identifier but joined with '$' in binary names. For
        // example, Outer.Inner becomes Outer$Inner before the package prefix is added.
        String className = StringReplaceUtil.replaceChar(classId.relativeName().b(), '.', '$');
        if (!packageFqName.d()) {
            className = packageFqName.b() + "." + className;
        }
        // When loadClassOrNull returns null, this method returns null rather than throwing.
        Class<?> clazz = EarthCamStateHelper.loadClassOrNull(this.classLoader, className);
        if (clazz != null) {
            return new ReflectedClass(clazz);
        }
        return null;
    }

    public ReflectionClassFinder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
