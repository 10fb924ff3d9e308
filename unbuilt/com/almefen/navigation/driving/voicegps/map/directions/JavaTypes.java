/*
 * Converts a type description (a SourceConfig holding a classifier and type-argument projections)
 * into java.lang.reflect.Type objects, and renders types as readable names. toJavaType returns a
 * type variable, a plain Class, a generic array or a parameterized type. createParameterizedType
 * and toJavaTypeArgument call back into toJavaType for each argument, so nested generics are built
 * depth-first. typeToString prints an array as the innermost component name followed by "[]"
 * markers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class JavaTypes {

    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                // Walks the chain of component types starting at the array itself; the last
                // element gives the name, and the sequence's element count sets how many "[]" are
                // appended.
                Sequence componentTypes = SequenceFactory.generateSequence(ArrayTypeUnwrapper.NEXT, type);
                StringBuilder sb = new StringBuilder();
                Iterator it = componentTypes.iterator();
                // An empty sequence throws NoSuchElementException rather than printing a name.
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Sequence is empty.");
                }
                Object next = it.next();
                while (it.hasNext()) {
                    next = it.next();
                }
                String arrayName = sb.append(((Class) next).getName()).append(StringReplaceUtil.repeat("[]", SequencesKt2.count(componentTypes))).toString();
                RuntimeChecks.checkNotNull(arrayName);
                return arrayName;
            }
            String name = cls.getName();
            RuntimeChecks.checkNotNull(name);
            return name;
        }
        // Non-Class types such as parameterized or variable types use their own toString.
        return type.toString();
    }

    public static final Type toJavaType(SourceConfig source, boolean useJavaClass) {
        Classifier classifier = source.getSource();
        // A type-parameter classifier becomes a TypeVariableImpl at once; any classifier other
        // than a class reference is rejected with UnsupportedOperationException.
        if (classifier instanceof TypeParameterReference) {
            return new TypeVariableImpl((TypeParameterReference) classifier);
        }
        if (!(classifier instanceof ClassReference)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + source);
        }
        ClassReference classReference = (ClassReference) classifier;
        // useJavaClass picks between getJavaClass and getJavaObjectType; argument conversion
        // passes true, and array components pass false.
        Class jClass = useJavaClass ? CommonUtils.getJavaClass(classReference) : CommonUtils.getJavaObjectType(classReference);
        List<TypeProjection> arguments = source.getEntries();
        // Without type arguments the raw class is the whole answer.
        if (arguments.isEmpty()) {
            return jClass;
        }
        if (jClass.isArray()) {
            Class<?> componentType = jClass.getComponentType();
            // Arrays of primitive components are returned as they are, whatever the argument says.
            if (componentType.isPrimitive()) {
                return jClass;
            }
            // The array form needs exactly one projection; none or several end in
            // IllegalArgumentException.
            TypeProjection argument = (TypeProjection) CollectionsKt3.singleOrNull((List) arguments);
            if (argument == null) {
                throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + source);
            }
            TypeVariance variance = argument.variance;
            // A null variance marks a star projection, which keeps the plain array class.
            if (variance == null) {
                return jClass;
            }
            switch (variance.ordinal()) {
                case 1:
                    return jClass;
                case 0:
                case 2:
                    // For ordinals 0 and 2 the component is converted; a non-Class result (for
                    // example a parameterized List<String>) is wrapped in GenericArrayTypeImpl,
                    // while a plain Class component keeps jClass.
                    SourceConfig argumentType = argument.type;
                    RuntimeChecks.checkNotNull(argumentType);
                    Type javaType = toJavaType(argumentType, false);
                    if (!(javaType instanceof Class)) {
                        return new GenericArrayTypeImpl(javaType);
                    }
                    return jClass;
                default:
                    // Any other ordinal throws NavigationException.
                    throw new NavigationException();
            }
        }
        return createParameterizedType(jClass, arguments);
    }

    public static final ParameterizedTypeImpl createParameterizedType(Class cls, List list) {
        Class<?> declaringClass = cls.getDeclaringClass();
        // A top-level class gets no owner and converts every argument.
        if (declaringClass == null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(toJavaTypeArgument((TypeProjection) it.next()));
            }
            return new ParameterizedTypeImpl(cls, null, arrayList);
        } else if (Modifier.isStatic(cls.getModifiers())) {
            Iterable iterable2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(toJavaTypeArgument((TypeProjection) it2.next()));
            }
            return new ParameterizedTypeImpl(cls, declaringClass, arrayList2);
        } else {
            // Inner classes take the trailing arguments for their outer class
            int length = cls.getTypeParameters().length;
            // Example: Outer<A>.Inner<B> arrives as [B, A]; Inner has 1 type parameter, so [A]
            // builds the owner recursively and [B] stays with Inner.
            ParameterizedTypeImpl owner = createParameterizedType(declaringClass, list.subList(length, list.size()));
            Iterable iterable3 = (Iterable) list.subList(0, length);
            ArrayList arrayList3 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable3, 10));
            Iterator it3 = iterable3.iterator();
            while (it3.hasNext()) {
                arrayList3.add(toJavaTypeArgument((TypeProjection) it3.next()));
            }
            return new ParameterizedTypeImpl(cls, owner, arrayList3);
        }
    }

    public static final Type toJavaTypeArgument(TypeProjection projection) {
        TypeVariance variance = projection.variance;
        if (variance == null) {
            // A null variance becomes the shared unbounded wildcard.
            return WildcardTypeImpl.UNBOUNDED;
        }
        SourceConfig argumentType = projection.type;
        RuntimeChecks.checkNotNull(argumentType);
        switch (variance.ordinal()) {
            case 0:
                // Ordinal 0 yields the converted type itself, with no wildcard.
                return toJavaType(argumentType, true);
            case 1:
                // Ordinal 1 places the converted type in the second WildcardTypeImpl slot and
                // ordinal 2 places it in the first; any other ordinal throws NavigationException.
                return new WildcardTypeImpl(null, toJavaType(argumentType, true));
            case 2:
                return new WildcardTypeImpl(toJavaType(argumentType, true), null);
            default:
                throw new NavigationException();
        }
    }
}
