/*
 * Opens a rename/delete popup for one address-list row, anchored to the row's anchor view, and
 * then notifies the adapter's onItemClickListener with the row's position and history entry. The
 * rename entry is wired to AddressSelectAction and the delete entry to DeleteClickAction2; each
 * receives the captured position and the popup. When the adapter has no activity, no popup is
 * shown, but the listener is still notified.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.common;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Space;

import com.almefen.navigation.driving.voicegps.map.directions.AddressSelectAction;
import com.almefen.navigation.driving.voicegps.map.directions.DeleteClickAction2;
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.ViewUtils;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.PopupSavePlaceBinding;

public final class ItemPopupMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddressAdapter adapter;
    public final AddressAdapter.ViewHolder holder;
    public final int position;

    public ItemPopupMenuAction(AddressAdapter addressAdapter, AddressAdapter.ViewHolder viewHolder, int i) {
        super(0);
        this.adapter = addressAdapter;
        this.holder = viewHolder;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Activity activity = this.adapter.activity;
        View anchor = this.holder.binding.anchor;
        Intrinsics.checkNotNullExpressionValue(anchor, "anchor");
        int i = this.position;
        if (activity != null) {
            PopupSavePlaceBinding inflate = PopupSavePlaceBinding.inflate(LayoutInflater.from(activity));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            // -2 is WRAP_CONTENT for both width and height, so the popup takes the size of its
            // inflated layout.
            PopupWindow popupWindow = new PopupWindow(inflate.getRoot(), -2, -2);
            View bgRename = inflate.bgRename;
            Intrinsics.checkNotNullExpressionValue(bgRename, "bgRename");
            ViewUtils.setOnClick(bgRename, new AddressSelectAction(this.adapter, i, popupWindow));
            View bgDelete = inflate.bgDelete;
            Intrinsics.checkNotNullExpressionValue(bgDelete, "bgDelete");
            ViewUtils.setOnClick(bgDelete, new DeleteClickAction2(this.adapter, i, popupWindow));
            // A focusable popup takes input focus from the activity window, and ColorDrawable(0)
            // gives it a fully transparent background.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
            // Resets the activity window alpha to fully opaque, so the screen behind the popup is
            // not dimmed.
            attributes.alpha = 1.0f;
            activity.getWindow().setAttributes(attributes);
            int[] iArr = new int[2];
            anchor.getLocationInWindow(iArr);
            int screenHeight = ScreenUtils.getScreenHeight();
            // getLocationInWindow fills x first and then y, so this value is the anchor's top edge
            // in window pixels.
            float f = iArr[1];
            // Near the bottom of the screen the popup is flipped and shown above the anchor
            if (f > screenHeight * 0.8f) {
                // Example: on a 2000 px screen the limit is 1600, so an anchor at y 1700 takes
                // this branch. The spacer is hidden, the background image is mirrored vertically,
                // and the popup moves 110 dp up so it sits above the row.
                Space space = inflate.space;
                Intrinsics.checkNotNullExpressionValue(space, "space");
                ViewUtils.setVisible(space, false);
                inflate.ivBg.setScaleY(-1.0f);
                popupWindow.showAsDropDown(anchor, 0, -ScreenUtils.dpToPx(110.0f));
            } else {
                // Otherwise the spacer stays visible and the popup drops 15 dp below the anchor.
                Space space2 = inflate.space;
                Intrinsics.checkNotNullExpressionValue(space2, "space");
                ViewUtils.setVisible(space2, true);
                popupWindow.showAsDropDown(anchor, 0, ScreenUtils.dpToPx(15.0f));
            }
        }
        // Runs whether or not a popup was shown; a null listener skips the notification.
        ItemCallback itemCallback = this.adapter.onItemClickListener;
        if (itemCallback != null) {
            int adapterPosition = this.holder.getAdapterPosition();
            Object obj = this.adapter.histories.get(this.position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            itemCallback.onItemClick(adapterPosition, obj);
        }
        return Unit.INSTANCE;
    }
}
