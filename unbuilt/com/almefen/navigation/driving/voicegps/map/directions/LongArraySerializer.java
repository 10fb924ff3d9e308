/*
 * Serializer for boxed long arrays, built on an array serializer base. Reading fills a growable
 * builder one element at a time, writing sends each element through a writer obtained per index,
 * and sizes come from the backing array length.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class LongArraySerializer extends ArraySerializerBase {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    public
    LongArraySerializer() {
        super(UnsignedLongSerializer.INSTANCE);
    }

    @Override
    public final
    int collectionSize(Object obj) {
        long[] jArr = ((LongArrayBox) obj).storage;
        NullChecks.requireParam(jArr, "$this$collectionSize");
        return jArr.length;
    }

    @Override
    public final
    void readElement(FieldReader reader, int i, Object obj, boolean z) {
        LongBufferBuilder builder = (LongBufferBuilder) obj;
        NullChecks.requireParam(builder, "builder");
        // Each element is read at index i against the shared descriptor, and the builder is grown
        // if needed before the value is stored at its position.
        long k = reader.readObject(this.descriptor, i).readLong();
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = k;
    }

    @Override
    public final
    Object toBuilder(Object obj) {
        long[] jArr = ((LongArrayBox) obj).storage;
        NullChecks.requireParam(jArr, "$this$toBuilder");
        return new LongBufferBuilder(jArr);
    }

    @Override
    public final
    Object empty() {
        long[] jArr = new long[0];
        return new LongArrayBox(jArr);
    }

    @Override
    public final
    void writeContent(FieldWriter writer, Object obj, int i) {
        long[] content = ((LongArrayBox) obj).storage;
        NullChecks.requireParam(writer, "encoder");
        NullChecks.requireParam(content, "content");
        // Only the first i elements are written, where i is the element count supplied by the
        // caller.
        for (int i2 = 0; i2 < i; i2++) {
            writer.writeObject(this.descriptor, i2).writeLong(content[i2]);
        }
    }
}
