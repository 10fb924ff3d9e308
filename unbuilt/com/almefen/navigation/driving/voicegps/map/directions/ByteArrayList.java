/*
 * Declares a list whose elements can be read, added, set and bulk-added either as ByteString or as
 * byte[]. It also exposes raw elements and the underlying element list, an unmodifiable view, and
 * merging from another list of the same kind.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.protobuf.ByteString;
import java.util.Collection;
import java.util.List;

public interface ByteArrayList extends StringBytesList {
    void add(ByteString value);

    void add(byte[] bytes);

    boolean addAllByteArray(Collection<byte[]> collection);

    boolean addAllByteString(Collection<? extends ByteString> collection);

    List<byte[]> asByteArrayList();

    @Override
    List<ByteString> asByteStringList();

    byte[] getByteArray(int index);

    ByteString getByteString(int index);

    Object getRaw(int index);

    List<?> getUnderlyingElements();

    ByteArrayList getUnmodifiableView();

    void mergeFrom(ByteArrayList other);

    void set(int index, ByteString value);

    void set(int index, byte[] bytes);
}
