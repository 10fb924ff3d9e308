/*
 * Runnable that waits on the SDK controller's ready latch and then sends the holder's option
 * values as a "Options.set_options" StyleEvent.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class SetOptionsRunnable implements Runnable {

    public final SdkOptions holder;

    @Override
    public final void run() {
        SdkController controller = LogFacade.getController();
        // The wait is given a 15000 limit, and the event is built and sent after await returns,
        // whatever the latch state.
        controller.readyLatch.await(15000L);
        boolean done = controller.readyLatch.done;
        DeviceInfoSource payload = new DeviceInfoSource();
        // The options are stored under the "options" key of a fresh DeviceInfoSource payload.
        LogFacade.put(payload, "options", this.holder.values);
        new StyleEvent(1, payload, "Options.set_options").send();
    }

    public SetOptionsRunnable(SdkOptions holder) {
        this.holder = holder;
    }
}
