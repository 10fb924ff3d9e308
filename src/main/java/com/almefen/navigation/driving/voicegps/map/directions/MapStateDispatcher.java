/*
 * Receives download state changes and forwards each event, in iteration order, to every result
 * listener registered on the offline map repository.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final
class MapStateDispatcher implements DownloadHelper.Listener {
    @Override
    public final void onStateChanged(MapStateEvent mapStateEvent) {
        OfflineMapRepository repository = OfflineMapRepository.INSTANCE;
        for (ResultListener5 onResult : OfflineMapRepository.listeners) {
            onResult.onResult(mapStateEvent);
        }
    }
}
