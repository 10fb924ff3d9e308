/*
 * Wraps an opened file stream so that reads see only length bytes starting at offset. The
 * constructor skips ahead once, and every read, skip and available call is capped by the remaining
 * counter. Once the counter reaches zero, reads report end of stream. Closing this stream closes
 * the wrapped one.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Exposes a fixed-length slice of a file stream, starting at an offset.
 */
public final class LimitedInputStream extends InputStream {
  public final InputStream delegate;
  public int remaining;

  public LimitedInputStream(FileInputStream in, int offset, int length) throws IOException {
    this.delegate = in;

    // skip may move fewer bytes than asked, so it is repeated until the whole offset is consumed.
    while (offset > 0) {
      offset -= (int) in.skip(offset);
    }

    remaining = length;
  }

  @Override
  public int available() throws IOException {
    int available = delegate.available();
    // Example: 500 bytes available but 120 left in the slice gives 120.
    return (available <= remaining) ? available : remaining;
  }

  @Override
  public int read() throws IOException {
    if (remaining == 0) {
      return -1;
    }
    --remaining;
    return delegate.read();
  }

  @Override
  public long skip(long len) throws IOException {
    // Requests are clamped to the slice: asking for 300 with 120 remaining skips 120 and leaves
    // remaining at 0.
    int newlen = (int) len;
    if (newlen <= 0) {
      return 0;
    } else if (newlen > remaining) {
      newlen = remaining;
    }
    remaining -= newlen;
    int skipped = newlen;

    while (newlen > 0) {
      newlen -= (int) delegate.skip(newlen);
    }

    return skipped;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public int read(byte[] b, int offset, int length) throws IOException {
    if (remaining == 0) {
      return -1;
    }
    // Reads never reach past the slice end, and remaining drops only by the bytes actually read.
    length = (length <= remaining) ? length : remaining;
    int read = delegate.read(b, offset, length);
    if (read == -1) {
      return -1;
    }
    remaining -= read;
    return read;
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }
}
