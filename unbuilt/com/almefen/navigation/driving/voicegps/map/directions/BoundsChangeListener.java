/*
 * On each result, hands the owner, the received AttributeContext and a BoundsChangeAction bound to
 * both of them to the static BoundsHost.updateBounds.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class BoundsChangeListener implements ResultListener {
    public final BoundsHost owner;

    public BoundsChangeListener(BoundsHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(AttributeContext attributeContext) {
        BoundsHost.updateBounds(this.owner, attributeContext, new BoundsChangeAction(this.owner, attributeContext));
    }
}
