/*
 * Listener that moves and resizes a GravityLayout using the x, y, width and height parameters of a
 * result, and only for results the layout accepts.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.widget.FrameLayout;

public final class PositionUpdater implements ResultListener {

    public final GravityLayout layerTarget;

    public PositionUpdater(GravityLayout layerTarget) {
        this.layerTarget = layerTarget;
    }

    @Override
    public final void onResult(AttributeContext attributes) {
        if (this.layerTarget.accepts(attributes)) {
            DeviceInfoSource attrs = attributes.params;
            this.layerTarget.viewX = attrs.getInt("x");
            this.layerTarget.viewY = attrs.getInt("y");
            this.layerTarget.viewWidth = attrs.getInt("width");
            this.layerTarget.viewHeight = attrs.getInt("height");
            // The cast requires the view to sit in a FrameLayout. The existing params object is
            // changed in place and then set again so that the new values take effect.
            FrameLayout.LayoutParams lps = (FrameLayout.LayoutParams) this.layerTarget.getLayoutParams();
            // Only the left and top margins carry the position, and right and bottom are set to 0;
            // for example, x=10 and y=20 offset the view 10 from the left and 20 from the top.
            lps.setMargins(this.layerTarget.viewX, this.layerTarget.viewY, 0, 0);
            lps.width = this.layerTarget.viewWidth;
            lps.height = this.layerTarget.viewHeight;
            this.layerTarget.setLayoutParams(lps);
        }
    }
}
