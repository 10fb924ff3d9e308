/*
 * Buffers writes in memory and passes them on to an underlying byte sink. Each write appends to
 * the buffer and then forwards every complete segment, holding back a partly filled, writable tail
 * segment for later writes. flush forwards everything and flushes the sink, and close forwards
 * what is left and closes the sink. After close, every write or flush fails with an
 * IllegalStateException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.IOException;
import java.nio.charset.Charset;

public final class RealBufferedSink implements RecordWriter {

   /**
    * Set by close even when closing fails, so a later close returns at once.
    */
   public boolean closed;
   public final ByteSink sink;
   public final SinkBuffer buffer;

   @Override
   public final void close() {
      if (this.closed) {
         return;
      } else {
         Throwable thrown = null;

         try {
            if (this.buffer.size > 0L) {
               // A write failure is held so that the sink is still closed below; if closing also
               // fails, the first failure is the one rethrown.
               this.sink.write(this.buffer, this.buffer.size);
            }
         } catch (Throwable writeFailure) {
            thrown = writeFailure;
         }

         try {
            this.sink.close();
         } catch (Throwable closeFailure) {
            if (thrown == null) {
               thrown = closeFailure;
            }
         }
         this.closed = true;
         if (thrown != null) {
            Charset charset = TextCharsets.DEFAULT;
            // sneakyThrow throws the stored throwable itself, unwrapped, so the outer throw is
            // never reached.
            throw sneakyThrow(thrown);
         } else {
            return;
         }
      }
   }

   public final void emitCompleteSegments() {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         long read = this.buffer.size;
         if (read == 0L) {
            read = 0L;
         } else {
            // head.prev is used as the tail segment.
            BufferSegment tail = this.buffer.head.prev;
            // A tail that still has room (limit below 8192) and is owned by this buffer stays
            // buffered to take more bytes. For example, size 10000 with a tail of limit 1808 and
            // pos 0 forwards 10000 - 1808 = 8192 bytes.
            if (tail.limit < 8192 && tail.owner) {
               read -= (long) (tail.limit - tail.pos);
            }
         }

         if (read > 0L) {
            this.sink.write(this.buffer, read);
         }
      }
   }

   @Override
   public final void flush() throws IOException {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         // Pending bytes go out before the sink is flushed, so the flush covers them.
         if (this.buffer.size > 0L) {
            this.sink.write(this.buffer, this.buffer.size);
         }
         this.sink.flush();
      }
   }

   @Override
   public final String toString() {
      return "buffer(" + this.sink + ")";
   }

   public RealBufferedSink(ByteSink sink) {
      this.sink = sink;
      this.buffer = new SinkBuffer();
   }

   @Override
   public final RecordWriter writeInt(int i) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.appendInt(i);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final RecordWriter writeLong(long v) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.appendLong(v);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final RecordWriter writeSchema(RequestOptions byteString) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         // A null byte string is rejected before anything is appended.
         if (byteString == null) {
            throw new IllegalArgumentException("byteString == null");
         }
         byteString.writeTo(this.buffer);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final RecordWriter writeString(String string) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.appendString(string);
         this.emitCompleteSegments();
         return this;
      }
   }

   @Override
   public final RecordWriter writeType(int v) {
      if (this.closed) {
         throw new IllegalStateException("closed");
      } else {
         this.buffer.appendType(v);
         this.emitCompleteSegments();
         return this;
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, propagates as it is;
      // the declared return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
