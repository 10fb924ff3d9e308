/*
 * Reads typed values from an underlying Source through an in-memory Buffer. Each read first calls
 * require, which pulls chunks from the source until enough bytes are buffered, and then reads from
 * the buffer. After close, every read or skip throws IllegalStateException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.EOFException;
import java.io.IOException;

public final class BufferedByteSource implements BufferedSource {
   public final Buffer buffer = new Buffer();
   public final Source source;
   public boolean closed;

   public BufferedByteSource(Source source) {
      this.source = source;
   }

   @Override
   public final RequestOptions peek(long byteCount) {
      // Example: peek(5) with 2 bytes buffered reads from the source until at least 5 bytes are
      // buffered, or throws EOFException.
      this.require(byteCount);
      return this.buffer.peek(byteCount);
   }

   @Override
   public final long readLong() {
      this.require(8L);
      return this.buffer.readLong();
   }

   @Override
   public final boolean exhausted() throws IOException {
      // Returns true only when the buffer is empty and the source reports -1. A successful read
      // here fills the buffer, so the data is kept rather than lost.
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         Buffer buffer = this.buffer;
         return buffer.exhausted() && this.source.read(buffer) == -1L;
      }
   }

   @Override
   public final void close() throws IOException {
      // Safe to call more than once; only the first call closes the source.
      if (!this.closed) {
         this.closed = true;
         this.source.close();
         try {
            // Skipping exactly the buffered size cannot run short, so an EOFException here is
            // treated as impossible.
            this.buffer.skip(this.buffer.size);
         } catch (EOFException e) {
            throw new AssertionError(e);
         }
      }
   }

   @Override
   public final byte readByte() {
      this.require(1L);
      return this.buffer.readByte();
   }

   @Override
   public final String readUtf8(long byteCount) {
      this.require(byteCount);
      return this.buffer.readUtf8(byteCount);
   }

   @Override
   public final void require(long byteCount) {
      // Checked exceptions such as EOFException are rethrown undeclared.
      try {
         if (byteCount < 0L) {
            throw new IllegalArgumentException(MiscUtils.concatLong("byteCount < 0: ", byteCount));
         }
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         // A single source read may add fewer bytes than needed, so the loop keeps reading until
         // the size reaches byteCount.
         while (this.buffer.size < byteCount) {
            if (this.source.read(this.buffer) == -1L) {
               throw new EOFException();
            }
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public final int readInt() {
      this.require(4L);
      // Returns the four raw bytes with their order reversed.
      return Bytes.reverseBytes(this.buffer.readRawInt());
   }

   @Override
   public final void skip(long byteCount) throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         while (byteCount > 0L) {
            Buffer buffer = this.buffer;
            // Refills only when the buffer is empty. Example: skip(10) with 4 bytes buffered drops
            // 4, refills, then drops up to 6 more.
            if (buffer.size == 0L && this.source.read(buffer) == -1L) {
               throw new EOFException();
            }

            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
         }
      }
   }

   @Override
   public final String toString() {
      return "buffer(" + this.source + ")";
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
