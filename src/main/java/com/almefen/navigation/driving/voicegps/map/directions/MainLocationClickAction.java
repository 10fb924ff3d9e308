/*
 * Click action for the main screen's location entry. It logs the click, then uses a counter kept
 * on MainActivity to decide whether to show an interstitial or open LocationActivity directly.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.MainActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.location.LocationActivity;

public final class MainLocationClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public MainLocationClickAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Unit invoke() {
        Analytics.logEvent("main_page_click", "location");
        MainActivity mainActivity = this.activity;
        int counter = mainActivity.interstitialCounter;
        // An odd counter shows the interstitial and leaves the counter unchanged here, while an
        // even one opens directly and increments it. For example, 0 opens and becomes 1, and the
        // next click at 1 goes to the ad. A negative odd value gives -1 here and takes the direct
        // path.
        if (counter % 2 == 1) {
            AdBannerLoader.showInterstitial(mainActivity, "main_click", new MainLocationClickHandler(mainActivity));
        } else {
            MainActivity.Companion.setFlag(false);
            mainActivity.interstitialCounter = counter + 1;
            Intent intent = new Intent(mainActivity.getActivity(), LocationActivity.class);
            intent.putExtra("from main", true);
            // The refresh flag is used once: it adds the rate-dialog extra to this intent only and
            // is then cleared.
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
