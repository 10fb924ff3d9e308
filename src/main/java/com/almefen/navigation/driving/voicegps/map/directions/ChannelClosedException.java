/*
 * Unchecked exception with a fixed message, so any catch block for NoSuchElementException also
 * catches it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.NoSuchElementException;

public final class ChannelClosedException extends NoSuchElementException {
    public ChannelClosedException() {
        super("Channel was closed");
    }
}
