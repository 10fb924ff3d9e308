/*
 * Serializes and deserializes double values under the descriptor name "kotlin.Double" with the
 * double primitive kind. It reads and writes through the decoder's and encoder's double methods,
 * and one shared INSTANCE serves all callers.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DoubleSerializer implements KSerializerBridge {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DoubleKind.INSTANCE);

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is widened to double, so an Integer 3 is written as 3.0. A non-Number throws
        // ClassCastException and null throws NullPointerException.
        double value = ((Number) obj).doubleValue();
        encoder.encodeDouble(value);
    }
}
