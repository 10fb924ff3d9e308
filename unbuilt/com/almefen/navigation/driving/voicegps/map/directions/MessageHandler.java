/*
 * Abstract message handler with public ready and connected flags that subclasses manage; onReset
 * does nothing by default.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public abstract class MessageHandler {

    public boolean ready;
    public boolean connected;

    public void onReset() {
    }

    public abstract void handleMessage(HandlerMessage message);

    public abstract void sendMessage(HandlerMessage message);
}
