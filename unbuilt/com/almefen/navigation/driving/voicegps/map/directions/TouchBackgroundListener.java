package com.almefen.navigation.driving.voicegps.map.directions;

import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows pressed visuals on ACTION_DOWN and restores them on ACTION_UP. It never consumes the
 * event, so click handling on the view still runs.
 */
public final class TouchBackgroundListener implements View.OnTouchListener {
    public final OverlayView primaryOverlay;
    public final BitmapDrawable pressedBackground;
    public final OverlayView secondaryOverlay;
    public final BitmapDrawable restBackground;

    public TouchBackgroundListener(OverlayView primaryOverlay, BitmapDrawable pressedBackground,
                                   OverlayView secondaryOverlay, BitmapDrawable restBackground) {
        this.primaryOverlay = primaryOverlay;
        this.pressedBackground = pressedBackground;
        this.secondaryOverlay = secondaryOverlay;
        this.restBackground = restBackground;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        boolean viewHit;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Pressed state - show pressed overlay/background
            if (primaryOverlay != null || pressedBackground != null) {
                if (secondaryOverlay != null) {
                    secondaryOverlay.hideOverlay();
                    secondaryOverlay.setVisibility(View.INVISIBLE);
                }
                view.setBackground(null);
            }

            // A pressed background takes precedence; the primary overlay animates only when no
            // pressed background is set.
            if (pressedBackground != null) {
                view.setBackground(pressedBackground);
            } else if (primaryOverlay != null) {
                primaryOverlay.setVisibility(View.VISIBLE);
                primaryOverlay.animating = true;
                primaryOverlay.startAnimation();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Check whether the touch was released inside the view bounds
            float x = event.getX();
            float y = event.getY();

            // The bounds are half-open. With width 100, x = 99 is inside and x = 100 is outside.
            // viewHit ends up true only for a release inside the view.
            if (!(x < 0.0f) && !(x >= view.getWidth())
                    && !(y < 0.0f) && !(y >= view.getHeight())) {
                viewHit = true;
            } else {
                viewHit = false;
            }

            if (viewHit) {
                // Released inside the view: restore the resting background
                if (restBackground != null) {
                    view.setBackground(restBackground);
                } else if (pressedBackground != null) {
                    view.setBackground(null);
                }
            }

            if (primaryOverlay != null) {
                primaryOverlay.hideOverlay();
                primaryOverlay.setVisibility(View.INVISIBLE);
            }

            // The secondary overlay replays only after a release inside the view, and only when a
            // pressed visual was shown.
            if ((primaryOverlay != null || pressedBackground != null)
                    && secondaryOverlay != null && viewHit) {
                secondaryOverlay.setVisibility(View.VISIBLE);
                secondaryOverlay.animating = true;
                secondaryOverlay.startAnimation();
            }
        }

        // Return false so the touch event is not consumed
        return false;
    }
}
