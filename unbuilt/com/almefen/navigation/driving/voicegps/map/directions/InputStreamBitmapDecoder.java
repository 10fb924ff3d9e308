/*
 * Decodes bitmaps from an InputStream. It wraps the stream in a reusable buffered stream and then
 * a pooled exception-capturing stream, and hands the result to the ImageDownsampler.
 * DecodeCallbacks connects both wrappers to the decode: it resets the mark limit when decoding
 * completes and rethrows any IOException the capturing stream recorded. Both wrappers are released
 * in a finally block, the buffered one only if this decoder created it.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class InputStreamBitmapDecoder implements DataDecoder {
    /**
     * Pool handed to each ReusableBufferedStream that this decoder creates.
     */
    public final ObjectPool2 bitmapPool;
    public final ImageDownsampler downsampler;

    public static final class DecodeCallbacks implements ImageDownsampler.Callbacks {
        public final ExceptionCapturingStream exceptionHolder;
        public final ReusableBufferedStream recyclableStream;

        public DecodeCallbacks(ReusableBufferedStream recyclableBufferedInputStream, ExceptionCapturingStream exceptionCatchingInputStream) {
            this.recyclableStream = recyclableBufferedInputStream;
            this.exceptionHolder = exceptionCatchingInputStream;
        }

        @Override
        public final void onBitmapDecoded(Bitmap bitmap, BitmapRecycler bitmapPool) throws IOException {
            // The capturing stream keeps an IOException it hit while reading. A bitmap decoded
            // from such data goes back to the pool before the exception is rethrown, so the caller
            // never receives it.
            IOException iOException = this.exceptionHolder.exception;
            if (iOException != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw iOException;
            }
        }

        @Override
        public final void onDecodeComplete() {
            ReusableBufferedStream recyclableBufferedInputStream = this.recyclableStream;
            // The change is made while holding the stream's own lock.
            synchronized (recyclableBufferedInputStream) {
                recyclableBufferedInputStream.markLimit = recyclableBufferedInputStream.buffer.length;
            }
        }
    }

    public InputStreamBitmapDecoder(ImageDownsampler sampler, ObjectPool2 arrayPool) {
        this.downsampler = sampler;
        this.bitmapPool = arrayPool;
    }

    @Override
    public final boolean canDecode(@NonNull Object obj, @NonNull DecodeOptions options) throws IOException {
        // getClass() on a null downsampler throws NullPointerException; otherwise every source is
        // accepted.
        this.downsampler.getClass();
        return true;
    }

    @Override
    public final DecodedResource decode(@NonNull Object obj, int width, int height, @NonNull DecodeOptions options) throws IOException {
        ReusableBufferedStream recyclableBufferedInputStream;
        boolean ownsStream;
        InputStream inputStream = (InputStream) obj;
        // A stream that is already a ReusableBufferedStream is used as is and is not released
        // here. Any other stream is wrapped, and this method owns the wrapper.
        if (inputStream instanceof ReusableBufferedStream) {
            recyclableBufferedInputStream = (ReusableBufferedStream) inputStream;
            ownsStream = false;
        } else {
            recyclableBufferedInputStream = new ReusableBufferedStream(inputStream, this.bitmapPool);
            ownsStream = true;
        }
        ArrayDeque arrayDeque = ExceptionCapturingStream.POOL;
        ExceptionCapturingStream exceptionCatchingInputStream;
        // The shared pool is locked while polling. An empty pool yields null, and then a new
        // capturing stream is created.
        synchronized (arrayDeque) {
            exceptionCatchingInputStream = (ExceptionCapturingStream) arrayDeque.poll();
        }
        if (exceptionCatchingInputStream == null) {
            exceptionCatchingInputStream = new ExceptionCapturingStream();
        }
        exceptionCatchingInputStream.wrapped = recyclableBufferedInputStream;
        // The layers, from outside in, are MarkGuardStream, the capturing stream, the buffered
        // stream, and the caller's stream.
        MarkGuardStream dataRewinder = new MarkGuardStream(exceptionCatchingInputStream);
        DecodeCallbacks decodeCallbacks = new DecodeCallbacks(recyclableBufferedInputStream, exceptionCatchingInputStream);
        try {
            ImageDownsampler sampler = this.downsampler;
            return sampler.decode(new ImageSource.StreamSource(sampler.arrayPool, dataRewinder, sampler.headerParsers), width, height, options, decodeCallbacks);
        } finally {
            exceptionCatchingInputStream.release();
            if (ownsStream) {
                recyclableBufferedInputStream.release();
            }
        }
    }
}
