/*
 * A pull-style JSON reader. Subclasses supply token-level reads such as peek, nextName and
 * nextString, and this class builds lists, maps, URLs and untyped values on top of them. The
 * helpers cast this to JsonReaderImpl to match structural tokens, so they work only on that
 * subclass. nextValue dispatches on the peeked token and recurses through readList and readMap.
 * Nested JSON therefore becomes LinkedLists and insertion-ordered LinkedHashMaps, with strings,
 * LazyNumbers, Booleans and nulls at the leaves.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.Closeable;
import java.io.Serializable;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;

public abstract class JsonValueReader implements Closeable {
    /**
     * Optional per-reader settings that may stay null. nextUrl reads a URI stored under
     * "BASE_URI".
     */
    public HashMap contextValues;

    public abstract boolean hasNext();

    public abstract void skipValue();

    /**
     * Installs JsonReaderImpl's access hook in ReaderAccess on first use, then reads from the
     * given string.
     */
    public static JsonReaderImpl newReader(String json) {
        if (ReaderAccess.instance == null) {
            ReaderAccess.instance = JsonReaderImpl.ACCESS;
        }
        return new JsonReaderImpl(new StringReader(json));
    }

    public abstract boolean nextBoolean();

    public abstract double nextDouble();

    public abstract int nextInt();

    public abstract String nextName();

    public abstract String nextString();

    public abstract int peek();

    /**
     * Each element comes from urlResolver.resolve, which must consume exactly one value per call,
     * or hasNext never turns false.
     */
    public final void readArray(ArrayList out, UrlResolver urlResolver) throws MalformedURLException {
        ((JsonReaderImpl) this).expect(1);
        while (hasNext()) {
            out.add(urlResolver.resolve(this));
        }
        ((JsonReaderImpl) this).expect(2);
    }

    public final LinkedList readList() {
        LinkedList linkedList = new LinkedList();
        ((JsonReaderImpl) this).expect(1);
        while (hasNext()) {
            linkedList.add(nextValue());
        }
        ((JsonReaderImpl) this).expect(2);
        return linkedList;
    }

    /**
     * Names and values are read in pairs between expect(3) and expect(4). A repeated name keeps
     * its first position but takes the last value, as LinkedHashMap.put does.
     */
    public final LinkedHashMap readMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ((JsonReaderImpl) this).expect(3);
        while (hasNext()) {
            linkedHashMap.put(nextName(), nextValue());
        }
        ((JsonReaderImpl) this).expect(4);
        return linkedHashMap;
    }

    /**
     * A JSON null yields Java null. Any other token is read with nextString.
     */
    public final String nextStringOrNull() {
        if (consumeNullIfPresent()) {
            return null;
        }
        return nextString();
    }

    /**
     * With a base URI, a relative string such as "img/a.png" is resolved against it. Without one,
     * the string must be an absolute URL, or new URL fails.
     */
    public final URL nextUrl() {
        try {
            URI resolved;
            URI baseUri = null;
            if (this.contextValues != null) {
                baseUri = (URI) this.contextValues.get("BASE_URI");
            }
            if (baseUri != null) {
                String urlString = nextString();
                try {
                    resolved = new URI(urlString);
                } catch (URISyntaxException e) {
                    // Syntax errors are wrapped in InvalidUriException. That exception and
                    // MalformedURLException both leave through sneakyThrow unchanged, even though
                    // nextUrl declares no checked exceptions.
                    throw new InvalidUriException(e);
                }
                return baseUri.resolve(resolved).toURL();
            }
            return new URL(nextString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The switch maps the token code minus one. Code 1 starts an array, 3 an object, 6 a string, 7
     * a number, 8 a boolean and 9 a null. A code of 0 throws NullPointerException, and any other
     * code is reported as not a value.
     */
    public final Serializable nextValue() {
        int peeked = peek();
        if (peeked == 0) {
            throw null;
        }
        switch (peeked - 1) {
            case 0:
                return readList();
            case 2:
                return readMap();
            case 5:
                return nextString();
            case 6:
                // A number is kept as its text, wrapped in LazyNumber, rather than being parsed
                // here.
                return new LazyNumber(nextString());
            case 7:
                return nextBoolean();
            case 8:
                JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) this;
                jsonReaderImpl.peek();
                int i = jsonReaderImpl.peeked;
                if (i != 9) {
                    throw new IllegalStateException("Expected null but was ".concat(TokenNames.describe(i)));
                }
                jsonReaderImpl.consumePeeked();
                return null;
            default:
                throw new IllegalStateException("Expected a value but was ".concat(TokenNames.describe(peeked)));
        }
    }

    /**
     * Consumes a null token and returns true. For any other token it returns false and leaves the
     * reader where it was.
     */
    public final boolean consumeNullIfPresent() {
        if (peek() != 9) {
            return false;
        }
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) this;
        jsonReaderImpl.peek();
        int i = jsonReaderImpl.peeked;
        if (i != 9) {
            throw new IllegalStateException("Expected null but was ".concat(TokenNames.describe(i)));
        }
        jsonReaderImpl.consumePeeked();
        return true;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
