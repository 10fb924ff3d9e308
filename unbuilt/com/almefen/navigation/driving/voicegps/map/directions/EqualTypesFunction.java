/*
 * Exposes qa1.d as a two-argument function object named equalTypes. It casts both arguments to ku0
 * and passes them to the qa1 held by the function.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class EqualTypesFunction extends l90 implements BinaryFunction {
    public EqualTypesFunction(qa1 typeChecker) {
        super(2, typeChecker);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ku0 p0 = (ku0) obj;
        // Arguments of another type throw ClassCastException before any check runs.
        ku0 p1 = (ku0) obj2;
        nj0.e(p0, "p0");
        nj0.e(p1, "p1");
        return ((qa1) this.receiver).d(p0, p1);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final pr0 getOwner() {
        return qo1.a(qa1.class);
    }

    @Override
    public final String getSignature() {
        // The JVM descriptor takes two KotlinType arguments and returns a boolean.
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }
}
