/*
 * Pulses one view's alpha through a single shared animator and stops it on request. setPulsing
 * starts the animation only when none is running, and stops and clears it when asked. stopAll also
 * stops and releases the media player held by SpeedSoundPlayer.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public final class PulseController {

    public static ObjectAnimator animator = null;

    public static void setPulsing(final Context context, boolean animate, View view) {
        if (view == null) {
            return;
        } else {
            if (animate) {
                // Only one animator exists at a time; a request to pulse a second view is ignored
                // while the first still runs.
                if (animator != null) {
                    return;
                }

                animator = ObjectAnimator.ofFloat(view, "alpha", 1.0F, 0.7F);
                animator.addListener(new PulseListener(context));
                // It fades from 1.0 to 0.7 over 3 s and then back, so one full cycle takes 6 s and
                // repeats until cancelled.
                animator.setDuration(3000L);
                animator.setRepeatMode(ValueAnimator.REVERSE);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.start();
            } else {
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
            }
        }
    }

    public static void stopAll() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // The player is stopped, then released, then set to null, so later callers see that no
        // player is left.
        if (SpeedSoundPlayer.mediaPlayer != null) {
            SpeedSoundPlayer.mediaPlayer.stop();
            SpeedSoundPlayer.mediaPlayer.release();
            SpeedSoundPlayer.mediaPlayer = null;
        }
    }
}
