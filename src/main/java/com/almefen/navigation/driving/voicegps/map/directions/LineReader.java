/*
 * Reads UTF-8 text lines from a file stream through an 8192-byte buffer, in which bufferStart and
 * bufferEnd mark the unread bytes. readLine first looks for a line feed among the buffered bytes.
 * If there is none, it copies them into a growing byte stream and keeps refilling the buffer until
 * a line feed appears. Every call synchronizes on the stream, and close drops the buffer, which
 * readLine then treats as the closed state.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.charset.StandardCharsets;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * Reads lines from a stream, accepting both "\n" and "\r\n" line endings.
 */
public final class LineReader implements Closeable {
  private static final byte CR = (byte) '\r';
  private static final byte LF = (byte) '\n';

  public final InputStream input;
  public final Charset charset;

  public byte[] buffer;
  public int bufferStart;
  public int bufferEnd;

  public LineReader(FileInputStream stream, Charset charset) {
    // A null charset fails with a NullPointerException, because throw null throws one; any charset
    // other than UTF-8 is rejected.
    if (charset == null) {
      throw null;
    }
    if (!charset.equals(StandardCharsets.UTF_8)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }

    this.input = stream;
    this.charset = charset;
    this.buffer = new byte[8192];
  }

  public void close() throws IOException {
    // Closing twice is harmless: with the buffer already null, the second call does nothing.
    synchronized (input) {
      if (buffer != null) {
        buffer = null;
        input.close();
      }
    }
  }

  public String readLine() throws IOException {
    synchronized (input) {
      if (buffer == null) {
        throw new IOException("LineReader is closed");
      }

      // End of stream with nothing buffered surfaces as EOFException instead of null, so callers
      // read until that exception.
      if (bufferStart >= bufferEnd) {
        int read = input.read(buffer, 0, buffer.length);
        if (read != -1) {
          bufferStart = 0;
          bufferEnd = read;
        } else {
          throw new EOFException();
        }
      }

      for (int i = bufferStart; i != bufferEnd; ++i) {
        if (buffer[i] == LF) {
          // A CR just before the LF is dropped: buffered bytes "ab\r\ncd" return "ab" and leave
          // bufferStart on 'c'.
          int lineEnd = (i != bufferStart && buffer[i - 1] == CR ? i - 1 : i);
          String res = new String(buffer, bufferStart, lineEnd - bufferStart, charset.name());
          bufferStart = i + 1;
          return res;
        }
      }

      // Sized for the leftover bytes plus 80. Its toString drops one trailing CR, because a CR can
      // end one buffer fill while its LF starts the next.
      ByteArrayOutputStream out = new ByteArrayOutputStream(bufferEnd - bufferStart + 80) {
        @Override public String toString() {
          int length = count;
          if (length > 0 && buf[length - 1] == CR) {
            --length;
          }
          try {
            return new String(buf, 0, length, charset.name());
          } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
          }
        }
      };

      for (;;) {
        out.write(buffer, bufferStart, bufferEnd - bufferStart);
        // Marking the buffer empty before reading means that if read throws, the next call refills
        // instead of copying the same bytes again.
        bufferEnd = -1;
        int read = input.read(buffer, 0, buffer.length);
        if (read != -1) {
          bufferStart = 0;
          bufferEnd = read;
        } else {
          // The bytes of a final line that has no LF are dropped when the stream ends here.
          throw new EOFException();
        }

        for (int i = bufferStart; i != bufferEnd; ++i) {
          if (buffer[i] == LF) {
            if (i != bufferStart) {
              out.write(buffer, bufferStart, i - bufferStart);
            }
            bufferStart = i + 1;
            return out.toString();
          }
        }
      }
    }
  }
}
