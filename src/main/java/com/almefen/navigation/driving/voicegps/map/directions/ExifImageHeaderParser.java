package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    public static final byte[] EXIF_HEADER = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));
    public static final int[] TYPE_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public interface DataReader {
        int readUnsignedShort() throws IOException;

        short readUnsignedByte() throws IOException;

        int read(byte[] dst, int length) throws IOException;

        long skip(long length) throws IOException;

        public final class EndOfFileException extends IOException {

            public EndOfFileException() {
                super("Unexpectedly reached end of a file");
            }
        }
    }

    public static int getOrientation(DataReader reader, ArrayPool pool) throws IOException {
        try {
            int magic = reader.readUnsignedShort();
            // JPEG (0xFFD8) or TIFF byte order marks "MM" / "II"
            if ((magic & 0xffd8) != 65496 && magic != 19789 && magic != 18761) {
                return -1;
            }
            int segmentLength;
            while (true) {
                if (reader.readUnsignedByte() == 255) {
                    short segmentType = reader.readUnsignedByte();
                    // Stop at start of scan (0xDA) or end of image (0xD9)
                    if (segmentType != 218 && segmentType != 217) {
                        segmentLength = reader.readUnsignedShort() - 2;
                        // APP1 segment holds the EXIF data
                        if (segmentType == 225) {
                            break;
                        }
                        long toSkip = segmentLength;
                        if (reader.skip(toSkip) == toSkip) {
                            continue;
                        }
                    }
                }
                segmentLength = -1;
                break;
            }
            if (segmentLength == -1) {
                return -1;
            }
            byte[] segmentData = (byte[]) pool.get(segmentLength, byte[].class);
            try {
                return readOrientationFromExif(reader, segmentData, segmentLength);
            } finally {
                pool.put(segmentData);
            }
        } catch (DataReader.EndOfFileException e) {
            return -1;
        }
    }

    @Override
    public final int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        Preconditions.checkNotNull(is);
        DataReader dataReader = new StreamDataReader(is);
        Preconditions.checkNotNull(byteArrayPool);
        return getOrientation(dataReader, byteArrayPool);
    }

    @Override
    public final int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        Preconditions.checkNotNull(byteBuffer);
        DataReader dataReader = new BufferDataReader(byteBuffer);
        Preconditions.checkNotNull(byteArrayPool);
        return getOrientation(dataReader, byteArrayPool);
    }

    @Override
    @NonNull
    public final ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException {
        Preconditions.checkNotNull(byteBuffer);
        return getImageType(new BufferDataReader(byteBuffer));
    }

    @Override
    @NonNull
    public final ImageType getType(@NonNull InputStream is) throws IOException {
        Preconditions.checkNotNull(is);
        return getImageType(new StreamDataReader(is));
    }

    @NonNull
    public static ImageType getImageType(DataReader reader) throws IOException {
        try {
            int firstWord = reader.readUnsignedShort();
            if (firstWord == 65496) {
                return ImageType.JPEG;
            }
            int firstTwoBytes = (firstWord << 8) | reader.readUnsignedByte();
            if (firstTwoBytes == 4671814) {
                return ImageType.GIF;
            }
            int firstFourBytes = (firstTwoBytes << 8) | reader.readUnsignedByte();
            if (firstFourBytes == -1991225785) {
                reader.skip(21L);
                try {
                    int alphaByte = reader.readUnsignedByte();
                    return alphaByte >= 3 ? ImageType.PNG_A : ImageType.PNG;
                } catch (DataReader.EndOfFileException e) {
                    return ImageType.PNG;
                }
            }
            if (firstFourBytes != 1380533830) {
                // Not RIFF: look for an "ftyp" box with the "avif" / "avis" brands
                if (((reader.readUnsignedShort() << 16) | reader.readUnsignedShort()) != 1718909296) {
                    return ImageType.UNKNOWN;
                }
                int majorBrand = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
                if (majorBrand == 1635150195) {
                    return ImageType.ANIMATED_AVIF;
                }
                int brandIndex = 0;
                boolean isAvif = majorBrand == 1635150182;
                reader.skip(4L);
                // The box size was read as the first four bytes
                int remaining = firstFourBytes - 16;
                if (remaining % 4 == 0) {
                    for (; brandIndex < 5 && remaining > 0; brandIndex++, remaining -= 4) {
                        int compatibleBrand = (reader.readUnsignedShort() << 16) | reader.readUnsignedShort();
                        if (compatibleBrand == 1635150195) {
                            return ImageType.ANIMATED_AVIF;
                        }
                        if (compatibleBrand == 1635150182) {
                            isAvif = true;
                        }
                    }
                }
                return isAvif ? ImageType.AVIF : ImageType.UNKNOWN;
            }
            reader.skip(4L);
            int thirdWord = reader.readUnsignedShort();
            int fourthWord = reader.readUnsignedShort();
            if (((thirdWord << 16) | fourthWord) != 1464156752) {
                return ImageType.UNKNOWN;
            }
            int thirdWordAgain = reader.readUnsignedShort();
            int fourthWordAgain = reader.readUnsignedShort();
            int vpField = ((thirdWordAgain << 16) | fourthWordAgain) & -256;
            if (vpField != 1448097792) {
                return ImageType.UNKNOWN;
            }
            int vpChunkType = ((thirdWordAgain << 16) | fourthWordAgain) & 255;
            if (vpChunkType == 88) {
                reader.skip(4L);
                short flagByte = reader.readUnsignedByte();
                return (flagByte & 2) != 0 ? ImageType.ANIMATED_WEBP : (flagByte & 16) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
            } else if (vpChunkType == 76) {
                reader.skip(4L);
                return (reader.readUnsignedByte() & 8) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
            } else {
                return ImageType.WEBP;
            }
        } catch (DataReader.EndOfFileException e) {
            return ImageType.UNKNOWN;
        }
    }

    public static int readOrientationFromExif(DataReader reader, byte[] segmentData, int segmentLength) throws IOException {
        int readLength = reader.read(segmentData, segmentLength);
        short orientation = -1;
        if (readLength != segmentLength) {
            return -1;
        }
        byte[] header = EXIF_HEADER;
        boolean hasExifHeader = segmentData != null && segmentLength > header.length;
        if (hasExifHeader) {
            for (int i = 0; i < header.length; i++) {
                if (segmentData[i] != header[i]) {
                    hasExifHeader = false;
                    break;
                }
            }
        }
        if (hasExifHeader) {
            SegmentReader segment = new SegmentReader(segmentData, segmentLength);
            short byteOrderId = segment.readShort(6);
            ByteOrder order = byteOrderId != 18761 ? byteOrderId != 19789 ? ByteOrder.BIG_ENDIAN : ByteOrder.BIG_ENDIAN
                    : ByteOrder.LITTLE_ENDIAN;
            ByteBuffer data = segment.buffer;
            data.order(order);
            int firstIfdOffset = (data.remaining() - 10 >= 4 ? data.getInt(10) : -1) + 6;
            short entryCount = segment.readShort(firstIfdOffset);
            for (int i = 0; i < entryCount; i++) {
                int entryOffset = i * 12 + (firstIfdOffset + 2);
                // Tag 0x0112 is the orientation tag
                if (segment.readShort(entryOffset) == 274) {
                    short formatCode = segment.readShort(entryOffset + 2);
                    if (formatCode >= 1 && formatCode <= 12) {
                        int countOffset = entryOffset + 4;
                        int componentCount;
                        if (data.remaining() - countOffset >= 4) {
                            componentCount = data.getInt(countOffset);
                        } else {
                            componentCount = -1;
                        }
                        if (componentCount >= 0) {
                            int byteCount = componentCount + TYPE_SIZES[formatCode];
                            if (byteCount <= 4) {
                                int valueOffset = entryOffset + 8;
                                if (valueOffset >= 0 && valueOffset <= data.remaining() && byteCount >= 0
                                        && byteCount + valueOffset <= data.remaining()) {
                                    return segment.readShort(valueOffset);
                                }
                            }
                        }
                    }
                }
            }
        }
        return orientation;
    }

    public static final class StreamDataReader implements DataReader {
        public final InputStream is;

        public StreamDataReader(InputStream is2) {
            this.is = is2;
        }

        @Override
        public final int readUnsignedShort() throws IOException {
            return (readUnsignedByte() << 8) | readUnsignedByte();
        }

        @Override
        public final short readUnsignedByte() throws IOException {
            int b = this.is.read();
            if (b == -1) {
                throw new DataReader.EndOfFileException();
            }
            return (short) b;
        }

        @Override
        public final int read(byte[] buffer, int byteCount) throws IOException {
            int toRead = byteCount;
            int read = 0;
            while (toRead > 0) {
                read = this.is.read(buffer, byteCount - toRead, toRead);
                if (read == -1) {
                    break;
                }
                toRead -= read;
            }
            if (toRead == byteCount && read == -1) {
                throw new DataReader.EndOfFileException();
            }
            return byteCount - toRead;
        }

        @Override
        public final long skip(long total) throws IOException {
            if (total < 0) {
                return 0;
            }
            long toSkip = total;
            while (toSkip > 0) {
                long skipped = this.is.skip(toSkip);
                if (skipped <= 0) {
                    if (this.is.read() == -1) {
                        break;
                    }
                    skipped = 1;
                }
                toSkip -= skipped;
            }
            return total - toSkip;
        }
    }

    public static final class BufferDataReader implements DataReader {
        public final ByteBuffer byteBuffer;

        public BufferDataReader(ByteBuffer byteBuffer2) {
            this.byteBuffer = byteBuffer2;
            byteBuffer2.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int readUnsignedShort() throws DataReader.EndOfFileException {
            return (readUnsignedByte() << 8) | readUnsignedByte();
        }

        @Override
        public final short readUnsignedByte() throws DataReader.EndOfFileException {
            if (this.byteBuffer.remaining() < 1) {
                throw new DataReader.EndOfFileException();
            }
            return (short) (this.byteBuffer.get() & 255);
        }

        @Override
        public final int read(byte[] buffer, int byteCount) {
            int toRead = Math.min(byteCount, this.byteBuffer.remaining());
            if (toRead == 0) {
                return -1;
            }
            this.byteBuffer.get(buffer, 0, toRead);
            return toRead;
        }

        @Override
        public final long skip(long total) {
            int toSkip = (int) Math.min((long) this.byteBuffer.remaining(), total);
            ByteBuffer byteBuffer2 = this.byteBuffer;
            ((Buffer) byteBuffer2).position(byteBuffer2.position() + toSkip);
            return (long) toSkip;
        }
    }

    public static final class SegmentReader {
        public final ByteBuffer buffer;

        public SegmentReader(byte[] data, int length) {
            buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
        }

        public final short readShort(int offset) {
            ByteBuffer data = buffer;
            return data.remaining() - offset >= 2 ? data.getShort(offset) : (short) -1;
        }
    }
}
