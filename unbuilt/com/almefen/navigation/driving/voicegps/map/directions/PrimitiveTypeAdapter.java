/*
 * Adapter whose kind selects the value handled: kind 0 sizes, reads and writes RequestOptions, and
 * kind 1 handles Long values. The constructor passes the bound class and a second int, 3 or 1, to
 * ValueAdapter, and each method switches on kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class PrimitiveTypeAdapter extends ValueAdapter {

    public final int kind;

    // Kind 1 handles Long values; every other kind is bound to RequestOptions.
    public PrimitiveTypeAdapter(int kind) {
        super(kind != 1 ? RequestOptions.class : Long.class, kind != 1 ? 3 : 1);
        this.kind = kind;
    }

    @Override
    public final int sizeOf(Object value) {
        switch (kind) {
            case 0:
                return ((RequestOptions) value).computeSize();
            default:
                return ValueWriter.longSize((Long) value);
        }
    }

    @Override
    public final Object readFrom(ValueReader reader) {
        switch (kind) {
            case 0:
                // Reads a position first and then takes the value stored at that position in the
                // reader's source, rather than decoding the value inline.
                long position = reader.readPosition();
                return reader.source.valueAt(position);
            default:
                return reader.readLong();
        }
    }

    @Override
    public final void writeTo(ValueWriter writer, Object value) {
        switch (kind) {
            case 0:
                RequestOptions request = (RequestOptions) value;
                ((RecordWriter) writer.output).writeSchema(request);
                return;
            default:
                writer.writeLong((Long) value);
                return;
        }
    }
}
