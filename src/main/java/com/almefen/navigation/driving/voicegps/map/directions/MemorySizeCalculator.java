/*
 * Sizes the array pool, bitmap pool and memory cache from the device's memory class, its low-RAM
 * state and its screen size. A Builder gathers the ActivityManager, the display metrics and a
 * screen-count fraction. The constructor then computes all three sizes once into final fields. The
 * array pool is reserved first, and the other two share what remains of the heap budget.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator
{
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final Context context;
    public final int memoryCacheSize;
    
    public MemorySizeCalculator(final Builder builder) {
        this.context = builder.context;
        int arrayPoolBytes;
        if (builder.activityManager.isLowRamDevice()) {
            arrayPoolBytes = 2097152;
        }
        else {
            arrayPoolBytes = 4194304;
        }
        this.arrayPoolSize = arrayPoolBytes;
        float maxSizeMultiplier;
        if (builder.activityManager.isLowRamDevice()) {
            maxSizeMultiplier = 0.33f;
        }
        else {
            maxSizeMultiplier = 0.4f;
        }
        // The heap budget is 40% of the memory class in bytes, or 33% on low-RAM devices; a 256 MB
        // class gives round(268435456 * 0.4) = 107374182.
        final int maxSize = Math.round(builder.activityManager.getMemoryClass() * 1024 * 1024 * maxSizeMultiplier);
        final DisplayMetrics displayMetrics = builder.displayMetricsHolder.displayMetrics;
        // Bytes for one full screen at 4 bytes per pixel, e.g. 1080 x 1920 gives 8294400.
        final float screenBytes = displayMetrics.widthPixels * displayMetrics.heightPixels * 4;
        final int targetMemoryCacheSize = Math.round(builder.memoryFraction * screenBytes);
        final int targetBitmapPoolSize = Math.round(2.0f * screenBytes);
        final int arrayPoolSize = this.arrayPoolSize;
        // With the example numbers and fraction 1, cache 8294400 plus pool 16588800 fit under
        // 107374182 - 4194304, so both targets are kept.
        if (targetBitmapPoolSize + targetMemoryCacheSize <= maxSize - arrayPoolSize) {
            this.bitmapPoolSize = targetBitmapPoolSize;
            this.memoryCacheSize = targetMemoryCacheSize;
        }
        else {
            // Split the available space proportionally between bitmap pool and memory cache
            final float part = (maxSize - arrayPoolSize) / (builder.memoryFraction + 2.0f);
            // With 20971520 bytes left and fraction 1, part is 6990506.67, so the pool gets two
            // parts (13981013) and the cache one part (6990507).
            this.bitmapPoolSize = Math.round(2.0f * part);
            this.memoryCacheSize = Math.round(builder.memoryFraction * part);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(this.context, this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, this.memoryCacheSize);
            Formatter.formatFileSize(this.context, this.arrayPoolSize);
            Formatter.formatFileSize(this.context, maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }
    
    public static final class Builder
    {
        public static final int poolFactor;
        public final ActivityManager activityManager;
        public final Context context;
        public final DisplayMetricsHolder displayMetricsHolder;
        public float memoryFraction;
        
        static {
            int factor;
            // The memory cache targets 4 screens below API 26 and 1 screen from API 26 on.
            if (Build.VERSION.SDK_INT < 26) {
                factor = 4;
            }
            else {
                factor = 1;
            }
            poolFactor = factor;
        }
        
        public Builder(final Context context) {
            this.memoryFraction = Builder.poolFactor;
            this.context = context;
            this.activityManager = (ActivityManager)context.getSystemService("activity");
            this.displayMetricsHolder = new DisplayMetricsHolder(context.getResources().getDisplayMetrics());
            // On API 26 and up, low-RAM devices get fraction 0, which makes the memory cache 0
            // bytes in both branches of the constructor.
            if (Build.VERSION.SDK_INT < 26 || !this.activityManager.isLowRamDevice()) {
                return;
            }
            this.memoryFraction = 0.0f;
        }
    }
    
    public static final class DisplayMetricsHolder
    {
        public final DisplayMetrics displayMetrics;
        
        public DisplayMetricsHolder(final DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }
}
