/*
 * When invoked, calls MainActivity's static showInterstitialThen with the stored activity, passing
 * a MainActivityNextAction bound to that same activity as the follow-up.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class MainActivityAction extends Lambda<Unit> implements Function0<Unit> {

    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        // The same activity instance is both the target and the follow-up's owner, so both act on
        // one screen.
        MainActivity mainActivity = this.activity;
        MainActivity.showInterstitialThen(mainActivity, new MainActivityNextAction(mainActivity));
        return Unit.INSTANCE;
    }
}
