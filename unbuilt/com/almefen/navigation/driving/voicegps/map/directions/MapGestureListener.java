/*
 * Adapter from Android's gesture detector to the map's gesture engine. Press, long press, tap and
 * double tap are copied into one reused event buffer and dispatched with their gesture type.
 * Scroll, fling, single tap up and show press are ignored. A move flag, set while handling
 * double-tap events, suppresses the long press, so a drag after a double tap does not also fire
 * one.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.oscim.android.MapView;

public final class MapGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * A single buffer is overwritten for every event, so its contents are valid only during the
     * dispatch that follows each store.
     */
    public final EventBuffer eventBuffer = new EventBuffer();
    public boolean isMoving;
    public final GestureEngine mapListener;

    public MapGestureListener(MapView.a mapListener2) {
        this.mapListener = mapListener2;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Each new touch clears the move flag, so a long press is allowed again.
        this.isMoving = false;
        GestureType.Press provider = GestureType.PRESS;
        this.eventBuffer.store(event);
        return this.mapListener.dispatch(provider, this.eventBuffer);
    }

    @Override
    public final void onShowPress(MotionEvent event) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onScroll(MotionEvent x1, MotionEvent x2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        // The long press is skipped when the latest double-tap event was a move.
        if (!this.isMoving) {
            GestureType.LongPress provider = GestureType.LONG_PRESS;
            this.eventBuffer.store(event);
            this.mapListener.dispatch(provider, this.eventBuffer);
        }
    }

    @Override
    public final boolean onFling(MotionEvent x1, MotionEvent x2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        GestureType.Tap provider = GestureType.TAP;
        this.eventBuffer.store(event);
        return this.mapListener.dispatch(provider, this.eventBuffer);
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        GestureType.DoubleTap provider = GestureType.DOUBLE_TAP;
        this.eventBuffer.store(event);
        return this.mapListener.dispatch(provider, this.eventBuffer);
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        // 2 is MotionEvent.ACTION_MOVE
        this.isMoving = event.getActionMasked() == 2;
        // Returning false leaves the event unconsumed, so the detector keeps its normal handling.
        return false;
    }
}
