/*
 * One click-listener class serves two buttons, chosen by kind. Kind 0 holds a map type dialog and
 * its listener; any other kind holds a delete callback and a way-point row holder. Each case casts
 * first and second to the types its kind implies, so a mismatched kind throws ClassCastException.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.almefen.navigation.driving.voicegps.map.directions.ui.common.MapTypeDialog;
import com.almefen.navigation.driving.voicegps.map.directions.ui.route.WayPointAdapter;

public final class DeleteClickListener implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   public DeleteClickListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            MapTypeDialog dialog = (MapTypeDialog) first;
            MapTypeDialog.MapTypeListener listener = (MapTypeDialog.MapTypeListener) second;
            int defaultMapType = MapTypeDialog.ZERO;
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            Intrinsics.checkNotNullParameter(listener, "$this_apply");
            // Selects map type 3 in the dialog, calls onAutoSelected, then closes the dialog. The
            // null checks just above throw if either object is null.
            dialog.updateMapTypeSelection(3);
            listener.onAutoSelected();
            dialog.dismiss();
            return;
         default:
            Function1 onDelete = (Function1) first;
            RecyclerView.ViewHolder holder = (WayPointAdapter.WayPointHolder) second;
            Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
            Intrinsics.checkNotNullParameter(holder, "this$0");
            // Passes the row's current adapter position, which RecyclerView reports as NO_POSITION
            // (-1) if the row is no longer bound.
            onDelete.invoke(holder.getBindingAdapterPosition());
            return;
      }
   }
}
