/*
 * Declares a reader that takes values out of a buffer by field number: primitives, strings, nested
 * messages, and values built by a serializer or codec.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

/**
 * Reads typed values for indexed fields.
 */
public interface FieldReader {
    void close();

    FieldSchema getSchema();

    /**
     * Some reads take a ReadBuffer and others a DataBuffer, so each caller must pass the buffer
     * type that its signature names.
     */
    boolean readBoolean(ReadBuffer orgReadBuffer, int fieldNumber);

    byte readByte(DataBuffer orgReadBuffer, int fieldNumber);

    short readShort(DataBuffer orgReadBuffer, int fieldNumber);

    int readInt(ReadBuffer orgReadBuffer, int fieldNumber);

    long readLong(ReadBuffer orgReadBuffer, int fieldNumber);

    float readFloat(ReadBuffer orgReadBuffer, int fieldNumber);

    double readDouble(DataBuffer orgReadBuffer, int fieldNumber);

    char readChar(DataBuffer orgReadBuffer, int fieldNumber);

    String readString(ReadBuffer orgReadBuffer, int fieldNumber);

    Message readObject(DataBuffer orgReadBuffer, int fieldNumber);

    /**
     * Besides the buffer and field number, readValue and readGeneric each take a serializer or
     * codec plus one more value of the field's type.
     */
    Object readValue(
            ReadBuffer orgReadBuffer,
            int fieldNumber,
            KSerializerBridge payload,
            Object previousValue
    );

    <T> T readGeneric(
            ReadBuffer orgReadBuffer,
            int fieldNumber,
            Codec<T> codec,
            T payload
    );

    /**
     * Unlike the typed reads, readSize and reset take only the buffer and no field number.
     */
    int readSize(ReadBuffer orgReadBuffer);

    void reset(ReadBuffer orgReadBuffer);
}
