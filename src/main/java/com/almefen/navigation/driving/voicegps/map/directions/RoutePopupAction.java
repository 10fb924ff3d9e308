/*
 * Popup menu action for one saved route: when invoked, it passes the row position to the adapter's
 * rename listener, if one is set, and then dismisses the popup whether or not a listener was
 * found. The entity it passes is freshly built with an empty list and null, not the route stored
 * at that position, so the listener must resolve the route from the position.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import android.widget.PopupWindow;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;
import com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace.RouteAdapter;

public final class RoutePopupAction extends Lambda<Unit> implements Function0<Unit> {
    public final RouteAdapter adapter;
    public final int position;
    public final PopupWindow popup;

    @Override
    public final Unit invoke() {
        ItemCallback<SavedRouteEntity> itemCallback = adapter.getRouteRenameListener();
        if (itemCallback != null) {
            SavedRouteEntity entity = new SavedRouteEntity(CollectionsKt.emptyList(), null);
            itemCallback.onItemClick(position, entity);
        }
        popup.dismiss();
        return Unit.INSTANCE;
    }

    public RoutePopupAction(RouteAdapter routeAdapter, int i, PopupWindow popupWindow) {
        super(0);
        this.adapter = routeAdapter;
        this.position = i;
        this.popup = popupWindow;
    }
}
