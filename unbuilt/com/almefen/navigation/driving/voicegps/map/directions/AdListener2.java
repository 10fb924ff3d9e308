/*
 * Receives the lifecycle of an ad: start, end, click, impression, leaving the app and reward are
 * each reported with the ad's id string, and a failure is reported with an SdkError instead of an
 * id.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface AdListener2 {
    void onAdEnd(String adId);

    void onAdStart(String adId);

    void onFailure(SdkError sdkError);

    void onAdClick(String adId);

    void onAdImpression(String adId);

    void onAdLeftApplication(String adId);

    void onAdRewarded(String adId);
}
