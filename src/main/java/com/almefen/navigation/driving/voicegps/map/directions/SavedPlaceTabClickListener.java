/*
 * Handles a click on one tab of the saved-place screen. The chosen fragment from the activity's
 * fragment list is shown. Then the page indicator's navigator, if one is attached, is told the
 * selected index so the tab highlight follows the click. The tab index and the activity are fixed
 * when the listener is built, one listener per tab.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.almefen.navigation.driving.voicegps.map.directions.databinding.ActivitySavedPlaceBinding;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.SavedPlaceActivity;

public final class SavedPlaceTabClickListener implements View.OnClickListener {

    public final int tabIndex;

    public final SavedPlaceActivity activity;

    public SavedPlaceTabClickListener(int tabIndex, SavedPlaceActivity activity) {
        this.tabIndex = tabIndex;
        this.activity = activity;
    }


    @Override
    public final void onClick(View it) {
        SavedPlaceActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only index 0 shows the first fragment, and 1 or any other value shows the second. The
        // fragments list must therefore hold at least two entries.
        if (this.tabIndex == 0) {
            activity.showFragment((Fragment) activity.getFragments().get(0));
        } else {
            activity.showFragment((Fragment) activity.getFragments().get(1));
        }
        ActivitySavedPlaceBinding binding = activity.getBinding();
        // The indicator may not have a navigator attached yet
        if (binding.indicator.getNavigator() != null) {
            binding.indicator.getNavigator().onPageSelected(this.tabIndex);
        }
    }
}
