/*
 * Encodes and decodes PushList messages in a tagged wire format. Field 1 holds repeated PushEntry
 * values, and every other tag is kept as unknown-field bytes, so it survives a decode followed by
 * an encode. encodedSize and encode handle the entries first and then the stored unknown fields.
 * decode reads tags until the reader reports the end of the message.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

public final class InfoSerializer extends MessageAdapter {
    @Override
    public final int encodedSize(Object obj) {
        PushList motionStyleReq = (PushList) obj;
        return PushEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, motionStyleReq.entries) + motionStyleReq.unknownFields().size();
    }

    @Override
    public final Object decode(MessageReader reader) {
        ProtoList ab = CpCallback.createList();
        long markerPos = reader.beginMessage();
        MessageWriter attributes = null;
        WriteBuffer writeBuffer = null;

        while (true) {
            int tag = reader.nextTag();
            // -1 marks the end of the current message, and endMessage then closes it with the
            // position from beginMessage.
            if (tag == -1) {
                break;
            }
            switch (tag) {
                case 1:
                    ab.add((PushEntry) PushEntry.ADAPTER.decode(reader));
                    break;
                default:
                    // Each unknown field is decoded with the serializer for its wire encoding and
                    // written again into a buffer made on first need, so a message with none
                    // allocates nothing.
                    int fieldEncoding = reader.fieldEncoding;
                    Object value = CpCallback.getSerializer(fieldEncoding).decode(reader);
                    if (attributes == null) {
                        writeBuffer = new WriteBuffer();
                        attributes = new MessageWriter(writeBuffer, 1);
                    }

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        CpCallback.getSerializer(fieldEncoding).encodeWithTag(attributes, tag, value);
                    } catch (IOException e) {
                        throw new AssertionError();
                    }
                    break;
            }
        }

        reader.endMessage(markerPos);
        final RequestOptions attrs;
        // A null buffer means no unknown tag was seen, which gives RequestOptions.EMPTY.
        if (writeBuffer != null) {
            WriteBuffer copy = writeBuffer.clone();
            attrs = new RequestOptions(copy.toByteArray());
        } else {
            attrs = RequestOptions.EMPTY;
        }

        return new PushList(ab, attrs);
    }

    @Override
    public final void encode(MessageWriter writer, Object obj) {
        PushList motionStyleReq = (PushList) obj;
        PushEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, motionStyleReq.entries);
        RequestOptions attrs = motionStyleReq.unknownFields();
        ((RecordWriter) writer.sink).writeSchema(attrs);
    }

    public InfoSerializer() {super(PushList.class, 3);}
}
