/*
 * Constant value that names an enum entry by its class id and entry name, stored as a pair for the
 * base ValueProvider.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EnumEntryErrorValue extends ValueProvider<ValuePair<? extends ClassIdentifier, ? extends IdentifierName>> {
    public final ClassIdentifier classId;
    public final IdentifierName enumEntryName;

    public EnumEntryErrorValue(ClassIdentifier classId, IdentifierName name) {
        super(new ValuePair<>(classId, name));
        this.classId = classId;
        this.enumEntryName = name;
    }

    /**
     * Looks up the class in the module and keeps it only if DescriptorChecks.hasKind passes for
     * kind 3. In that case the class's default type is returned.
     */
    @Override
    public final ResolvedType resolveClassType(ModuleDescriptorApi moduleDescriptor) {
        NullChecks.requireParameter(moduleDescriptor, "module");
        ClassIdentifier classId = this.classId;
        ClassModel found = DescriptorResolver.findClass(moduleDescriptor, classId);
        AbstractSimpleType abstractSimpleType = null;
        ClassModel classDescriptor = null;
        if (found != null) {
            if (!DescriptorChecks.hasKind(found, 3)) {
                found = null;
            }
            if (found != null) {
                classDescriptor = found;
            }
            if (classDescriptor != null) {
                abstractSimpleType = classDescriptor.getDefaultType();
            }
        }
        if (abstractSimpleType != null) {
            return abstractSimpleType;
        }
        // If no matching class is found, an error type is returned whose message holds the class
        // id, a dot and the entry name, so this method never returns null.
        return ErrorTypes.createErrorType("Containing class for error-class based enum entry " + classId + '.' + this.enumEntryName);
    }

    @Override
    public final String toString() {
        // The text form is the class id's asText() output, followed by a dot and then the entry
        // name.
        return this.classId.asText() + '.' + this.enumEntryName;
    }
}
