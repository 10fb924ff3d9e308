/*
 * Keeps a shared queue of char arrays, a counter and a pool size that is fixed once, when the
 * class loads. The size comes from a system property when that property parses as an integer, and
 * from a default otherwise.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CharArrayPool {
    public static final CharArrayPool instance = new CharArrayPool();
    public static final ArrayQueue<char[]> buffers;
    public static int counter;
    public static final int poolSize;

    static {
        Object intOrNull;
        ArrayQueue<char[]> queue = new ArrayQueue<>();
        buffers = queue;
        // The pool size can be overridden by a system property; parse failures fall back to the default.
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            NullChecks.checkValue(property, "getProperty(\"kotlinx.ser…lization.json.pool.size\")");
            intOrNull = NumberParsingKt.parseIntOrNull(property);
        } catch (Throwable th) {
            intOrNull = Results.failureOf(th);
        }
        // A captured Failure or a null parse result both leave num null, so 1048576 is used unless
        // the property holds a valid integer.
        Integer num = (Integer) (!(intOrNull instanceof Outcome.Failure) ? intOrNull : null);
        poolSize = num != null ? num.intValue() : 1048576;
    }
}
