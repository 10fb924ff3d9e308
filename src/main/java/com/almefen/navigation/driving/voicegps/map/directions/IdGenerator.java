/*
 * Builds a random 22-character URL-safe text id from a random UUID's 128 bits, with the UUID's
 * first byte copied into an extra trailing byte before that first byte is rewritten.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);
    public static final byte versionBits = Byte.parseByte("01110000", 2);

    @NonNull
    public static String generateId() {
        final UUID uuid = UUID.randomUUID();
        // Seventeen bytes: sixteen for the UUID's two longs, written high half first, and one
        // spare slot that receives the first byte's original value.
        final ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        final byte[] data = buffer.array();

        // Keep the original first byte at the end, then force the first byte's high bits to 0111.
        data[16] = data[0];
        data[0] = (byte) ((data[0] & lowNibbleMask) | versionBits);

        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the text uses '-' and '_', has no '=' or
        // line breaks, and 17 bytes encode to 23 characters.
        String encoded = new String(Base64.encode(data, 11), Charset.defaultCharset());
        // Keeping 22 characters keeps 132 bits: all 16 leading bytes plus the top four bits of the
        // appended byte.
        return encoded.substring(0, 22);
    }
}
