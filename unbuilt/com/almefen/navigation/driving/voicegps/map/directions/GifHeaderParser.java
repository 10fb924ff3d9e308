/*
 * Walks GIF data in buffer and fills the shared StreamState with header fields, color tables and
 * one GifFrame per image block, skipping over pixel data. parseHeader reads a six-byte id and the
 * screen descriptor. It then loops over block codes, sending extensions to readExt and images to
 * readFrame until an end code or an error. Helpers report failure by setting state.start to 1
 * instead of throwing, and err() tests that flag, so later steps stop early. buffer and state must
 * both be set before parseHeader runs.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

/**
 * block is scratch space for the latest sub-block, and blockSize is its length. 256 bytes hold the
 * largest length one byte can give, which is 255.
 */
public final class GifHeaderParser { public final byte[] block;public int blockSize;public ByteBuffer buffer;public StreamState state;
   public GifHeaderParser() {
      this.block = new byte[256];
      this.blockSize = 0;
   }

   public final StreamState parseHeader() {
      // Only buffer is checked here. state is not checked, so it must already be non-null or err()
      // throws NullPointerException.
      if (this.buffer == null) {
         throw new IllegalStateException("You must call setData() before parseHeader()");
      } else if (this.err()) {
         return this.state;
      } else {
         String id = this.readString();
         // Only the first three of the six characters are compared. The rest are read and dropped.
         if (!id.startsWith("GIF")) {
            this.state.start = 1;
         } else {
            this.readFrames();
         }

         if (!this.err()) {
            boolean done = false;
            // Each pass reads one code byte. 33 goes to readExt, 44 goes to readFrame and 59 ends
            // the loop. Any other value sets the error flag, which stops the loop at the next
            // check. A read past the end returns 0 and also sets the flag.
            while (!done && !this.err() && this.state.end <= Integer.MAX_VALUE) {
               int code = this.readByte();
               if (code == 33) {
                  this.readExt();
               } else if (code == 44) {
                  this.readFrame();
               } else if (code == 59) {
                  done = true;
               } else {
                  this.state.start = 1;
               }
            }

            // state.end grows by one for each stored frame. A negative value is also flagged as an
            // error.
            if (this.state.end < 0) {
               this.state.start = 1;
            }
         }

         return this.state;
      }
   }

   private void readFrames() {
      // Two shorts, read in the buffer's current byte order, fill depth and highCount. getShort
      // throws if fewer than two bytes remain.
      this.state.depth = this.buffer.getShort();
      this.state.highCount = this.buffer.getShort();

      int packed = this.readByte();
      StreamState header = this.state;
      boolean hasColorTable;
      // Bit 7 of packed tells whether a color table follows. The flag is kept in writeString.
      if ((packed & 128) != 0) {
         hasColorTable = true;
      } else {
         hasColorTable = false;
      }

      header.writeString = hasColorTable;
      // The low three bits n give 2 << n entries: n = 0 gives 2 and n = 7 gives 256.
      this.state.level = 2 << (packed & 7);
      this.state.index = this.readByte();
      // this byte is read and not used
      this.readByte();
      header = this.state;
      // The table is read only when it is flagged and nothing has failed. index comes from
      // readByte, so it is 0 to 255 and always inside the 256-slot table.
      if (header.writeString && !this.err()) {
         header.data = this.readColorTable(header.level);
         header = this.state;
         if (header.data != null) {
            header.limit = header.data[header.index];
         }
      }

   }

   private String readString() {
      String id = "";

      // Always yields six characters, one per byte. If data runs short, readByte supplies 0 for
      // the missing bytes and sets the error flag.
      for(int count = 0; count < 6; ++count) {
         id = StringBuilderFactory.builderOf(id).append((char)this.readByte()).toString();
      }

      return id;
   }

   /**
    * Fills colorCount entries from colorCount * 3 bytes. The array is always 256 long, so unused
    * slots stay 0.
    */
   public final int[] readColorTable(int colorCount) {
      byte[] rgb = new byte[colorCount * 3];
      int[] table;

      try {
         this.buffer.get(rgb);
         table = new int[256];
         int offset = 0;

         for(int index = 0; index < colorCount; ++index) {
            // Red lands in bits 16-23, green in 8-15 and blue in 0-7, with the top byte all ones.
            // Example: bytes 0x12, 0x34, 0x56 give 0xFF123456.
            table[index] = -16777216 | (rgb[offset + 1] & 255) << 8 | (rgb[offset] & 255) << 16 | rgb[offset + 2] & 255;
            offset += 3;
         }
      } catch (BufferUnderflowException e) {
         // ByteBuffer.get(byte[]) transfers nothing when too few bytes remain. The table is then
         // abandoned, the error flag is set and null is returned.
         this.state.start = 1;
         return null;
      }

      return table;
   }

   private void readBlock() {
      // The leading byte is the sub-block length, 0 to 255, so it always fits in block. A length
      // of 0 leaves block untouched.
      int size = this.readByte();
      this.blockSize = size;
      if (size > 0) {
         int count = 0;

         try {
            // A bulk get either copies all remaining bytes or throws without copying. The loop
            // therefore finishes in one pass or sets the error flag.
            while (count < this.blockSize) {
               int remaining = this.blockSize - count;
               this.buffer.get(this.block, count, remaining);
               count += remaining;
            }
         } catch (Exception e) {
            this.state.start = 1;
         }
      }

   }

   private void skip() {
      try {
         int size;
         // Each sub-block starts with its length byte, and the position jumps past that many bytes
         // until a zero length ends the chain. If the length byte cannot be read, readByte returns
         // 0, which also stops the loop.
         do {
            size = this.readByte();
            ByteBuffer data = this.buffer;
            data.position(data.position() + size);
         } while(size > 0);
      } catch (IllegalArgumentException e) {
         // a block length past the end of the data ends the skip
      }

   }

   public final int readByte() {
      try {
         // The mask keeps values in 0..255, so bytes above 127 do not become negative.
         int value = this.buffer.get() & 255;
         return value;
      } catch (Exception e) {
         // Any read failure sets the error flag and yields 0 instead of throwing.
         this.state.start = 1;
         return 0;
      }
   }

   public final boolean err() {
      return this.state.start != 0;
   }

   private void readFrame() {
      StreamState header = this.state;
      // Reuses the frame object created by a preceding 249 extension, and creates one only when
      // none exists yet.
      if (header.reader == null) {
         header.reader = new GifFrame();
      }

      // Four shorts give left, top, width and height. Unlike readByte, getShort throws if the
      // buffer runs out.
      this.state.reader.left = this.buffer.getShort();
      this.state.reader.top = this.buffer.getShort();
      this.state.reader.width = this.buffer.getShort();
      this.state.reader.height = this.buffer.getShort();
      int packed = this.readByte();
      boolean hasLocalTable;
      if ((packed & 128) != 0) {
         hasLocalTable = true;
      } else {
         hasLocalTable = false;
      }

      // Same size rule as the global table: low three bits n give 2^(n+1) entries, so n = 3 gives
      // 16.
      int tableSize = (int)Math.pow(2.0D, (double)((packed & 7) + 1));
      GifFrame frame = this.state.reader;
      boolean interlaced;
      // Bit 6 marks an interlaced frame.
      if ((packed & 64) != 0) {
         interlaced = true;
      } else {
         interlaced = false;
      }

      frame.interlace = interlaced;
      if (hasLocalTable) {
         frame.lct = this.readColorTable(tableSize);
      } else {
         frame.lct = null;
      }

      // bufferPos keeps the position just after the descriptor and any local table. The parser
      // then reads one more byte and skips the sub-blocks that follow without decoding them.
      this.state.reader.bufferPos = this.buffer.position();
      this.readByte();
      this.skip();
      // A frame is counted and stored only when nothing has failed, so end grows by one for each
      // item added.
      if (!this.err()) {
         ++this.state.end;
         this.state.items.add(this.state.reader);
      }

   }

   private void readExt() {
      int label = this.readByte();
      // The label after code 33 selects the handling. 249 fills frame timing and transparency, 255
      // checks for a NETSCAPE2.0 application block, and 1, 254 and every other label are skipped.
      if (label != 1) {
         if (label != 249) {
            if (label != 254) {
               if (label != 255) {
                  this.skip();
               } else {
                  this.readBlock();
                  int index = 0;

                  String appId;
                  for(appId = ""; index < 11; ++index) {
                     // The first 11 bytes of the sub-block form the application id.
                     appId = StringBuilderFactory.builderOf(appId).append((char)this.block[index]).toString();
                  }

                  if (!appId.equals("NETSCAPE2.0")) {
                     this.skip();
                  } else {
                     // Reads sub-blocks until one has zero length or an error occurs. A sub-block
                     // starting with 1 carries a 16-bit value, low byte first.
                     do {
                        this.readBlock();
                        if (this.block[0] == 1) {
                           int low = this.block[1];
                           int high = this.block[2];
                           StreamState header = this.state;
                           // Example: bytes 0x05 and 0x01 give 5 | 1 << 8 = 261. A value of 0 is
                           // stored as -1 instead.
                           header.size = (low & 255) | (high & 255) << 8;
                           if (header.size == 0) {
                              this.state.size = -1;
                           }
                        }
                     } while(this.blockSize > 0 && !this.err());
                  }
               }
            } else {
               this.skip();
            }
         } else {
            // Starts a new frame object here, which the next readFrame completes and stores.
            this.state.reader = new GifFrame();
            // The first byte is consumed unused, and the packed flags byte follows it.
            this.readByte();
            int packed = this.readByte();
            GifFrame frame = this.state.reader;
            // Bits 2-4 give the disposal value, and 0 is stored as 1. Example: packed 0x09 gives
            // disposal 2, and bit 0 makes transparency true.
            int disposal = (packed & 28) >> 2;
            frame.disposal = disposal;
            if (disposal == 0) {
               frame.disposal = 1;
            }

            frame = this.state.reader;
            boolean transparent;
            if ((packed & 1) != 0) {
               transparent = true;
            } else {
               transparent = false;
            }

            frame.transparency = transparent;
            int delay = this.buffer.getShort();
            frame = this.state.reader;
            // Raw delays under 2 become 10, then the value is scaled by 10: raw 0 gives 100 and
            // raw 5 gives 50.
            if (delay < 2) {
               delay = 10;
            }

            frame.delay = delay * 10;
            // The next byte is the transparent color index, and one more byte after it is consumed
            // unused.
            this.state.reader.transparentIndex = this.readByte();
            this.readByte();
         }
      } else {
         this.skip();
      }

   }
}
