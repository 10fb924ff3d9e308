/*
 * Turns int and long values into unsigned decimal text, and byte and short values into text from
 * the UnsignedByte and UnsignedShort helpers. Each string then goes to ValueWriter's quoted or
 * unquoted write, chosen by the flag fixed at construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class NumericWriter extends ValueWriter {
    public final boolean quoted;

    public NumericWriter(TextWriter writer, boolean quoted) {
        super(writer);
        this.quoted = quoted;
    }

    // Writes the value as an unsigned 64-bit decimal number.
    @Override
    public final void writeLong(long value) {
        int pos = 63;
        String s = "0";
        if (value != 0L) {
            if (value > 0L) {
                s = Long.toString(value, 10);
            } else {
                char[] digits = new char[64];
                // A negative long stands for an unsigned value of 2^63 or more. Shifting right
                // once without sign makes it non-negative, so dividing by 5 then equals dividing
                // the unsigned value by 10. For -1, that is 2^64-1, the quotient is
                // 1844674407370955161 and the last digit is 5.
                long quotient = (value >>> 1) / 5;
                long radix = 10;
                digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
                for (; quotient > 0L; quotient /= radix) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                }
                s = new String(digits, pos, 64 - pos);
            }
        }
        if (this.quoted) {
            writeQuoted(s);
        } else {
            writeUnquoted(s);
        }
    }

    @Override
    public final void writeInt(int value) {
        // Masking with 4294967295 keeps only the low 32 bits, so -1 is written as 4294967295.
        String l = Long.toString(((long) value) & 4294967295L, 10);
        if (this.quoted) {
            writeQuoted(l);
        } else {
            writeUnquoted(l);
        }
    }

    @Override
    public final void writeShort(short value) {
        String s = UnsignedShort.unsignedString(value);
        if (this.quoted) {
            writeQuoted(s);
        } else {
            writeUnquoted(s);
        }
    }

    @Override
    public final void writeByte(byte value) {
        String s = UnsignedByte.unsignedString(value);
        if (this.quoted) {
            writeQuoted(s);
        } else {
            writeUnquoted(s);
        }
    }
}
