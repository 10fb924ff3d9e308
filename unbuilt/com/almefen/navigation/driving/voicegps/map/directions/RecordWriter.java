/*
 * Writer for typed records with a fluent API: each write returns a RecordWriter so calls can be
 * chained. Callers must flush and close it when done.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.Closeable;
import java.io.Flushable;

public interface RecordWriter extends Closeable, Flushable {

    RecordWriter writeInt(int value);

    RecordWriter writeString(String value);

    RecordWriter writeType(int type);

    RecordWriter writeSchema(RequestOptions schema);

    RecordWriter writeLong(long value);
}
