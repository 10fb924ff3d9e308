/*
 * An image target that shows a loaded result in the ImageView passed to the constructor, reached
 * through the view field held by ImageTarget.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public final class DrawableImageTarget extends ImageTarget {
    public DrawableImageTarget(ImageView imageView) {
        super(imageView);
    }

    /**
     * The result must be a Drawable, or the cast throws ClassCastException; a null result clears
     * the image.
     */
    @Override
    public final void onResourceReady(@Nullable Object obj) {
        ((ImageView) this.view).setImageDrawable((Drawable) obj);
    }
}
