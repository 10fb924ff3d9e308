/*
 * Updates the layer's visible flag on each animation tick, treating it as visible only when the
 * in/out value is exactly 1.0. The drawable is invalidated only when that flag changes, not on
 * every tick.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class DrawableUpdateListener implements KeyframeAnimation.UpdateListener {
    public final AnimatedLayer owner;

    public DrawableUpdateListener(AnimatedLayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChanged() {
        boolean visible = owner.inOutAnimation.floatValue() == 1.0f;
        if (visible != owner.visible) {
            owner.visible = visible;
            owner.drawable.invalidateSelf();
        }
    }
}
