/*
 * A bound one-argument function reference. It forwards a SymbolName to
 * JavaMethodScope.searchSupertypeMethods on the receiver captured at construction, and reports a
 * name, owner and JVM signature for the referenced method.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SupertypeMethodSearch extends BoundFunctionRef implements SingleArgFunction {
    public SupertypeMethodSearch(Object scope) {
        // The scope is stored as the bound receiver, and invoke later casts it to JavaMethodScope.
        super(1, scope);
    }

    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionFacade.classifierOf(JavaMethodScope.class);
    }

    @Override
    public final String getSignature() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final Object invoke(Object o) {
        SymbolName name = (SymbolName) o;
        // The argument must be a SymbolName and the receiver a JavaMethodScope, or the cast throws
        // ClassCastException.
        return JavaMethodScope.searchSupertypeMethods((JavaMethodScope) this.receiver, name);
    }
}
