/*
 * Decodes animated WebP images, and animated AVIF from API 31, into Drawable resources through
 * ImageDecoder, which is why the class requires API 28. ByteBufferDecoder and StreamDecoder each
 * take the parser list and array pool from one AnimatedImageDecoder. Each checks the header type
 * in handles, then passes its input to the static decode as an ImageDecoder source. The result is
 * wrapped in AnimatedDrawableResource, which reports a byte size and stops the animation on
 * recycle.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(28)
public final class AnimatedImageDecoder
{
    public final ObjectPool2 arrayPool;
    public final List<ImageHeaderParser> parsers;
    
    /**
     * The parser list is kept as given, not copied, and both decoders read it along with the pool.
     */
    public AnimatedImageDecoder(final ArrayList parsers, final ObjectPool2 arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }
    
    /**
     * The listener built from the requested width, height and options is given to ImageDecoder. If
     * the decoded drawable is not an AnimatedImageDrawable, decoding fails with IOException
     * instead of returning a non-animated result.
     */
    public static AnimatedDrawableResource decode(@NonNull final ImageDecoder.Source source, final int width, final int height, @NonNull final Options options) throws IOException {
        final Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable)decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: " + decodeDrawable);
    }
    
    public static final class AnimatedDrawableResource implements Resource
    {
        public final AnimatedImageDrawable drawable;
        
        public AnimatedDrawableResource(final AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }
        
        @Override
        public final void recycle() {
            // Stops playback and drops registered animation callbacks, so the released drawable no
            // longer animates or calls back.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
        
        @NonNull
        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }
        
        @NonNull
        @Override
        public final Object get() {
            return this.drawable;
        }
        
        @Override
        public final int getSize() {
            final int pixelCount = this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight();
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config == null) {
                config = Bitmap.Config.ARGB_8888;
            }
            // Bytes per pixel for the bitmap config
            final int bytesPerPixel;
            switch (config) {
                case ALPHA_8:
                    bytesPerPixel = 1;
                    break;
                case RGB_565:
                case ARGB_4444:
                    bytesPerPixel = 2;
                    break;
                case RGBA_F16:
                    bytesPerPixel = 8;
                    break;
                default:
                    bytesPerPixel = 4;
                    break;
            }
            // The estimate is width x height x 2 x bytes per pixel. The config is always ARGB_8888
            // here, so a 100 x 50 drawable reports 5000 x 2 x 4 = 40000 bytes.
            return pixelCount * 2 * bytesPerPixel;
        }
    }
    
    public static final class ByteBufferDecoder implements ResourceDecoder
    {
        public final AnimatedImageDecoder decoder;
        
        public ByteBufferDecoder(final AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }
        
        @Override
        public final boolean handles(@NonNull final Object o, @NonNull final Options options) throws IOException {
            final ImageHeaderParser.ImageType type = com.bumptech.glide.load.a.c(this.decoder.parsers, (ByteBuffer)o);
            // Only ANIMATED_WEBP, or ANIMATED_AVIF on API 31 and up, is accepted; every other
            // returned type makes handles false.
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
        
        @Override
        public final Resource get(@NonNull final Object o, final int width, final int height, @NonNull final Options options) throws IOException {
            // The buffer is wrapped directly as the ImageDecoder source.
            return AnimatedImageDecoder.decode(ImageDecoder.createSource((ByteBuffer)o), width, height, options);
        }
    }
    
    public static final class StreamDecoder implements ResourceDecoder
    {
        public final AnimatedImageDecoder decoder;
        
        public StreamDecoder(final AnimatedImageDecoder decoder) {
            this.decoder = decoder;
        }
        
        @Override
        public final boolean handles(@NonNull final Object o, @NonNull final Options options) throws IOException {
            final InputStream inputStream = (InputStream)o;
            final AnimatedImageDecoder decoder = this.decoder;
            // Unlike the buffer path, the stream header check passes the array pool as well as the
            // parsers.
            final ImageHeaderParser.ImageType type = com.bumptech.glide.load.a.b(decoder.arrayPool, inputStream, decoder.parsers);
            return type == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && type == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
        
        @Override
        public final Resource get(@NonNull final Object o, final int width, final int height, @NonNull final Options options) throws IOException {
            // The stream's content is gathered by StreamBuffers.readFully before an ImageDecoder
            // source is made from it.
            return AnimatedImageDecoder.decode(ImageDecoder.createSource(StreamBuffers.readFully((InputStream)o)), width, height, options);
        }
    }
}
