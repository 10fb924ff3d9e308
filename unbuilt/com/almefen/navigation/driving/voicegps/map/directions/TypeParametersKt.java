/*
 * Type-parameter helpers for classes nested in other classes or functions. createOuterChain splits
 * a type's argument list into segments, one per class from the innermost outward, and links each
 * segment to the one for its outer class. getAllTypeParameters returns a class's declared type
 * parameters followed by those it captures from enclosing functions and from its nearest owner.
 * Each captured parameter is wrapped together with the class and the number of declared
 * parameters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class TypeParametersKt {
    /**
     * Recursively takes type arguments starting at offset i. An inner class takes its own count of
     * arguments and recurses into its containing class at the new offset, while a non-inner class
     * takes all that remain and ends the chain. Example: an inner class with 1 parameter inside a
     * class with 2, on a type with 3 arguments, takes [0,1), then recurses with i=1 and takes
     * [1,3).
     */
    public static final OuterChain createOuterChain(AbstractSimpleType type, ClassDescriptor classDescriptor, int i) {
        ClassDescriptor classDescriptor2;
        // A null or local class ends the chain with null.
        if (classDescriptor == null || DescriptorUtils.isLocal(classDescriptor)) {
            return null;
        }
        int size = classDescriptor.getDeclaredTypeParameters().size() + i;
        if (!classDescriptor.isInner()) {
            // A non-inner class must use up every remaining argument. A mismatch is reported, but
            // the remaining arguments are still used.
            if (size != type.getArguments().size()) {
                ErrorReporter.reportNonInner(classDescriptor);
            }
            return new OuterChain(classDescriptor, type.getArguments().subList(i, type.getArguments().size()), null);
        }
        List<ValueParameter> subList = type.getArguments().subList(i, size);
        DirectionsBase containingDeclaration = classDescriptor.getContainingDeclaration();
        // If the container is not a class, the recursive call receives null and returns null,
        // which ends the chain.
        if (containingDeclaration instanceof ClassDescriptor) {
            classDescriptor2 = (ClassDescriptor) containingDeclaration;
        } else {
            classDescriptor2 = null;
        }
        return new OuterChain(classDescriptor, subList, createOuterChain(type, classDescriptor2, size));
    }

    public static final List<TypeParameterDescriptor2> getAllTypeParameters(ClassDescriptor classDescriptor) {
        ExtensionFunctionType extensionFunctionType;
        Intrinsics.checkNotNullParameter(classDescriptor, "<this>");
        List<TypeParameterDescriptor2> declaredTypeParameters = classDescriptor.getDeclaredTypeParameters();
        Intrinsics.checkNotNullExpressionValue(declaredTypeParameters, "declaredTypeParameters");
        // A class that is neither inner nor declared directly inside a callable captures nothing,
        // so its declared parameters are returned as they are.
        if (!classDescriptor.isInner() && !(classDescriptor.getContainingDeclaration() instanceof CallableDescriptor)) {
            return declaredTypeParameters;
        }
        TypeRoot root = TypeRoot.ROOT;
        // The parent walk drops its first element, the class itself, and visits enclosing
        // declarations from the nearest outward.
        Sequence parents = SequencesKt.drop(DescriptorSequences.getParents(root, classDescriptor), 1);
        CallableDescriptorPredicate predicate = CallableDescriptorPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(parents, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // Collects the type parameters of every enclosing callable except constructors, in parent
        // order from the nearest outward.
        List list = SequencesKt.toList(SequencesKt.flatMap(SequencesKt.filter(new FilteringSequence(parents, predicate), ExcludeFilter.INSTANCE), TypeParameterMapper.INSTANCE));
        // A second walk over the same parents finds the nearest ExtensionFunctionType parent, if
        // there is one, and takes its type parameters.
        Iterator it = SequencesKt.drop(DescriptorSequences.getParents(root, classDescriptor), 1).iterator();
        while (true) {
            if (!it.hasNext()) {
                extensionFunctionType = null;
                break;
            }
            Object next = it.next();
            if (next instanceof ExtensionFunctionType) {
                extensionFunctionType = (ExtensionFunctionType) next;
                break;
            }
        }
        ExtensionFunctionType owner = extensionFunctionType;
        List typeParameters = null;
        if (owner != null) {
            TypeParameterSource parameterSource = owner.getTypeParameterSource();
            if (parameterSource != null) {
                typeParameters = parameterSource.getParameters();
            }
        }
        // A missing owner or parameter source falls back to an empty list.
        if (typeParameters == null) {
            typeParameters = EmptyLists.EMPTY;
        }
        // When nothing is captured, the declared parameters are fetched again from the class and
        // returned unwrapped.
        if (list.isEmpty() && typeParameters.isEmpty()) {
            List<TypeParameterDescriptor2> declaredTypeParameters2 = classDescriptor.getDeclaredTypeParameters();
            Intrinsics.checkNotNullExpressionValue(declaredTypeParameters2, "declaredTypeParameters");
            return declaredTypeParameters2;
        }
        ArrayList plus = CollectionsKt.plus((Iterable) list, (Collection) typeParameters);
        ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(plus, 10));
        for (TypeParameterDescriptor2 typeParameterDescriptor2 : (ArrayList<TypeParameterDescriptor2>) plus) {
            Intrinsics.checkNotNullExpressionValue(typeParameterDescriptor2, "");
            // Each captured parameter is wrapped with this class and the declared count. For
            // example, with 2 declared parameters every wrapper receives 2.
            arrayList.add(new LazyTypeParameter(typeParameterDescriptor2, classDescriptor, declaredTypeParameters.size()));
        }
        // The result holds the declared parameters first, then those from callables, then the
        // owner's.
        return CollectionsKt.plus((Collection) declaredTypeParameters, (Iterable) arrayList);
    }
}
