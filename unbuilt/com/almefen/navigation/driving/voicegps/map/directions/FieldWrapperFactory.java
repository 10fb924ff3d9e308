package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

/**
 * Function reference that wraps a reflective <code>Field</code> into a <code>FieldWrapper</code>.
 *
 * @see FieldWrapper
 */
public final class FieldWrapperFactory extends FunctionReferenceBase implements UnaryFunction {

    /**
     * Singleton instance of the factory function.
     */
    public static final FieldWrapperFactory INSTANCE = new FieldWrapperFactory();

    /**
     * The arity is 1, matching invoke's single argument.
     */
    public FieldWrapperFactory() {
        super(1);
    }

    /**
     * Returns a new instance of <code>FieldWrapper</code> for the given <code>Field</code>.
     *
     * @param arg the <code>Field</code> to wrap
     * @return a {@link FieldWrapper} wrapping the given field
     */
    @Override
    public Object invoke(Object arg) {
        // Throws ClassCastException if arg is not a Field.
        Field field = (Field) arg;
        // Null check, reported under the parameter label "p0".
        Intrinsics.checkNotNullParameter(field, "p0");
        return new FieldWrapper(field);
    }

    @Override
    public String getName() {
        return "<init>";
    }

    @Override
    public OwnerClass getOwner() {
        return ReflectionFacade.classifierOf(FieldWrapper.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor of a constructor taking a Field and returning void. It must stay in step
        // with the "<init>" name.
        return "<init>(Ljava/lang/reflect/Field;)V";
    }
}
