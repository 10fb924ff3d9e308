/*
 * Labels a class reference for display and rejects a zero abiStability when constructed; validate
 * does nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ClassDescriptor implements LabelProvider {
    public final ClassRef classRef;

    public ClassDescriptor(ClassRef classRef, int stability) {
        super();
        TextHelpers.checkNotZero(stability, "abiStability");
        this.classRef = classRef;
    }

    @Override
    public final void validate() {
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + this.classRef;
    }

    @Override
    public final String getLabel() {
        // The label uses the class id's fully qualified name, while toString combines the simple
        // class name with the reference's own text.
        return "Class '" + this.classRef.getClassId().toFqName().asString() + "'";
    }
}
