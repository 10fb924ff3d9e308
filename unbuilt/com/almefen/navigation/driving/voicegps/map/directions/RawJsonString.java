/*
 * Wraps text that is written to JSON output exactly as given, with no quoting or escaping, and
 * compares and hashes by that text.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.io.StringWriter;

public final class RawJsonString implements JsonWritable {
    public final String value;

    public RawJsonString(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RawJsonString) {
            // value must be non-null, because equals, hashCode and writeTo all dereference it.
            return value.equals(((RawJsonString) obj).value);
        }
        return false;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.JsonWritable
    public final void writeTo(StringWriter stringWriter) throws IOException {
        stringWriter.write(value);
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final String toString() {
        return value;
    }
}
