/*
 * Sizes, reads and writes a single scalar field value: type 0 is handled as a string and any other
 * type as an int. In the constructor, only type 1 maps to Integer with code 1 for FieldAdapter;
 * every other type maps to String with code 3.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ScalarAdapter extends FieldAdapter {
    public final int type;

    public ScalarAdapter(int type) {
        super(type != 1 ? String.class : Integer.class, type != 1 ? 3 : 1);
        this.type = type;
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.type) {
            case 0:
                // UTF-8 encoded length of the string.
                String str = (String) obj;
                int length = str.length();
                int i = 0;
                int i2 = 0;
                // Counts UTF-8 bytes without encoding: 1 below U+0080, 2 below U+0800, 3 for other
                // non-surrogates, 4 for a valid high-then-low surrogate pair (both chars
                // consumed), and 1 for a lone surrogate. Example: "aé€" gives 1 + 2 + 3 = 6.
                while (i2 < length) {
                    char charAt = str.charAt(i2);
                    if (charAt < '\u0080') {
                        i++;
                    } else if (charAt < '\u0800') {
                        i += 2;
                    } else if (charAt < '\ud800' || charAt > '\udfff') {
                        i += 3;
                    } else if (charAt > '\udbff' || i2 + 1 >= length || str.charAt(i2 + 1) < '\udc00' || str.charAt(i2 + 1) > '\udfff') {
                        i++;
                    } else {
                        i += 4;
                        i2++;
                    }
                    i2++;
                }
                return i;
            default:
                int intValue = ((Integer) obj).intValue();
                // A negative int is counted as 10 bytes; a non-negative one uses varintSize, so
                // 300 needs 2 bytes.
                return intValue >= 0 ? WriterContext.varintSize(intValue) : 10;
        }
    }

    @Override
    public final Object read(ReaderContext readerContext) {
        switch (this.type) {
            case 0:
                // A string is read as a length prefix followed by that many bytes of text.
                long length = readerContext.readLong();
                return readerContext.source.readString(length);
            default:
                return readerContext.readSignedVarint();
        }
    }

    @Override
    public final void write(WriterContext writerContext, Object obj) {
        switch (this.type) {
            case 0:
                ((RecordWriter) writerContext.writer).writeString((String) obj);
                return;
            default:
                int intValue = ((Integer) obj).intValue();
                // Matches sizeOf: non-negative values are written as plain varints and negative
                // ones through writeSignedVarint.
                if (intValue >= 0) {
                    writerContext.writeVarint(intValue);
                } else {
                    writerContext.writeSignedVarint(intValue);
                }
                return;
        }
    }
}
