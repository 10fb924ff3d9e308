/*
 * Applies a position and size from a result's deviceInfo to an OverlayView placed in a
 * FrameLayout. The values are stored in the view's fields and become its top-left margins and its
 * size. When the view has a close button, that button is then given its own layout.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.widget.FrameLayout;

public final class LayoutUpdateListener implements ResultListener {
    public final OverlayView view;

    public LayoutUpdateListener(OverlayView overlayView) {
        this.view = overlayView;
    }

    @Override // com.almefen.navigation.driving.voicegps.map.directions.ResultListener
    public final void onResult(final AttributeContext attributeContext) {
        OverlayView overlayView = this.view;
        // Results that fail the view's own validity check leave both the fields and the layout
        // unchanged.
        if (!OverlayView.isValid(overlayView, attributeContext)) {
            return;
        }
        DataObject deviceInfo = attributeContext.deviceInfo;
        overlayView.x = deviceInfo.getInt("x");
        overlayView.y = deviceInfo.getInt("y");
        overlayView.width = deviceInfo.getInt("width");
        overlayView.height = deviceInfo.getInt("height");
        // The cast requires the view to sit in a FrameLayout; any other parent's params throw
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) overlayView.getLayoutParams();
        // Right and bottom margins stay 0, so x and y act as offsets from the parent's top-left
        // corner.
        layoutParams.setMargins(overlayView.x, overlayView.y, 0, 0);
        layoutParams.width = overlayView.width;
        layoutParams.height = overlayView.height;
        overlayView.setLayoutParams(layoutParams);
        if (overlayView.hasCloseButton && overlayView.closeButton != null) {
            // The button is a square of 4 density units, truncated to pixels; for example, a
            // density of 2.75 gives 11 px.
            int i = (int) (4.0f * overlayView.density);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(i, i);
            // The top margin is anchor.x minus the same 4-unit amount, and the left margin is 0.
            layoutParams2.setMargins(0, overlayView.anchor.x - ((int) (overlayView.density * 4.0f)), 0, 0);
            // Gravity 0 is Gravity.NO_GRAVITY, so FrameLayout places the button by its margins
            // from the top-left.
            layoutParams2.gravity = 0;
            overlayView.closeButton.setLayoutParams(layoutParams2);
        }
    }
}
