/*
 * A zero-argument callback that, when invoked, reports a new empty address of type SAVED at the
 * stored position to the adapter's select listener, then closes the popup. The listener is read
 * from the adapter at call time, so a listener set after this object was built is still used.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.PopupWindow;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO;
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.AddressAdapter;

public final class AddressSelectAction extends Lambda<Unit> implements Function0<Unit> {

    public final PopupWindow popupWindow;
    public final AddressAdapter adapter;
    public final int position;

    public AddressSelectAction(AddressAdapter adapter, int position, PopupWindow popupWindow) {
        super(0);
        this.adapter = adapter;
        this.position = position;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Unit invoke() {
        ItemCallback<AddressVO> listener = this.adapter.onSelectListener;
        if (listener != null) {
            // The reported address is built fresh on each call, with an empty string, SAVED and a
            // null third value.
            listener.onItemClick(this.position, new AddressVO("", AddressType.SAVED, null));
        }
        // The popup is dismissed even when no listener is set.
        this.popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
