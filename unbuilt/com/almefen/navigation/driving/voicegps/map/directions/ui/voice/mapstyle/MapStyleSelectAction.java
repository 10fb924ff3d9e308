package com.almefen.navigation.driving.voicegps.map.directions.ui.voice.mapstyle;

import com.almefen.navigation.driving.voicegps.map.directions.Function0;
import com.almefen.navigation.driving.voicegps.map.directions.Function1;
import com.almefen.navigation.driving.voicegps.map.directions.LambdaBase;
import com.almefen.navigation.driving.voicegps.map.directions.MapStyleItem;
import com.almefen.navigation.driving.voicegps.map.directions.Unit;

/**
 * Binds one MapStyleItem to a callback for later no-argument use. Every invoke passes that same
 * item.
 */
public final class MapStyleSelectAction extends LambdaBase implements Function0 {

    public final Function1<MapStyleItem, Unit> callback;
    public final MapStyleItem item;

    @Override
    public final Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * The callback is taken raw, so nothing here checks that it accepts a MapStyleItem.
     */
    public MapStyleSelectAction(MapStyleItem item, Function1 callback) {
        super(0);
        this.callback = callback;
        this.item = item;
    }
}
