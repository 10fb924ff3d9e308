/*
 * Supplies a member scope whose only function is a synthesized "clone" declared on the containing
 * class. The function is public and open, takes no type or value parameters, uses the class's this
 * receiver and returns the built-in Any type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class CloneFunctionsProvider extends DeclaredScope {

    public static final Name CLONE_NAME = Name.identifier("clone");

    public CloneFunctionsProvider(ClientFactory storageManager, ContainingClassDescriptor containingClass) {
        super(storageManager, containingClass);
        // This check runs only after the superclass constructor has already received the argument.
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final List<FunctionDescriptor> getFunctions() {
        ClassDescriptor classDescriptor = this.containingClass;
        FunctionDescriptorBuilder functionDescriptor = FunctionDescriptorBuilder.create(classDescriptor, CLONE_NAME, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
        functionDescriptor.initialize(null, classDescriptor.getThisAsReceiverParameter(), EmptyList.INSTANCE, EmptyList.INSTANCE, DescriptorUtils.getBuiltIns(classDescriptor).getAnyType(), Modality.OPEN, Visibilities.PUBLIC);
        // A new descriptor is built on every call, so two calls return lists holding distinct
        // objects.
        return CommonUtils.listOf(functionDescriptor);
    }
}
