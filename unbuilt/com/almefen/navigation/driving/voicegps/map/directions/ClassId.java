/*
 * Identifies a class by package name and relative name, rendered as a slash-separated path.
 * Instances made by the constructor always have null outer and local names, so toString gives the
 * package string passed through StringReplaceUtil.replace with '.' and '/', then "/" and the
 * relative name. equals and hashCode cover the same four fields, treating nulls as equal and
 * hashing them as 0.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final
class ClassId
{
    static {
        ClassFilter.fromName(SimpleName.of("<local>"));
    }
    
    public final SimpleName relativeName;

    public final ClassFilter localName;
    
    public final ClassFilter outerClassName;
    
    public final ClassFilter packageFqName;

    public ClassId(ClassFilter packageName, SimpleName relativeName) {
        packageFqName = packageName;
        this.outerClassName = null;
        this.relativeName = relativeName;
        this.localName = null;
    }
    
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringReplaceUtil.replace(this.packageFqName.asString(), '.', '/'));
        stringBuilder.append("/");
        ClassFilter outerClassName = this.outerClassName;
        // Skipped for every instance built here, since the constructor leaves outerClassName null.
        if (outerClassName != null) {
            stringBuilder.append(outerClassName);
            stringBuilder.append(".");
        }
        stringBuilder.append(this.relativeName);
        String string = stringBuilder.toString();
        return string;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ClassId)) {
                return false;
            }
            final ClassId classId = (ClassId)o;
            if (!Intrinsics.areEqual(this.packageFqName, classId.packageFqName) || !Intrinsics.areEqual(this.outerClassName, classId.outerClassName) || !Intrinsics.areEqual(this.relativeName, classId.relativeName) || !Intrinsics.areEqual(this.localName, classId.localName)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // packageFqName and relativeName are hashed without a null check, so both must be non-null
        // here, and packageFqName must also be non-null for toString.
        final int hashCode = this.packageFqName.hashCode();
        final ClassFilter outerClassName = this.outerClassName;
        int hashCode2;
        if (outerClassName == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = outerClassName.hashCode();
        }
        final int hashCode3 = this.relativeName.hashCode();
        final ClassFilter localName = this.localName;
        int hashCode4;
        if (localName == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = localName.hashCode();
        }
        // Folds with 31 in the order package, outer, relative, local; with both nullable fields
        // null it reduces to (p*961 + r)*31.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
}
