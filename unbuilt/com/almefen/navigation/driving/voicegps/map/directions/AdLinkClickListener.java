/*
 * On click, opens the ad's link URL through a VIEW intent, then reports a click for the ad's
 * session id through the controller's session manager.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AdLinkClickListener implements View.OnClickListener {

    public final AdSessionData ad;

    public AdLinkClickListener(AdSessionData ad) {
        this.ad = ad;
    }


    @Override
    public final void onClick(View view) {
        AdSessionData ad = this.ad;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ad.linkUrl));
        ColorUtils.launchIntent(intent, false);
        AdSessionManager sessionManager = LogFacade.getController().getSessionManager();
        String adSessionId = ad.getAdSessionId();
        // Calling getClass() throws if the session manager is null, although reportClick itself is
        // called statically.
        sessionManager.getClass();
        AdSessionManager.reportClick(adSessionId);
    }

}
