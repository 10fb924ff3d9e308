/*
 * Routes one click handler to several screens: kind decides which class target is cast to and what
 * is done with it, so target must be an instance of the class its kind expects or the cast throws
 * ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.view.View;

import com.almefen.navigation.driving.voicegps.map.directions.ui.feedback.FeedbackActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.homepage.ExitActivity;

/**
 * Click listener shared by screens; kind picks the action on target: 1 is the feedback page's
 * back arrow, 2 the exit page's illustration (the house card of the number locator).
 */
public final class TitleBarLeftListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TitleBarLeftListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ((FeedbackActivity) target).onBackPressed();
                break;
            case 2:
                // A new ExitClickListener is made on each click and given the same view, so
                // nothing is kept between clicks.
                new ExitClickListener((ExitActivity) target).onClick(view);
                break;
            case 3:
            case 5:
                // Back arrow of the location hub (3) and of the traffic map (5).
                ((android.app.Activity) target).onBackPressed();
                break;
            case 4:
                // My location's traffic button switches the traffic layer.
                androidx.lifecycle.MutableLiveData<Boolean> trafficEnabled =
                        ((com.almefen.navigation.driving.voicegps.map.directions.ui.location.MyLocationActivity) target).getTrafficEnabled();
                // A null value counts as off, so the first tap turns traffic on: null becomes
                // true, and true becomes false.
                trafficEnabled.setValue(!Boolean.TRUE.equals(trafficEnabled.getValue()));
                break;
            // Any other kind ignores the click.
            default:
                break;
        }
    }
}
