/*
 * Reports a failure to reach the server as a NetworkException. It can be built from a message, a
 * message with a cause, a cause alone, or nothing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ConnectionException extends NetworkException {
    public ConnectionException(@NonNull String message) {
        super(message);
    }

    public ConnectionException(@NonNull String message, @Nullable Exception exception) {
        super(message, exception);
    }

    /**
     * The no-argument form supplies a fixed message meant for users, together with the value 0, to
     * the superclass.
     */
    public ConnectionException() {
        super("Unable to connect to the server. Check your connection and try again.", 0);
    }

    public ConnectionException(@Nullable Throwable cause) {
        super(cause);
    }
}
