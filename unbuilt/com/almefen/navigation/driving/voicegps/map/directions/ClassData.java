/*
 * Bundles four non-null references into one value object. The constructor rejects nulls, and
 * equals, hashCode and toString all cover the same four final fields. Two instances built from
 * equal parts therefore compare equal and hash alike.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {
    public final ClassProto classProto;
    public final StringResolver nameResolver;
    public final Version metadataVersion;
    public final SourceElement sourceElement;

    /**
     * All four arguments must be non-null, because checkNotNullParameter throws on null. That is
     * why hashCode and toString need no null checks.
     */
    public ClassData(StringResolver nameResolver, ClassProto classProto, Version metadataVersion, SourceElement sourceElement) {
        // Each check passes the parameter's name, so a failure reports which argument was null.
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /**
     * Value equality over all four fields, in the same order hashCode folds them.
     */
    public final boolean equals(Object obj) {
        // The identity check returns early and skips the four field comparisons.
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        if (!Intrinsics.areEqual(this.nameResolver, classData.nameResolver)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.classProto, classData.classProto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceElement, classData.sourceElement);
    }

    /**
     * For example, field hashes 1, 2, 3 and 4 give ((1·31+2)·31+3)·31+4 = 31810; large hashes wrap
     * silently in int arithmetic.
     */
    public final int hashCode() {
        // Computed as ((nameResolver·31 + classProto)·31 + metadataVersion)·31 + sourceElement.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // String concatenation calls each field's own toString.
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
    }
}
