/*
 * Records one step of type alias expansion: the alias, its argument list, and a map from the
 * alias's original type parameters to those arguments. Each step links to the enclosing step
 * through a parent pointer. The factory builds the map, and contains walks the parent chain.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final
class TypeSubstitution {
    public final AliasDescriptor descriptor;
    public final List<ValueParameter> arguments;
    public final Map<TypeParameterDescriptor2, ValueParameter> map;
    public final TypeSubstitution parent;

    public
    TypeSubstitution(TypeSubstitution parent, AliasDescriptor aliasDescriptor, List arguments, Map map) {
        this.parent = parent;
        this.descriptor = aliasDescriptor;
        this.arguments = arguments;
        this.map = map;
    }

    public final boolean contains(AliasDescriptor descriptor) {
        TypeSubstitution typeSubstitution;
        NullChecks.requireParam(descriptor, "descriptor");
        // Checks this step first and then recurses through the parents, so a step whose chain
        // holds two enclosing aliases reports true for any of the three, and a null parent ends
        // the search with false.
        return NullChecks.areEqual(this.descriptor, descriptor) || ((typeSubstitution = this.parent) != null && typeSubstitution.contains(descriptor));
    }

    public static final class Factory {
        public static TypeSubstitution create(TypeSubstitution typeSubstitution, AliasDescriptor aliasDescriptor, List arguments) {
            NullChecks.requireParam(aliasDescriptor, "typeAliasDescriptor");
            NullChecks.requireParam(arguments, "arguments");
            List<TypeParameterDescriptor2> parameters = aliasDescriptor.getTypeConstructor().getParameters();
            NullChecks.requireValue(parameters, "typeAliasDescriptor.typeConstructor.parameters");
            List<TypeParameterDescriptor2> list = parameters;
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
            // The keys are each parameter's original, paired with the arguments by position, so
            // the first parameter maps to the first argument.
            for (TypeParameterDescriptor2 parameter : list) {
                arrayList.add(parameter.getOriginal());
            }
            return new TypeSubstitution(typeSubstitution, aliasDescriptor, arguments, MapOps.toMap(IterableOps.zip(arrayList, arguments)));
        }
    }
}
