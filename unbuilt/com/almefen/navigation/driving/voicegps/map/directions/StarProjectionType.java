/*
 * Star projection whose type is the nullable Any from the given built-ins, reported with out
 * variance; refining it yields the same object.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StarProjectionType extends TypeConstructorBase {
    
    public final AbstractSimpleType anyType;
    
    public StarProjectionType(BuiltInTypes builtIns) {
        super();
        NullChecks.checkParameterNotNull(builtIns, "kotlinBuiltIns");
        AbstractSimpleType nullableAnyType = builtIns.getNullableAnyType();
        NullChecks.checkExpressionNotNull(nullableAnyType, "kotlinBuiltIns.nullableAnyType");
        // Stored once at construction, so getType returns the same type object on every call.
        anyType = nullableAnyType;
    }
    
    @Override
    public boolean isStarProjection() {
        return true;
    }
    
    @Override
    public Variance getProjectionKind() {
        return Variance.OUT_VARIANCE;
    }
    
    @Override
    public ValueParameter refine(TypeRefiner kotlinTypeRefiner) {
        NullChecks.checkParameterNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
        // Nothing here depends on the refiner, so the instance itself is returned.
        return this;
    }
    
    @Override
    public TypeModel getType() {
        return anyType;
    }
}
