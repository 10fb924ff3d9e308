/*
 * Serializes String values by passing them straight to the encoder's encodeString and reading them
 * back with decodeString. It is described by a shared primitive descriptor named "kotlin.String"
 * of string kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StringSerializer implements KSerializerBridge {
    public static final StringSerializer instance = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.StringKind.INSTANCE);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Checks.checkParameterNotNull(decoder, "decoder");
        return decoder.decodeString();
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // The cast runs before the null checks. A non-String value therefore fails with
        // ClassCastException, while null passes the cast and is then rejected by the check.
        String str = (String) value;
        Checks.checkParameterNotNull(encoder, "encoder");
        Checks.checkParameterNotNull(str, "value");
        encoder.encodeString(str);
    }

    @Override
    public SerialDescriptorInfo getDescriptor() {
        return descriptor;
    }
}
