/*
 * Per-drawable asset state: empty string, font and image caches, the font file extension, and an
 * asset manager taken from the host view's context.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class DrawableAssets {
   public final ValuePair<String> stringCache = new ValuePair<>();
   public final HashMap fontCache = new HashMap();
   public final HashMap imageCache = new HashMap();
   public final AssetManager assets;
   public final String fontExtension = ".ttf";

   public DrawableAssets(Drawable.Callback callback) {
      AssetManager assetManager = null;
      // Only a callback that is a View supplies assets; otherwise the manager stays null and a
      // warning is logged.
      if (callback instanceof View) {
         assetManager = ((View) callback).getContext().getAssets();
      } else {
         AnimationLogger.warning("LottieDrawable must be inside of a view for images to work.");
      }

      this.assets = assetManager;
   }
}
