/*
 * Provides interchangeable rules that turn source and target image sizes into a scale factor and a
 * sample-size value. The static block builds each shared instance once, and PREFERRED refers to
 * the same object as FILL. KEY wraps that preferred strategy together with a key string. FitCenter
 * delegates to DEFAULT and caps its factor at 1. DefaultStrategy branches on PREFER_MIN_SCALE,
 * which the static block sets to true, so it returns the smaller of the two float ratios.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class DownsampleStrategy {
   public static final DefaultStrategy DEFAULT;
   public static final FitCenter FIT_CENTER;
   public static final FillStrategy FILL;
   public static final NoScaleStrategy NO_SCALE;
   public static final FillStrategy PREFERRED;
   public static final Option2<DownsampleStrategy> KEY;
   public static final boolean PREFER_MIN_SCALE;

   public abstract float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

   public abstract int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight);

   static {
      new ScaleToMinimum();
      new ScaleToMaximum();
      DEFAULT = new DefaultStrategy();
      FIT_CENTER = new FitCenter();
      FILL = new FillStrategy();
      NO_SCALE = new NoScaleStrategy();
      FillStrategy preferred = FILL;
      PREFERRED = preferred;
      KEY = Option2.of(preferred, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
      PREFER_MIN_SCALE = true;
   }

   public static final class FillStrategy extends DownsampleStrategy {
      @Override
      public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         return 2;
      }

      @Override
      public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         // Takes the larger ratio so the scaled image covers the whole target. E.g. source 400x200
         // and target 100x100 give max(0.25, 0.5) = 0.5, a 200x100 image that fills the 100
         // height.
         return Math.max((float)targetWidth / (float)sourceWidth, (float)targetHeight / (float)sourceHeight);
      }
   }

   public static final class FitCenter extends DownsampleStrategy {
      @Override
      public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         int sampleSize;
         // A factor of exactly 1 means the source already fits without shrinking. E.g. source
         // 50x50 and target 100x100: DEFAULT gives 2.0, which is capped to 1.
         if (this.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight) == 1.0F) {
            sampleSize = 2;
         } else {
            sampleSize = DownsampleStrategy.DEFAULT.getSampleSize(sourceWidth, sourceHeight, targetWidth, targetHeight);
         }

         return sampleSize;
      }

      @Override
      public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         // The min with 1 keeps the factor at or below 1, so images are shrunk to fit but never
         // enlarged.
         return Math.min(1.0F, DownsampleStrategy.DEFAULT.getScaleFactor(sourceWidth, sourceHeight, targetWidth, targetHeight));
      }
   }

   public static final class DefaultStrategy extends DownsampleStrategy {
      @Override
      public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         int sampleSize;
         if (DownsampleStrategy.PREFER_MIN_SCALE) {
            sampleSize = 2;
         } else {
            sampleSize = 1;
         }

         return sampleSize;
      }

      @Override
      public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         if (DownsampleStrategy.PREFER_MIN_SCALE) {
            // Takes the smaller ratio so the whole source fits inside the target. E.g. 400x200
            // into 100x100 gives min(0.25, 0.5) = 0.25, i.e. 100x50.
            float widthScale = (float)targetWidth / (float)sourceWidth;
            float heightScale = (float)targetHeight / (float)sourceHeight;
            return Math.min(widthScale, heightScale);
         } else {
            // The integer ratios truncate, and highestOneBit rounds the larger one down to a power
            // of two. E.g. 1000x500 to 300x200 gives ratios 2 and 3; the max is 3, the power is 2,
            // and the factor is 0.5. A ratio of 0 means the source is smaller than the target and
            // keeps scale 1. A zero target size throws on division.
            int heightRatio = sourceHeight / targetHeight;
            int widthRatio = sourceWidth / targetWidth;
            int ratio = heightRatio;
            if (heightRatio < widthRatio) {
               ratio = widthRatio;
            }

            if (ratio == 0) {
               return 1.0F;
            } else {
               int power = Integer.highestOneBit(ratio);
               return 1.0F / (float)power;
            }
         }
      }
   }

   public static final class NoScaleStrategy extends DownsampleStrategy {
      @Override
      public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         return 2;
      }

      @Override
      public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         return 1.0F;
      }
   }

   public static final class ScaleToMaximum extends DownsampleStrategy {
      @Override
      public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         // E.g. source 500x300 and target 100x100: max(3.0, 5.0) rounds up to 5. highestOneBit
         // gives 4, which is less than 5, so it is shifted to 8 and the factor is 0.125. The max
         // with 1 keeps a ratio of 0 from producing a divisor of 0.
         int ratio = (int)Math.ceil(Math.max((float)sourceHeight / (float)targetHeight, (float)sourceWidth / (float)targetWidth));
         int power = Math.max(1, Integer.highestOneBit(ratio));
         // Rounds up to the next power of two when the ratio is not one already
         int shift;
         if (power < ratio) {
            shift = 1;
         } else {
            shift = 0;
         }

         return 1.0F / (float)(power << shift);
      }

      @Override
      public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         return 1;
      }
   }

   public static final class ScaleToMinimum extends DownsampleStrategy {
      @Override
      public float getScaleFactor(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         // Takes the smaller truncated ratio and rounds it down to a power of two. E.g. 500x300 to
         // 100x100 gives min(3, 5) = 3, a power of 2 and a factor of 0.5; a ratio of 0 keeps the
         // factor at 1.
         int ratio = Math.min(sourceHeight / targetHeight, sourceWidth / targetWidth);
         float factor;
         if (ratio == 0) {
            factor = 1.0F;
         } else {
            factor = 1.0F / (float)Integer.highestOneBit(ratio);
         }

         return factor;
      }

      @Override
      public int getSampleSize(int sourceWidth, int sourceHeight, int targetWidth, int targetHeight) {
         return 2;
      }
   }
}
