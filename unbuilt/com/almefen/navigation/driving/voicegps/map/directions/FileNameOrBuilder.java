/*
 * Read-only accessor contract for a message carrying a file name, returned both as a String and as
 * a ByteString.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface FileNameOrBuilder extends LiteMessageOrBuilder {
    @Override
    com.google.protobuf.i0 getDefaultInstanceForType();

    String getFileName();

    com.google.protobuf.ByteString getFileNameBytes();

    @Override
    boolean isInitialized();
}
