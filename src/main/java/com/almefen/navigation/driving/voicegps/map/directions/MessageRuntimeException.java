/*
 * An unchecked exception that carries only a message, which may be null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.Nullable;

public final class MessageRuntimeException extends RuntimeException {
    public MessageRuntimeException(@Nullable String message) {
        super(message);
    }
}
