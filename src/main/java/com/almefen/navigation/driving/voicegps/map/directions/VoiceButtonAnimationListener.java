/*
 * Chains two animations: when the animation it listens to ends, it starts the voice button's
 * Lottie animation in the given MainActivity and clears that activity's animatorSet field.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class VoiceButtonAnimationListener extends AnimatorListenerAdapter {
    public final MainActivity activity;

    public VoiceButtonAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        boolean started = MainActivity.Companion.getFlag();
        LottieAnimationView lottieAnimationView = this.activity.getBinding().btnVoiceAm;
        // btnVoiceAm begins playing only after the previous animation has finished.
        lottieAnimationView.playAnimation();
        // The finished animator is cancelled and the activity drops its reference to the set.
        animator.cancel();
        this.activity.animatorSet = null;
    }
}
