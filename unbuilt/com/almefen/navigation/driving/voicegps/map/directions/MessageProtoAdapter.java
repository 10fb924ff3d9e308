/*
 * A single codec for three message types picked by schemaType: 0 is NameValueMessage, 1 is
 * Purchase and 2 is TextTripleMessage. encodedSize, decode and encode each switch on schemaType
 * and use the same fixed field tags, so any tag change must be made in all three. During decoding,
 * unknown tags are re-encoded with their original tag into a buffer that becomes the message's
 * unknown fields. encode writes those bytes after the known fields, and encodedSize counts them,
 * so unknown fields survive a round trip.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

public final class MessageProtoAdapter extends ProtoCodec {
    /**
     * Fixed at construction. It selects the branch in every switch, and the default branch handles
     * the text triple.
     */
    public final int schemaType;

    public MessageProtoAdapter(int type) {
        super(type == 1 ? Purchase.class : type == 2 ? TextTripleMessage.class : NameValueMessage.class, 3);
        this.schemaType = type;
    }

    @Override
    public final int encodedSize(Object obj) {
        // These codecs are fetched once and shared by several branches below.
        ProtoCodec longCodec = ProtoCodec.INT64;
        ProtoCodec stringCodec = ProtoCodec.STRING;
        // lastSize stays 0 when the final optional field is null, so an absent field adds nothing
        // to the total.
        int lastSize = 0;
        switch (this.schemaType) {
            case 0:
                NameValueMessage nameValue = (NameValueMessage) obj;
                // name and value are required, so both are always counted. For example, 5 bytes
                // for the name, 2 for the value and 0 unknown bytes gives 7.
                return stringCodec.encodedSizeWithTag(1, nameValue.name) + longCodec.encodedSizeWithTag(2, nameValue.value) + nameValue.unknownFields().size();
            case 1:
                Purchase purchase = (Purchase) obj;
                // productId is required and always counted. Every other field below is optional.
                int sizeThrough1 = stringCodec.encodedSizeWithTag(1, purchase.productId);
                ProtoCodec intCodec = ProtoCodec.INT32;
                Integer tag2Int = purchase.tag2Int;
                // Each optional field adds its tagged size only when non-null, and sizeThroughN is
                // the running total through tag N. If tag 2 is null, sizeThrough2 equals
                // sizeThrough1.
                int sizeThrough2 = sizeThrough1 + (tag2Int != null ? intCodec.encodedSizeWithTag(2, tag2Int) : 0);
                Double tag3Double = purchase.tag3Double;
                // Tag 3 is measured with the DOUBLE codec, which matches the fixed64 read in
                // decode.
                int sizeThrough3 = sizeThrough2 + (tag3Double != null ? ProtoCodec.DOUBLE.encodedSizeWithTag(3, tag3Double) : 0);
                String tag4Text = purchase.tag4Text;
                int sizeThrough4 = sizeThrough3 + (tag4Text != null ? stringCodec.encodedSizeWithTag(4, tag4Text) : 0);
                String tag5Text = purchase.tag5Text;
                int sizeThrough5 = sizeThrough4 + (tag5Text != null ? stringCodec.encodedSizeWithTag(5, tag5Text) : 0);
                String tag6Text = purchase.tag6Text;
                int sizeThrough6 = sizeThrough5 + (tag6Text != null ? stringCodec.encodedSizeWithTag(6, tag6Text) : 0);
                String tag7Text = purchase.tag7Text;
                int sizeThrough7 = sizeThrough6 + (tag7Text != null ? stringCodec.encodedSizeWithTag(7, tag7Text) : 0);
                String tag8Text = purchase.tag8Text;
                int sizeThrough8 = sizeThrough7 + (tag8Text != null ? stringCodec.encodedSizeWithTag(8, tag8Text) : 0);
                Integer tag9Int = purchase.tag9Int;
                // Tags 2 and 9 use INT32 and tag 10 uses INT64, which mirrors the varint32 and
                // varint64 reads in decode.
                int sizeThrough9 = sizeThrough8 + (tag9Int != null ? intCodec.encodedSizeWithTag(9, tag9Int) : 0);
                Long tag10Long = purchase.tag10Long;
                int sizeThrough10 = sizeThrough9 + (tag10Long != null ? longCodec.encodedSizeWithTag(10, tag10Long) : 0);
                String tag11Text = purchase.tag11Text;
                int sizeThrough11 = sizeThrough10 + (tag11Text != null ? stringCodec.encodedSizeWithTag(11, tag11Text) : 0);
                String tag12Text = purchase.tag12Text;
                int sizeThrough12 = sizeThrough11 + (tag12Text != null ? stringCodec.encodedSizeWithTag(12, tag12Text) : 0);
                String tag13Text = purchase.tag13Text;
                int sizeThrough13 = sizeThrough12 + (tag13Text != null ? stringCodec.encodedSizeWithTag(13, tag13Text) : 0);
                String tag14Text = purchase.tag14Text;
                if (tag14Text != null) {
                    lastSize = stringCodec.encodedSizeWithTag(14, tag14Text);
                }
                // The unknown-field bytes kept from decoding are part of the size, so they must
                // match what encode writes.
                return purchase.unknownFields().size() + sizeThrough13 + lastSize;
            default:
                TextTripleMessage triple = (TextTripleMessage) obj;
                String first = triple.first;
                // All three text fields are optional, and an all-null triple with no unknown
                // fields measures 0.
                int firstSize = first != null ? stringCodec.encodedSizeWithTag(1, first) : 0;
                String second = triple.second;
                int sizeThroughSecond = firstSize + (second != null ? stringCodec.encodedSizeWithTag(2, second) : 0);
                String third = triple.third;
                if (third != null) {
                    lastSize = stringCodec.encodedSizeWithTag(3, third);
                }
                return triple.unknownFields().size() + sizeThroughSecond + lastSize;
        }
    }

    @Override
    public final Object decode(ProtoInput reader) {
        switch (this.schemaType) {
            case 0:
                // The token from beginMessage must be passed back to endMessage once nextTag
                // reports the end.
                long nameValueToken = reader.beginMessage();
                String name = null;
                Long value = null;
                DataBuffer nameValueBuffer = null;
                ProtoOutput nameValueOutput = null;
                while (true) {
                    // nextTag returns -1 when the current message has no more fields, which ends
                    // the loop.
                    int tag = reader.nextTag();
                    if (tag != -1) {
                        if (tag == 1) {
                            // Tag 1 is read as a length-prefixed UTF-8 string. If the tag repeats,
                            // the last value wins.
                            name = reader.source.readUtf8(reader.readLength());
                        } else if (tag != 2) {
                            // Any tag other than 1 or 2 is decoded with the adapter for its wire
                            // encoding, then written back with the same tag so it is kept as an
                            // unknown field.
                            int encoding = reader.currentEncoding;
                            Object fieldValue = ProtoInternals.adapterForEncoding(encoding).decode(reader);
                            // The buffer is created only on the first unknown field. A message
                            // without unknown fields therefore ends with RequestOptions.EMPTY.
                            if (nameValueOutput == null) {
                                nameValueBuffer = new DataBuffer();
                                nameValueOutput = new ProtoOutput(nameValueBuffer, 1);
                            }
                            try {
                                ProtoInternals.adapterForEncoding(encoding).encodeWithTag(nameValueOutput, tag, fieldValue);
                            } catch (Exception e) {
                                // An IOException while re-encoding becomes an AssertionError, and
                                // any other exception propagates unchanged.
                                if (e instanceof IOException) {
                                    throw new AssertionError();
                                }
                                throw e;
                            }
                        } else {
                            // Tag 2 is a 64-bit varint.
                            value = reader.readVarint64();
                        }
                    } else {
                        // The message is closed before the required-field check, so the reader is
                        // left at the message end even when decoding then fails.
                        reader.endMessage(nameValueToken);
                        // Both fields are required. throw null is reached only if the helper
                        // returns, and it then raises a NullPointerException.
                        if (name == null || value == null) {
                            ProtoInternals.missingRequiredFields(name, "name", value, "value");
                            throw null;
                        }
                        // The unknown-field bytes are read from a clone of the buffer, and the
                        // clone's byte array becomes the RequestOptions.
                        return new NameValueMessage(name, value, nameValueBuffer == null ? RequestOptions.EMPTY : new RequestOptions(nameValueBuffer.clone().readByteArray()));
                    }
                }
            case 1:
                // All fields start as null, so any field missing from the input stays null in the
                // result.
                long purchaseToken = reader.beginMessage();
                DataBuffer purchaseBuffer = null;
                ProtoOutput purchaseOutput = null;
                String productId = null;
                Integer tag2Int = null;
                Double tag3Double = null;
                String tag4Text = null;
                String tag5Text = null;
                String tag6Text = null;
                String tag7Text = null;
                String tag8Text = null;
                Integer tag9Int = null;
                Long tag10Long = null;
                String tag11Text = null;
                String tag12Text = null;
                String tag13Text = null;
                String tag14Text = null;
                while (true) {
                    int tag = reader.nextTag();
                    if (tag != -1) {
                        // Every text field is read from the reader's byte source, using the length
                        // the reader supplies.
                        ByteSource source = reader.source;
                        // Each tag from 1 to 14 maps to one field. A repeated tag overwrites the
                        // earlier value, so the last occurrence wins.
                        switch (tag) {
                            case 1:
                                productId = source.readUtf8(reader.readLength());
                                break;
                            case 2:
                                tag2Int = reader.readVarint32();
                                break;
                            case 3:
                                // Tag 3 is read as 64 fixed bits and reinterpreted as a double,
                                // the same layout the DOUBLE codec writes.
                                tag3Double = Double.longBitsToDouble(reader.readFixed64());
                                break;
                            case 4:
                                tag4Text = source.readUtf8(reader.readLength());
                                break;
                            case 5:
                                tag5Text = source.readUtf8(reader.readLength());
                                break;
                            case 6:
                                tag6Text = source.readUtf8(reader.readLength());
                                break;
                            case 7:
                                tag7Text = source.readUtf8(reader.readLength());
                                break;
                            case 8:
                                tag8Text = source.readUtf8(reader.readLength());
                                break;
                            case 9:
                                tag9Int = reader.readVarint32();
                                break;
                            case 10:
                                tag10Long = reader.readVarint64();
                                break;
                            case 11:
                                tag11Text = source.readUtf8(reader.readLength());
                                break;
                            case 12:
                                tag12Text = source.readUtf8(reader.readLength());
                                break;
                            case 13:
                                tag13Text = source.readUtf8(reader.readLength());
                                break;
                            case 14:
                                tag14Text = source.readUtf8(reader.readLength());
                                break;
                            // Tags outside 1 to 14 are kept as unknown fields in a buffer created
                            // on first use, as in the name/value branch.
                            default:
                                int encoding = reader.currentEncoding;
                                Object fieldValue = ProtoInternals.adapterForEncoding(encoding).decode(reader);
                                if (purchaseOutput == null) {
                                    purchaseBuffer = new DataBuffer();
                                    purchaseOutput = new ProtoOutput(purchaseBuffer, 1);
                                }
                                try {
                                    ProtoInternals.adapterForEncoding(encoding).encodeWithTag(purchaseOutput, tag, fieldValue);
                                } catch (Exception e) {
                                    if (e instanceof IOException) {
                                        // An IOException from re-encoding an unknown field becomes
                                        // an AssertionError, and other exceptions are rethrown.
                                        throw new AssertionError();
                                    }
                                    throw e;
                                }
                                break;
                        }
                    } else {
                        reader.endMessage(purchaseToken);
                        // Only productId is required. For example, input with just tags 1 and 10
                        // yields a Purchase where every field except those two is null.
                        if (productId != null) {
                            return new Purchase(productId, tag2Int, tag3Double, tag4Text, tag5Text, tag6Text, tag7Text, tag8Text, tag9Int, tag10Long, tag11Text, tag12Text, tag13Text, tag14Text, purchaseBuffer == null ? RequestOptions.EMPTY : new RequestOptions(purchaseBuffer.clone().readByteArray()));
                        }
                        // throw null after the helper raises a NullPointerException if the helper
                        // returns.
                        ProtoInternals.missingRequiredFields(productId, "productId");
                        throw null;
                    }
                }
            default:
                // This branch has no required fields, so an empty message decodes to a triple of
                // three nulls with empty unknown fields.
                long tripleToken = reader.beginMessage();
                DataBuffer tripleBuffer = null;
                ProtoOutput tripleOutput = null;
                String first = null;
                String second = null;
                String third = null;
                while (true) {
                    int tag = reader.nextTag();
                    if (tag != -1) {
                        ByteSource source = reader.source;
                        if (tag == 1) {
                            first = source.readUtf8(reader.readLength());
                        } else if (tag == 2) {
                            second = source.readUtf8(reader.readLength());
                        } else if (tag != 3) {
                            int encoding = reader.currentEncoding;
                            Object fieldValue = ProtoInternals.adapterForEncoding(encoding).decode(reader);
                            if (tripleOutput == null) {
                                tripleBuffer = new DataBuffer();
                                tripleOutput = new ProtoOutput(tripleBuffer, 1);
                            }
                            try {
                                ProtoInternals.adapterForEncoding(encoding).encodeWithTag(tripleOutput, tag, fieldValue);
                            } catch (Exception e) {
                                // Handled the same way as in the other branches: an IOException
                                // becomes an AssertionError and other exceptions propagate.
                                if (e instanceof IOException) {
                                    throw new AssertionError();
                                }
                                throw e;
                            }
                        } else {
                            third = source.readUtf8(reader.readLength());
                        }
                    } else {
                        reader.endMessage(tripleToken);
                        // The message is ended before construction, and the unknown bytes are
                        // copied from a clone of the buffer, or EMPTY if there were none.
                        return new TextTripleMessage(first, second, third, tripleBuffer == null ? RequestOptions.EMPTY : new RequestOptions(tripleBuffer.clone().readByteArray()));
                    }
                }
        }
    }

    @Override
    public final void encode(ProtoOutput writer, Object obj) {
        // The codecs are fetched once for use by all branches, as in encodedSize.
        ProtoCodec longCodec = ProtoCodec.INT64;
        ProtoCodec stringCodec = ProtoCodec.STRING;
        switch (this.schemaType) {
            case 0:
                NameValueMessage nameValue = (NameValueMessage) obj;
                // Both required fields are written unconditionally, in tag order, and the kept
                // unknown-field bytes follow.
                stringCodec.encodeWithTag(writer, 1, nameValue.name);
                longCodec.encodeWithTag(writer, 2, nameValue.value);
                ((RecordWriter) writer.sink).writeSchema(nameValue.unknownFields());
                return;
            case 1:
                Purchase purchase = (Purchase) obj;
                // productId is always written first, followed by tags 2 through 14 in ascending
                // order and then the unknown fields.
                stringCodec.encodeWithTag(writer, 1, purchase.productId);
                ProtoCodec intCodec = ProtoCodec.INT32;
                Integer tag2Int = purchase.tag2Int;
                // A null field is skipped here, just as encodedSize counts it as 0, which keeps
                // the two methods in agreement.
                if (tag2Int != null) {
                    intCodec.encodeWithTag(writer, 2, tag2Int);
                }
                Double tag3Double = purchase.tag3Double;
                if (tag3Double != null) {
                    // Written with DOUBLE so that decode's fixed64 read recovers the same bits.
                    ProtoCodec.DOUBLE.encodeWithTag(writer, 3, tag3Double);
                }
                String tag4Text = purchase.tag4Text;
                if (tag4Text != null) {
                    stringCodec.encodeWithTag(writer, 4, tag4Text);
                }
                String tag5Text = purchase.tag5Text;
                if (tag5Text != null) {
                    stringCodec.encodeWithTag(writer, 5, tag5Text);
                }
                String tag6Text = purchase.tag6Text;
                if (tag6Text != null) {
                    stringCodec.encodeWithTag(writer, 6, tag6Text);
                }
                String tag7Text = purchase.tag7Text;
                if (tag7Text != null) {
                    stringCodec.encodeWithTag(writer, 7, tag7Text);
                }
                String tag8Text = purchase.tag8Text;
                if (tag8Text != null) {
                    stringCodec.encodeWithTag(writer, 8, tag8Text);
                }
                Integer tag9Int = purchase.tag9Int;
                if (tag9Int != null) {
                    intCodec.encodeWithTag(writer, 9, tag9Int);
                }
                Long tag10Long = purchase.tag10Long;
                if (tag10Long != null) {
                    longCodec.encodeWithTag(writer, 10, tag10Long);
                }
                String tag11Text = purchase.tag11Text;
                if (tag11Text != null) {
                    stringCodec.encodeWithTag(writer, 11, tag11Text);
                }
                String tag12Text = purchase.tag12Text;
                if (tag12Text != null) {
                    stringCodec.encodeWithTag(writer, 12, tag12Text);
                }
                String tag13Text = purchase.tag13Text;
                if (tag13Text != null) {
                    stringCodec.encodeWithTag(writer, 13, tag13Text);
                }
                String tag14Text = purchase.tag14Text;
                if (tag14Text != null) {
                    stringCodec.encodeWithTag(writer, 14, tag14Text);
                }
                ((RecordWriter) writer.sink).writeSchema(purchase.unknownFields());
                return;
            default:
                TextTripleMessage triple = (TextTripleMessage) obj;
                String first = triple.first;
                // Each of the three optional strings is written only when non-null, in tag order.
                if (first != null) {
                    stringCodec.encodeWithTag(writer, 1, first);
                }
                String second = triple.second;
                if (second != null) {
                    stringCodec.encodeWithTag(writer, 2, second);
                }
                String third = triple.third;
                if (third != null) {
                    stringCodec.encodeWithTag(writer, 3, third);
                }
                ((RecordWriter) writer.sink).writeSchema(triple.unknownFields());
                return;
        }
    }
}
