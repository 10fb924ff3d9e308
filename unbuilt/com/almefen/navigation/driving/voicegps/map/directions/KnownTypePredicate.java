/*
 * Singleton one-argument predicate that is true only for function descriptors whose name appears
 * in the special member name collection.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class KnownTypePredicate extends LambdaBase implements UnaryFunction {
    public static final KnownTypePredicate INSTANCE = new KnownTypePredicate();

    public
    KnownTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        MemberDescriptor member = (MemberDescriptor) obj;
        NullChecks.requireParam(member, "it");
        // Any other kind of member yields false without its name being checked.
        if (!(member instanceof FunctionDescriptorRef)) {
            return Boolean.FALSE;
        }
        int i = BuiltinMethods.marker;
        return Boolean.valueOf(IterableOps.contains((Iterable) SpecialNames.MEMBERS, LogFacade.nameOf(member)));
    }
}
