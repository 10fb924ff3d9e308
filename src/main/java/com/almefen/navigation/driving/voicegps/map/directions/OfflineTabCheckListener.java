/*
 * Switches the offline map screen between its all-maps and downloaded-maps tabs when a toggle
 * button is checked: the listener asks the activity for the fragment that matches the checked
 * button id, refreshes it, shows it and logs an analytics event naming the tab.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.AllMapsFragment;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.DownloadMapFragment;
import com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.OfflineMapActivity;

public final class OfflineTabCheckListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final OfflineMapActivity activity;

    public OfflineTabCheckListener(OfflineMapActivity activityOfflineMap) {
        super();
        this.activity = activityOfflineMap;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup$OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup materialbuttontogglegroup, int nI, boolean z2) {
        OfflineMapActivity activityOfflineMap = this.activity;
        switch (nI) {
            case R.id.bt_all_maps: {
                // Only the checked event acts; the toggle group also reports a button losing its
                // check, and those calls pass through with z2 false.
                if (z2) {
                    AllMapsFragment allMapsFragment = activityOfflineMap.getAllMapsFragment();
                    // Content is refreshed before showFragment, so the fragment has its new
                    // content when it becomes visible.
                    allMapsFragment.refreshContent();
                    activityOfflineMap.showFragment(allMapsFragment);
                    Analytics.logEvent("offline_map_list_click", "tab_allmaps");
                }
                break;
            }
            case R.id.bt_download: {
                if (z2) {
                    DownloadMapFragment downloadFragment = activityOfflineMap.getDownloadFragment();
                    downloadFragment.refreshContent();
                    activityOfflineMap.showFragment(downloadFragment);
                    Analytics.logEvent("offline_map_list_click", "tab_downloaded");
                }
                break;
            }
            default:
                break;
        }
    }
}
