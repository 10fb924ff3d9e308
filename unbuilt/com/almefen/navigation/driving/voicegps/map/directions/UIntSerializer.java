/*
 * Singleton serializer for kotlin.UInt. It reads and writes the value as a plain int through the
 * decoder and encoder, wrapping it in yb2 on the way in.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class UIntSerializer implements KSerializerBridge {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final ug0 descriptor = l7.d("kotlin.UInt", qh0.a);

    @Override
    public Object deserialize(qs decoder) {
        nj0.e(decoder, "decoder");
        // The int read from the decoder goes straight into yb2.
        int value = decoder.s(descriptor).h();
        return new yb2(value);
    }

    @Override
    public vw1 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(s00 encoder, Object obj) {
        // obj must be a yb2, otherwise the cast fails; its field c is the int written out.
        int value = ((yb2) obj).c;
        nj0.e(encoder, "encoder");
        encoder.n(descriptor).G(value);
    }
}
