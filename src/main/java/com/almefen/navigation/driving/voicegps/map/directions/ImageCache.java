/*
 * Stores bitmaps keyed by URL; get returns the stored entry as a plain Object.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.Bitmap;

import java.net.URL;

public interface ImageCache {
   void put(URL url, Bitmap bitmap);

   Object get(URL url);
}
