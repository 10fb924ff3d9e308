/*
 * A checked IOException subclass that carries only a message string.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;

public final class TransferException extends IOException {
    public TransferException(String str) {
        super(str);
    }
}
