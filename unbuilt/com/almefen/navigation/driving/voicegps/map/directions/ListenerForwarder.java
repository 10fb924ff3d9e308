/*
 * Relays a ResultListener result to the owning EventConfig, posting a RewardNotifier through
 * ColorUtils only while the owner's callback is non-null.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class ListenerForwarder implements ResultListener {
    public final EventConfig owner;

    public ListenerForwarder(EventConfig eventConfig) {
        this.owner = eventConfig;
    }

    @Override
    public final void onResult(AttributeContext attributeContext) {
        EventConfig owner = this.owner;
        if (owner.callback != null) {
            ColorUtils.post(new RewardNotifier(owner, attributeContext));
        }
    }
}
