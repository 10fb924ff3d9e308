/*
 * InstanceFactory that creates a fresh mutable protobuf-lite message from a default instance; an
 * argument that is not a GeneratedMessageLite fails the cast.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.protobuf.GeneratedMessageLite;

public final class LiteMessageFactory implements InstanceFactory {
    @Override
    public Object newInstance(Object defaultInstance) {
        return ((GeneratedMessageLite) defaultInstance).newMutableInstance();
    }
}
