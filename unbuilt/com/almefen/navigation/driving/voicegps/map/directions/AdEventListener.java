/*
 * Base for ad event callbacks: subclasses must handle a filled request, and the other six
 * callbacks do nothing unless overridden.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import androidx.annotation.NonNull;

public abstract class AdEventListener {
    @NonNull
    public String adUnitId = "";
    public AdLoaderRef adLoaderRef;
    public MediationRef mediationRef;

    public abstract void onRequestFilled(AdObject ad);

    public void onOpened(AdObject ad) {
    }

    public void onRequestNotFilled(AdError4 error) {
    }

    public void onClicked(AdObject ad) {
    }

    public void onClosed(AdObject ad) {
    }

    public void onShow(AdObject ad) {
    }

    public void onLeftApplication(AdObject ad) {

    }
}
