package com.almefen.navigation.driving.voicegps.map.directions;

import android.animation.AnimatorSet;


import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;


/**
 * One Runnable type stands for many posted actions. The kind field chooses the action, and target
 * must be of the type that case casts to. Otherwise run() throws ClassCastException.
 */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                MainActivity activity = (MainActivity) target;
                // The ready flag is set even when the animation is not started now. The set is
                // started only if it exists and animations are enabled.
                activity.animationAllowed = true;
                AnimatorSet animatorSet = activity.animatorSet;
                if (animatorSet != null && activity.adLoaded) {
                    animatorSet.start();
                }
                break;
            }
            default:
                break;
        }
    }
}
