/*
 * Ties the warning sound to an animator's lifecycle, so every start and every repeat of the pulse
 * plays it once.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

/**
 * Listener of PulseController's warning pulse: the warning sound plays when the pulse starts and
 * again at each repeat, every three seconds while the warning lasts.
 */
public final class PulseListener extends AnimatorListenerAdapter {
    public final Context context;

    public PulseListener(Context context) {
        this.context = context;
    }

    /**
     * Start and repeat both play, so a pulse that repeats twice sounds three times.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        SpeedSoundPlayer.playSpeedSound(context);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        SpeedSoundPlayer.playSpeedSound(context);
    }
}
