/*
 * Runs dependency injection for the favorites activity the first time its context becomes
 * available, using the activity's generated component cast to FavoriteInjector.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.FavoriteActivity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.favoritevideo.Hilt_FavoriteActivity;

public final class FavoriteActivityInjector implements OnContextAvailableListener {
    public final Hilt_FavoriteActivity activity;

    public FavoriteActivityInjector(Hilt_FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later context callback on the same activity
        // skips a second injection.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((FavoriteInjector) this.activity.generatedComponent()).inject((FavoriteActivity) this.activity);
        }
    }
}
