/*
 * Turns the value at a JSON reader's position into an object chosen by the id given at
 * construction: id 2 gives a BitmapLoader, id 5 a ReaderValue, and every other id a Rect read by
 * readRectSafety.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Rect;

public final class RectTypeAdapter implements UrlResolver {
    public final int id;

    public RectTypeAdapter(int entryPoint) {
        this.id = entryPoint;
    }

    /**
     * Accepts a rect written as an array or an object, and for other token kinds throws
     * IllegalStateException naming the token; sides that are absent stay 0 from the new Rect.
     */
    private Rect readRectSafety(JsonValueReader jsonValueReader) {
        Rect rect = new Rect();
        int nextPeek = jsonValueReader.peek();
        if (nextPeek == 0) {
            throw null;
        }
        if (nextPeek - 1 == 0) {
            // Rect written as an array: [left, top, right, bottom]
            JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) jsonValueReader;
            jsonReaderImpl.consumeToken(1);
            // Values are read by position, e.g. [10, 20, 30, 40, 99] gives left 10, top 20, right
            // 30, bottom 40, and the 99 is skipped below.
            rect.left = jsonValueReader.nextInt();
            rect.top = jsonValueReader.nextInt();
            rect.right = jsonValueReader.nextInt();
            rect.bottom = jsonValueReader.nextInt();
            // Extra trailing elements are skipped so that the closing token can be consumed.
            while (jsonValueReader.hasNext()) {
                jsonValueReader.skipValue();
            }
            jsonReaderImpl.consumeToken(2);
        } else {
            if (nextPeek != 3) {
                throw new IllegalStateException("Unexpected token: ".concat(CpCallback.tokenName(jsonValueReader.peek())));
            }
            // Rect written as an object with named sides
            JsonReaderImpl jsonReaderImpl2 = (JsonReaderImpl) jsonValueReader;
            jsonReaderImpl2.consumeToken(3);
            while (jsonValueReader.hasNext()) {
                // Names are matched exactly, so {"top": 5, "x": 1} sets only top to 5 and skips
                // the unknown "x" value.
                String fieldName = jsonValueReader.nextName();
                if ("left".equals(fieldName)) {
                    int nInt = jsonValueReader.nextInt();
                    rect.left = nInt;
                } else if ("top".equals(fieldName)) {
                    int nInt2 = jsonValueReader.nextInt();
                    rect.top = nInt2;
                } else if ("right".equals(fieldName)) {
                    int nInt3 = jsonValueReader.nextInt();
                    rect.right = nInt3;
                } else if ("bottom".equals(fieldName)) {
                    int nInt4 = jsonValueReader.nextInt();
                    rect.bottom = nInt4;
                } else {
                    jsonValueReader.skipValue();
                }
            }
            jsonReaderImpl2.consumeToken(4);
        }
        return rect;
    }

    @Override
    public final Object resolve(JsonValueReader jsonValueReader) {
        switch (this.id) {
            case 0:
                return this.readRectSafety(jsonValueReader);
            case 2:
                return new BitmapLoader(jsonValueReader);
            default:
                if (this.id != 5) {
                    return this.readRectSafety(jsonValueReader);
                }
                return new ReaderValue(jsonValueReader);
        }
    }
}
