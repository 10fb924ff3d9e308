/*
 * Serialises boxed longs for a serialization framework. Values are written and read as primitive
 * longs, and a single shared descriptor of primitive long kind names the type kotlin.Long.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class LongSerializer implements KSerializer {
  public static final com.almefen.navigation.driving.voicegps.map.directions.LongSerializer INSTANCE = new LongSerializer();

  public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Long", PrimitiveKind.LONG.INSTANCE);

  @Override
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    return decoder.decodeLong();
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any Number is accepted and narrowed by longValue. For example, an Integer 7 is written as 7,
    // and a Double 7.9 is written as 7.
    long longValue = ((Number) value).longValue();
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    encoder.encodeLong(longValue);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
