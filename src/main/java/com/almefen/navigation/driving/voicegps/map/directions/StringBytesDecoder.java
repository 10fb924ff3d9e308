/*
 * Rebuilds a byte array from string chunks in one static method; each char is cast to a byte, so
 * only its low 8 bits count, and a leading char of 65535 is dropped, like the 0 marker, before the
 * 7-bit path.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class StringBytesDecoder {

    static {
        String property = null;
        try {
            property = System.getProperty("kotlin.jvm.serialization.use8to7");
        } catch (SecurityException unused) {
        }
        "true".equals(property);
    }

    /**
     * Turns the given strings into bytes: a leading '\0' marks plain one-char-per-byte data,
     * otherwise the chars hold 7-bit groups that are packed back into 8-bit bytes.
     */
    public static byte[] decodeBytes(String[] data) {
        String[] data2;
        // An empty array or an empty first string skips the marker check and goes to the 7-bit
        // path; an empty array yields an empty result.
        if (data.length > 0 && !data[0].isEmpty()) {
            char beginChar = data[0].charAt(0);
            if (beginChar == 0) {
                // The array is cloned before the marker is stripped, so the caller's array is left
                // unchanged; the 65535 branch does the same.
                data = (String[]) data.clone();
                data[0] = data[0].substring(1);
                int totalLength = 0;
                for (String s : data) {
                    totalLength += s.length();
                }
                byte[] result = new byte[totalLength];
                int p = 0;
                for (String s2 : data) {
                    for (int i3 = 0; i3 <= s2.length() - 1; i3++) {
                        result[p] = (byte) s2.charAt(i3);
                        p++;
                    }
                }
                return result;
            } else if (beginChar == 65535) {
                data2 = (String[]) data.clone();
                data2[0] = data2[0].substring(1);
            } else {
                data2 = data;
            }
        } else {
            data2 = data;
        }
        int stringsSize = 0;
        for (String s3 : data2) {
            stringsSize += s3.length();
        }
        byte[] bytes = new byte[stringsSize];
        int p2 = 0;
        for (String input : data2) {
            int length = input.length();
            for (int i5 = 0; i5 < length; i5++) {
                bytes[p2] = (byte) input.charAt(i5);
                p2++;
            }
        }
        for (int i6 = 0; i6 < stringsSize; i6++) {
            // Adding 127 and masking with 127 maps each value to one less modulo 128, e.g. 1
            // becomes 0 and 0 becomes 127.
            bytes[i6] = (byte) ((bytes[i6] + Byte.MAX_VALUE) & 127);
        }
        // Every 8 input chars carry 56 bits and yield 7 bytes; e.g. 8 chars give 7 bytes, and 9
        // chars give 63 / 8 = 7 with the leftover bits dropped.
        int resultLength = (stringsSize * 7) / 8;
        byte[] decoded = new byte[resultLength];
        int o = 0;
        int shift = 0;
        for (int p3 = 0; p3 < resultLength; p3++) {
            int low = (bytes[o] & 255) >>> shift;
            o++;
            int nextShift = shift + 1;
            // Each output byte takes the 7 - shift high bits left in the current group plus the
            // low shift + 1 bits of the next group; at shift 6 the next group is used up, so it is
            // skipped and the cycle restarts.
            decoded[p3] = (byte) (low + ((bytes[o] & ((1 << nextShift) - 1)) << (7 - shift)));
            if (shift == 6) {
                o++;
                shift = 0;
            } else {
                shift = nextShift;
            }
        }
        return decoded;
    }
}
