/*
 * Read-only accessor contract for an enum value descriptor message: its name as text or bytes, its
 * number, and its indexed list of protobuf Option entries.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Option;

import java.util.List;

public interface EnumValueDescriptorOrBuilder extends ProtoMessageOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getName();

    ByteString getNameBytes();

    int getNumber();

    Option getOptions(int index);

    int getOptionsCount();

    List<Option> getOptionsList();

    @Override
    boolean isInitialized();
}
