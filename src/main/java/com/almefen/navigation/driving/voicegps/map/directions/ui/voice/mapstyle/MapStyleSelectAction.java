package com.almefen.navigation.driving.voicegps.map.directions.ui.voice.mapstyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.almefen.navigation.driving.voicegps.map.directions.MapStyle;

/**
 * Binds one MapStyle to a callback for later no-argument use. Every invoke passes that same
 * item.
 */
public final class MapStyleSelectAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<MapStyle, Unit> callback;
    public final MapStyle item;

    @Override
    public final Unit invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * The callback is taken raw, so nothing here checks that it accepts a MapStyle.
     */
    public MapStyleSelectAction(MapStyle item, Function1 callback) {
        super(0);
        this.callback = callback;
        this.item = item;
    }
}
