/*
 * Wraps another serializer so that null values can be written and read. A marker comes before each
 * value: encoding writes a not-null mark and then the value, or a null marker alone. Decoding
 * reads that mark to choose between the inner serializer and null. Equality and hashing depend
 * only on the wrapped serializer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class NullableSerializer<T> implements KSerializerBridge<T> {
    public final KSerializerBridge<T> serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializerBridge<T> serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        // The descriptor is built once, from the inner serializer's descriptor, and the same
        // instance is returned on every call.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final T deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The mark must be read before anything else so that decoding stays in step with the order
        // serialize writes.
        if (decoder.decodeNotNullMark()) {
            return (T) decoder.decodeSerializableValue(this.serializer);
        }
        decoder.decodeNull();
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the inner serializer keeps hashCode consistent with equals, which compares only
        // that serializer.
        return this.serializer.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The runtime classes are compared through their Kotlin classifiers, and null or a
        // different class is never equal.
        if (other != null && Intrinsics.areEqual(ReflectionFacade.classifierOf(NullableSerializer.class), ReflectionFacade.classifierOf(other.getClass()))) {
            NullableSerializer that = (NullableSerializer) other;
            if (!Intrinsics.areEqual(this.serializer, that.serializer)) {
                return false;
            }
            return true;
        }
        return false;
    }
}
