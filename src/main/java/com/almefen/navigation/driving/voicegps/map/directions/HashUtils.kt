/*
 * Hashes text to an upper-case hexadecimal SHA-1 string.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import java.security.MessageDigest

object HashUtils {
    /**
     * SHA-1 of the text's UTF-8 bytes as 40 upper-case hex digits.
     */
    @JvmStatic
    fun sha1(text: String): String {
        val digest = MessageDigest.getInstance("SHA-1").digest(text.toByteArray(Charsets.UTF_8))
        val builder = StringBuilder(digest.size * 2)
        for (b in digest) {
            // %02X pads each byte to two digits and prints a negative byte as its unsigned value:
            // 0x0A gives 0A, -1 gives FF, and 20 bytes give 40 characters.
            builder.append(String.format("%02X", b))
        }
        return builder.toString()
    }
}
