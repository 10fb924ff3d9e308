/*
 * Handles a tap on a saved-route row's menu anchor. It inflates a small popup with rename and
 * delete entries, places it below the anchor (or above it when the anchor sits near the screen
 * bottom), and then reports the tap to the adapter's extra callback. The rename and delete
 * handlers get the same row position and popup window, so each can act on that row and close the
 * popup. The popup appears only when the adapter has an activity, but the callback is notified
 * either way.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.savedplace;

import androidx.recyclerview.widget.RecyclerView;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Space;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils;
import kotlin.Unit;
import com.almefen.navigation.driving.voicegps.map.directions.ViewUtils;
import com.almefen.navigation.driving.voicegps.map.directions.DeleteClickAction;
import com.almefen.navigation.driving.voicegps.map.directions.RoutePopupAction;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemSavedRouteBinding;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.PopupSavePlaceBinding;
import com.almefen.navigation.driving.voicegps.map.directions.db.entity.SavedRouteEntity;

/**
 * Holds the adapter, row binding, view holder and row entity captured when the click listener was
 * built, so that invoke acts on that one row.
 */
public final class SavedRouteMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final RouteAdapter adapter;
    public final ItemSavedRouteBinding binding;
    public final RecyclerView.ViewHolder holder;
    public final SavedRouteEntity entity;

    public SavedRouteMenuAction(RouteAdapter routeAdapter, ItemSavedRouteBinding itemSavedRouteBinding, RecyclerView.ViewHolder holder, SavedRouteEntity savedRouteEntity) {
        super(0);
        this.adapter = routeAdapter;
        this.binding = itemSavedRouteBinding;
        this.holder = holder;
        this.entity = savedRouteEntity;
    }

    @Override
    public final Unit invoke() {
        int iDpToPx;
        RouteAdapter routeAdapter = this.adapter;
        Activity activity = routeAdapter.getActivity();
        View anchor = this.binding.anchor;
        Intrinsics.checkNotNullExpressionValue(anchor, "anchor");
        // The row position at the time of the click.
        int i = this.holder.getBindingAdapterPosition();
        if (activity != null) {
            PopupSavePlaceBinding popupSavePlaceBindingInflate = PopupSavePlaceBinding.inflate(LayoutInflater.from(activity));
            Intrinsics.checkNotNullExpressionValue(popupSavePlaceBindingInflate, "inflate(...)");
            // Both sizes are -2, which is WRAP_CONTENT, so the popup takes the size of its layout.
            PopupWindow popupWindow = new PopupWindow(popupSavePlaceBindingInflate.getRoot(), -2, -2);
            View bgRename = popupSavePlaceBindingInflate.bgRename;
            Intrinsics.checkNotNullExpressionValue(bgRename, "bgRename");
            ViewUtils.setOnClick(bgRename, new RoutePopupAction(routeAdapter, i, popupWindow));
            View bgDelete = popupSavePlaceBindingInflate.bgDelete;
            Intrinsics.checkNotNullExpressionValue(bgDelete, "bgDelete");
            ViewUtils.setOnClick(bgDelete, new DeleteClickAction(routeAdapter, i, popupWindow));
            // A focusable popup takes input and is closed by touches outside it. The fully
            // transparent ColorDrawable leaves only the layout's own background visible.
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
            // Sets the activity window back to full opacity, so the screen behind the popup is not
            // dimmed.
            attributes.alpha = 1.0f;
            activity.getWindow().setAttributes(attributes);
            int[] location = new int[2];
            // location[1] is the anchor's top edge in window coordinates. It is compared with the
            // screen height below.
            anchor.getLocationInWindow(location);
            int screenHeight = ScreenUtils.getScreenHeight();
            // Near the bottom of the screen the popup opens above the anchor with a flipped background
            if (location[1] > screenHeight * 0.8f) {
                Space space = popupSavePlaceBindingInflate.space;
                Intrinsics.checkNotNullExpressionValue(space, "space");
                ViewUtils.setVisible(space, false);
                popupSavePlaceBindingInflate.ivBg.setScaleY(-1.0f);
                // The negative y offset lifts the drop-down 110 dp above its usual spot under the
                // anchor. The Space is hidden, and the background is mirrored vertically by
                // setting scaleY to -1.
                iDpToPx = -ScreenUtils.dpToPx(110.0f);
                popupWindow.showAsDropDown(anchor, 0, iDpToPx);
            } else {
                Space space2 = popupSavePlaceBindingInflate.space;
                Intrinsics.checkNotNullExpressionValue(space2, "space");
                ViewUtils.setVisible(space2, true);
                // Otherwise the popup drops 15 dp below the anchor and the Space stays visible.
                iDpToPx = ScreenUtils.dpToPx(15.0f);
                popupWindow.showAsDropDown(anchor, 0, iDpToPx);
            }
        }
        // The extra callback is optional and is skipped when null. When set, it gets the row
        // position and entity whether or not the popup was shown.
        ItemCallback<SavedRouteEntity> itemCallback = routeAdapter.getExtraCallback();
        if (itemCallback != null) {
            SavedRouteEntity savedRouteEntity = this.entity;
            Intrinsics.checkNotNullExpressionValue(savedRouteEntity, "$this_apply");
            itemCallback.onItemClick(i, savedRouteEntity);
        }
        return Unit.INSTANCE;
    }
}
