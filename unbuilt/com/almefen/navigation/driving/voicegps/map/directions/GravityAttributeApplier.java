/*
 * Listener that, for a context the layout accepts, reads "x" and "y" from the context's device
 * info, stores them as horizontal and vertical gravity, and applies both to the layout.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class GravityAttributeApplier implements ResultListener {
    public final GravityLayout view;

    public GravityAttributeApplier(GravityLayout gravityLayout) {
        this.view = gravityLayout;
    }

    @Override
    public final void onResult(AttributeContext attributeContext) {
        GravityLayout gravityLayout = this.view;
        if (gravityLayout.accepts(attributeContext)) {
            DeviceInfoSource deviceInfoSource = attributeContext.deviceInfo;
            gravityLayout.horizontalGravity = deviceInfoSource.getValue("x");
            gravityLayout.verticalGravity = deviceInfoSource.getValue("y");
            // The two axis flags are combined by bitwise OR so both apply in one setGravity call.
            gravityLayout.setGravity(GravityLayout.gravityFlag(true, gravityLayout.horizontalGravity) | GravityLayout.gravityFlag(false, gravityLayout.verticalGravity));
        }
    }
}
