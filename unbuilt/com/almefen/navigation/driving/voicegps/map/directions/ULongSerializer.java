/*
 * Serializes ULongValue objects as an inline value described as kotlin.ULong over the long
 * serializer, writing and reading the wrapped long through the encoder's and decoder's inline
 * views; serialize casts its argument, so any other type throws ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ULongSerializer implements KSerializerBridge {

    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.create("kotlin.ULong", LongValueSerializer.INSTANCE);

    @Override
    public final Object deserialize(DecoderBridge decoder) {
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new ULongValue(value);
    }

    @Override
    public final void serialize(EncoderBridge encoder, Object ulongValue) {
        long data = ((ULongValue) ulongValue).data;
        encoder.encodeInline(descriptor).encodeLong(data);
    }

    @Override
    public final DescriptorBridge getDescriptor() {
        return descriptor;
    }
}
