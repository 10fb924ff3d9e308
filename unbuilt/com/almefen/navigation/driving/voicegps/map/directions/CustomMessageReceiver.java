/*
 * Registers itself with LogFacade under the "CustomMessage.controller_send" key when constructed.
 * Each result's payload supplies a type and a message string, which are posted to the main thread
 * as a SendCustomMessageTask.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CustomMessageReceiver implements ResultListener {

    @Override
    public final void onResult(AttributeContext attributeContext) {
        DeviceInfoSource deviceInfoSource = attributeContext.payload;
        String type = deviceInfoSource.optString("type");
        String message = deviceInfoSource.optString("message");
        ColorUtils.runOnMainThread(new SendCustomMessageTask(type, message));
    }

    public CustomMessageReceiver() {
        LogFacade.register("CustomMessage.controller_send", this);
    }
}
