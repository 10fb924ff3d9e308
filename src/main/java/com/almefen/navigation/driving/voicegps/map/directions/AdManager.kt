/*
 * Holds one eagerly created AdManager plus five RequestTimer values built from ad unit id strings,
 * and provides static helpers: a repeating-key XOR that decodes a byte array into a UTF-8 string,
 * and two collection-to-array copies. The array helpers trust the iterator over the reported size,
 * growing the result when more elements arrive and trimming it when fewer do.
 */
package com.almefen.navigation.driving.voicegps.map.directions

import java.nio.charset.StandardCharsets

class AdManager : Lockable, AdMarker {

    override fun lock() {}

    override fun unlock() {}

    companion object {

        @JvmField
        val adUnitId1 = RequestTimer("ca-app-pub-0000000000000000/0000000001")
        @JvmField
        val adUnitId2 = RequestTimer("ca-app-pub-0000000000000000/0000000002")
        @JvmField
        val adUnitId3 = RequestTimer("ca-app-pub-0000000000000000/0000000003")
        @JvmField
        val adUnitId4 = RequestTimer("ca-app-pub-0000000000000000/0000000004")
        @JvmField
        val adUnitId5 = RequestTimer("ca-app-pub-0000000000000000/0000000005")

        @JvmField
        var sharedInstance: AdManager? = null

        @JvmField
        val EMPTY_OBJECT_ARRAY = arrayOf<Any?>()

        @JvmField
        val instance = AdManager()

        @JvmStatic
        fun xorDecode(encodedContent: ByteArray, key: ByteArray): String {
            val len = encodedContent.size
            val sourceLen = key.size
            var xorCount = 0
            for (count in 0 until len) {
                // The key repeats: with a 3-byte key, bytes 0 to 5 use key indices 0, 1, 2, 0, 1,
                // 2.
                if (xorCount >= sourceLen) {
                    xorCount = 0
                }
                encodedContent[count] = (encodedContent[count].toInt() xor key[xorCount].toInt()).toByte()
                xorCount++
            }
            return String(encodedContent, StandardCharsets.UTF_8)
        }

        @JvmStatic
        inline fun <T : Any> Collection<T?>.toObjectArray(): Array<Any?> {
            var result: Array<Any?>
            val size = size
            if (size == 0) {
                return EMPTY_OBJECT_ARRAY
            }
            val iterator = iterator()
            // Checked as well as size, so a collection that reports elements but yields none still
            // gives the shared empty array.
            if (!iterator.hasNext()) {
                return EMPTY_OBJECT_ARRAY
            }
            result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                val currentIndex = i++
                result[currentIndex] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // Grows by about half when the iterator yields more elements than size
                    // reported, e.g. i = 4 gives (13) >>> 1 = 6.
                    var newInitialCapacity = (i * 3 + 1).ushr(1)
                    // Handle potential integer overflow
                    if (newInitialCapacity <= i) {
                        // Throws once no further growth is possible; otherwise the capacity is
                        // clamped to Int.MAX_VALUE - 2.
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newInitialCapacity = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newInitialCapacity)
                } else {
                    if (!iterator.hasNext()) {
                        // Trims when fewer elements arrived than size reported, e.g. size 5 with 3
                        // elements returns length 3.
                        return result.copyOf(i)
                    }
                }
            }
        }

        @JvmStatic
        inline fun <T> Collection<T?>.toTypedArray(array: Array<out T?>): Array<out T?> {
            var result: Array<out T?>
            val size = size
            if (size == 0) {
                // An empty collection nulls the first slot of a non-empty supplied array and
                // returns that same array.
                if (array.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (array as Array<T?>)[0] = null
                }
                return array
            }
            val iterator = iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    @Suppress("UNCHECKED_CAST")
                    (array as Array<T?>)[0] = null
                }
                return array
            }
            result = if (size <= array.size) {
                array
            } else {
                @Suppress("UNCHECKED_CAST")
                java.lang.reflect.Array.newInstance(array.javaClass.componentType as Class<T>, size) as Array<out T?>
            }
            var i = 0
            while (true) {
                val currentIndex = i++
                @Suppress("UNCHECKED_CAST")
                (result as Array<T?>)[currentIndex] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newInitialCapacity = (i * 3 + 1).ushr(1)
                    // Handle potential integer overflow
                    if (newInitialCapacity <= i) {
                        if (i >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newInitialCapacity = Int.MAX_VALUE - 2
                    }
                    result = result.copyOf(newInitialCapacity)
                } else {
                    if (!iterator.hasNext()) {
                        // When writing into the caller's array, the slot after the last element is
                        // set to null, e.g. length 5 with 3 elements nulls index 3 and leaves
                        // index 4 unchanged.
                        if (result === array) {
                            @Suppress("UNCHECKED_CAST")
                            (result as Array<T?>)[i] = null
                            return result
                        }
                        return result.copyOf(i)
                    }
                }
            }
        }
    }
}
