package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;

public final class MainLocationClickAction extends BaseLambda implements NoArgFunction {
    public final MainActivity activity;

    public MainLocationClickAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Analytics.logEvent("main_page_click", "location");
        MainActivity mainActivity = this.activity;
        int counter = mainActivity.interstitialCounter;
        // An odd counter shows an interstitial and leaves the counter unchanged. An even counter
        // opens the location screen and increments it, so 0 opens directly and becomes 1.
        if (counter % 2 == 1) {
            MathUtils.showInterstitial(mainActivity, "main_click", new MainLocationClickHandler(mainActivity));
        } else {
            MainActivity.resumeFlag = false;
            mainActivity.interstitialCounter = counter + 1;
            Intent intent = new Intent(mainActivity.getActivity(), LocationActivity.class);
            intent.putExtra("from main", true);
            // The refresh flag is used once and then cleared.
            if (mainActivity.needsRefresh) {
                intent.putExtra("isShowedRateDialog", true);
                intent.putExtra("from main", true);
                mainActivity.needsRefresh = false;
            }
            mainActivity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
