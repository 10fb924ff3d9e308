package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@link FunctionDeserializer#loadFunction(FunctionProto)}.
 */
public final class LoadFunctionReference extends FunctionReferenceBase implements BinaryFunction {

    /** Singleton instance. */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    /**
     * The arity is 2: the receiver deserializer, then the proto.
     */
    public LoadFunctionReference() {
        super(2);
    }

    /**
     * Loads the function described by the given proto with the given deserializer.
     *
     * @param deserializerArg the deserializer to use for loading
     * @param protoArg the function proto to load
     * @return the loaded function
     */
    @Override
    public Object invoke(Object deserializerArg, Object protoArg) {
        // Either cast throws ClassCastException if the arguments are swapped or of the wrong type.
        FunctionDeserializer deserializer = (FunctionDeserializer) deserializerArg;
        FunctionProto proto = (FunctionProto) protoArg;
        // Null checks, labelled by parameter position: p1 is the receiver and p2 the argument.
        Intrinsics.checkNotNullParameter(deserializer, "p1");
        Intrinsics.checkNotNullParameter(proto, "p2");
        return deserializer.loadFunction(proto);
    }

    @Override
    public String getName() {
        return "loadFunction";
    }

    @Override
    public OwnerClass getOwner() {
        return ReflectionFacade.classifierOf(FunctionDeserializer.class);
    }

    @Override
    public String getSignature() {
        // JVM descriptor: takes ProtoBuf$Function and returns SimpleFunctionDescriptor. It must
        // agree with getName and getOwner.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
