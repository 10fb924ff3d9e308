/*
 * Holds a class reference value and computes its type as the built-in kClass type applied to that
 * class. The value is either a local class given as a resolved type or a class id with an array
 * dimension count. The nested ClassValue subclasses are value objects whose equality and hash
 * depend only on their single field, so providers built from equal inputs hold equal values.
 * computeType looks up the built-in class by its fully qualified name in the module, builds the
 * argument type from the held value and wraps it in a single type projection.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ClassValueProvider extends ValueProvider<ClassValueProvider.ClassValue> {

	public static abstract class ClassValue {

        public static final class LocalClassValue extends ClassValueProvider.ClassValue {
            public final ResolvedType type;

            public LocalClassValue(final ResolvedType type) {
                this.type = type;
            }

            @Override
	        public int hashCode() {
                return this.type.hashCode();
            }

            @Override
	        public boolean equals(final Object object) {
                if (this == object) return true;
                if (!(object instanceof ClassValue.LocalClassValue)) return false;

                final LocalClassValue other = (LocalClassValue) object;

                // Only the held type is compared, matching hashCode, which uses the same field.
                if (!(Intrinsics.areEqual(this.type, other.type))) return false;

                return true;
            }

            @Override
	        public String toString() {
                return "LocalClass(type=" + this.type + ')';
            }
        }

        public static final class NormalClassValue extends ClassValueProvider.ClassValue {
            public final ClassIdAndDimensions value;

            public NormalClassValue(final ClassIdAndDimensions value) {
                this.value = value;
            }

            @Override
	        public int hashCode() {
                return this.value.hashCode();
            }

            @Override
	        public boolean equals(final Object object) {
                if (this == object) return true;
                if (!(object instanceof NormalClassValue)) return false;

                final NormalClassValue other = (NormalClassValue) object;

                if (!(Intrinsics.areEqual(this.value, other.value))) return false;

                return true;
            }

            @Override
	        public String toString() {
                return "NormalClass(value=" + this.value + ')';
            }
        }

    }

    public ClassValueProvider(final ClassIdAndDimensions value) {
        super(new ClassValue.NormalClassValue(value));
    }

    /**
     * Convenience form that pairs the class id with its array dimension count.
     */
    public ClassValueProvider(final ClassId value, final int dim) {
        this(new ClassIdAndDimensions(value, dim));
    }

    public ClassValueProvider(final ClassValue.LocalClassValue value) {
        super(value);
    }

    @Override
	public ResolvedType computeType(final ModuleDescriptorApi submodule) {
        AnnotationsContainer.Companion.EmptyAnnotations emptyAnnotations = AnnotationsContainer.Companion.EMPTY;
        ClassDescriptor classDescriptor = submodule.getSourceElement().getBuiltInClassByFqName(
                BuiltInNames.FqNames.kClass.toSafe()
        );

        final ResolvedType argumentType;
        // A local class already carries its type and is used as the argument directly; any
        // ClassValue that is neither subclass ends in NavigationException.
        if (this.value instanceof ClassValue.LocalClassValue) {
            argumentType = ((ClassValue.LocalClassValue) this.value).type;
        } else if (this.value instanceof ClassValue.NormalClassValue) {
            final ClassValue.NormalClassValue normalValue = (ClassValue.NormalClassValue) this.value;
            final ClassIdAndDimensions classIdAndDimensions = normalValue.value;
            final ClassId classId = classIdAndDimensions.classId;
            final ClassDescriptor descriptor = ClassLookup.resolve(submodule, classId);
            final int dim = classIdAndDimensions.arrayDimensions;
            // A class id the module cannot resolve yields an error type whose message names the id
            // and dimension count, instead of throwing.
            if (descriptor == null) {
                argumentType = ErrorTypes.errorType("Unresolved type: " + classId + " (arrayDimensions=" + dim + ')');
            } else {
                // Type arguments of the class's default type are replaced with star projections,
                // so a generic class appears without concrete arguments.
                SimpleType type = MathUtils.replaceArgumentsWithStarProjections(
                    descriptor.getDefaultType()
                );
                // wrap the element type once per array dimension
                for (int i = 0; i < dim; i++) {
                    // With arrayDimensions 2 the result is getArrayType(getArrayType(T)); with 0
                    // the star-projected type is used unchanged.
                    type = submodule.getSourceElement().getArrayType(type);
                }
                argumentType = type;
            }
        } else throw new NavigationException();

        return TypeFactory.createType(
                emptyAnnotations,
                classDescriptor,
                CollectionsKt.listOf(
                        new TypeProjection(argumentType)
                )
        );
    }

}
