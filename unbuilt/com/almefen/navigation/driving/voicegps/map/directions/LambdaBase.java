/*
 * Base for function objects that report a fixed arity given at construction and render themselves
 * through ReflectionFacade.impl in toString; a null rendering throws instead of being returned.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class LambdaBase<R> implements FunctionWithArity<R>, Serializable {
    private final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String strRenderLambdaToString = ReflectionFacade.impl.getTypeName(this);
        Intrinsics.checkNotNullExpressionValue(strRenderLambdaToString, "renderLambdaToString(...)");
        return strRenderLambdaToString;
    }
}
