/*
 * Runs one OfflineMapRepository step for a fixed MapBean, so the step can be posted to an executor
 * or a handler.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.internal.Intrinsics;

public final class MapBeanRunnable implements Runnable {
    public final MapBean mapBean;

    // Selects the repository action: 0 processes the map, anything else completes it.
    public final int mode;

    public MapBeanRunnable(int mode, MapBean mapBean) {
        this.mode = mode;
        this.mapBean = mapBean;
    }

    @Override
    public void run() {
        // The mode is fixed at construction, so each instance always runs the same step. Only 0
        // selects processMap.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(mapBean, "$mapBean");
                OfflineMapRepository offlineMapRepository = OfflineMapRepository.INSTANCE;
                offlineMapRepository.processMap(mapBean);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(mapBean, "$mapBean");
                OfflineMapRepository offlineMapRepository = OfflineMapRepository.INSTANCE;
                offlineMapRepository.completeMap(mapBean);
                return;
            }
        }
    }
}
