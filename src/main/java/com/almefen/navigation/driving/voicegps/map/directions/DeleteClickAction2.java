/*
 * A no-argument Kotlin function object for an address row's delete action. It reports the row's
 * position to the adapter's listener, then closes the popup.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.widget.PopupWindow;

import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressType;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.AddressVO;
import com.almefen.navigation.driving.voicegps.map.directions.ui.common.AddressAdapter;

public final class DeleteClickAction2 extends Lambda<Unit> implements Function0<Unit> {
   public final AddressAdapter adapter;
   public final int position;
   public final PopupWindow popupWindow;

   public DeleteClickAction2(AddressAdapter adapter, int position, PopupWindow popupWindow) {
      super(0);
      this.adapter = adapter;
      this.position = position;
      this.popupWindow = popupWindow;
   }

   @Override
   public final Unit invoke() {
      ItemCallback<AddressVO> listener = this.adapter.onMoreListener;
      if (listener != null) {
         // The listener gets a placeholder address with an empty string, SAVED type and a null
         // third value, so the position is the only item-specific value passed.
         AddressVO address = new AddressVO("", AddressType.SAVED, null);
         listener.onItemClick(this.position, address);
      }

      // Dismissed even when no listener is set, so the popup closes after every tap.
      this.popupWindow.dismiss();
      return Unit.INSTANCE;
   }
}
