/*
 * Result listener that stores the "signals" source from each result's payload on the owning
 * EventConfig, replacing any earlier value.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SignalListener implements ResultListener {
    public final EventConfig owner;

    public SignalListener(EventConfig eventConfig) {
        this.owner = eventConfig;
    }

    @Override
    public final void onResult(AttributeContext attributeContext) {
        DeviceInfoSource source = attributeContext.payload.getSource("signals");
        this.owner.signalSource = source;
    }
}
