/*
 * A single shared function object that maps a parameter element to the description
 * TypeRenderer.describe gives for its type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ParamTypeExtractor extends ev0 implements UnaryFunction {
    /**
     * Built once in the static initializer and shared by all callers.
     */
    public static final ParamTypeExtractor INSTANCE;

    static {
        ParamTypeExtractor paramTypeExtractor = new ParamTypeExtractor();
        INSTANCE = paramTypeExtractor;
    }

    public ParamTypeExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ParameterElement, or the cast throws ClassCastException.
        TypedElement element = (ParameterElement) obj;
        EmptyRange emptyRange = TypeRenderer.DEFAULT;
        nj0.d(element, "it");
        TypeRef type = element.getType();
        nj0.d(type, "it.type");
        return TypeRenderer.describe(type);
    }
}
