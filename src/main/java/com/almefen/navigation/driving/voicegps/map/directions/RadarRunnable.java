/*
 * Runnable that performs one of two actions on a RadarActivity, chosen by the integer given at
 * construction.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.radar.RadarActivity;

public final class RadarRunnable implements Runnable {
    // selects which action run() performs
    public final int action;
    public final RadarActivity activity;

    /**
     * Both fields are final, so an instance repeats the same action on every run.
     */
    public RadarRunnable(RadarActivity radarActivity, int i) {
        this.action = i;
        this.activity = radarActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        RadarActivity radarActivity = this.activity;
        // Only 0 turns map following on. Every other value, including negative ones, falls to the
        // default request branch.
        switch (i) {
            case 0:
                int i2 = RadarActivity.ZERO_GUARD;
                radarActivity.mapFollowing = true;
                return;
            default:
                RequestHelper.request(radarActivity.getActivity(), 666);
                return;
        }
    }
}
