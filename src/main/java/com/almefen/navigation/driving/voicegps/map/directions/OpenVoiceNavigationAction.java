/*
 * No-argument Kotlin callback that logs a main-page click, builds an intent to open the voice
 * navigation screen from the main activity, and hands it to the activity's
 * interstitial-then-launch flow rather than starting it directly.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.voice.VoiceNavigationActivity;

public final class OpenVoiceNavigationAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public OpenVoiceNavigationAction(MainActivity mainActivity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        Analytics.logEvent("main_page_click", "voice_navigation");
        MainActivity mainActivity = this.activity;
        Intent intent = new Intent(mainActivity.getActivity(), VoiceNavigationActivity.class);
        intent.putExtra("from main", true);
        MainActivity mainActivity2 = this.activity;
        // The needsRefresh flag is consumed once: it adds isShowedRateDialog to this intent and is
        // cleared, so later launches omit that extra.
        if (mainActivity2.needsRefresh) {
            intent.putExtra("isShowedRateDialog", true);
            mainActivity2.needsRefresh = false;
        }
        // The intent is wrapped in a launcher bound to the activity and passed to
        // showInterstitialThen.
        MainActivity.showInterstitialThen(mainActivity, new ActivityIntentLauncher(mainActivity2, intent));
        return Unit.INSTANCE;
    }
}
