package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;

public final class MainActivityAction extends LambdaBase implements Function0 {

    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    /**
     * The follow-up action goes to showInterstitialThen rather than being run directly; always
     * returns Unit.
     */
    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        MainActivity.showInterstitialThen(mainActivity, new MainActivityNextAction(mainActivity));
        return Unit.INSTANCE;
    }
}
