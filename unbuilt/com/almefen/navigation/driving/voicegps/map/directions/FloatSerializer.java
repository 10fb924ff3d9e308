/*
 * Serializes floats through the encoder and decoder bridges under a shared primitive descriptor.
 * One static instance and one static descriptor are reused.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Float values, described as the primitive "kotlin.Float".
 */
public final class FloatSerializer implements KSerializerBridge {
  public static final FloatSerializer instance = new FloatSerializer();

  public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FloatKind.INSTANCE);

  @Override
  public DescriptorBridge getDescriptor() {
    return descriptor;
  }

  @Override
  public Object deserialize(DecoderBridge decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    return decoder.decodeFloat();
  }

  @Override
  public void serialize(EncoderBridge encoder, Object value) {
    // Any Number is accepted and narrowed to float, so a Double loses precision. A value that is
    // not a Number throws ClassCastException before the encoder check runs.
    float f = ((Number) value).floatValue();
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    encoder.encodeFloat(f);
  }
}
