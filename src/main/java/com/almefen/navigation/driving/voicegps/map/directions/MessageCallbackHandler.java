/*
 * Handler callback that reports a fixed set of message codes to MessageHooks and does nothing for
 * any other code.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.os.Handler;
import android.os.Message;

public final class MessageCallbackHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        // The nested switches act as one lookup. Codes 101 to 104, 115, 116 and 137 each call
        // MessageHooks.onHandled(), and any other code does nothing.
        switch (message.what) {
            case 101:
                MessageHooks.onHandled();
                break;
            case 102:
                MessageHooks.onHandled();
                break;
            case 103:
                MessageHooks.onHandled();
                break;
            case 104:
                MessageHooks.onHandled();
                break;
            default:
                switch (message.what) {
                    case 115:
                        MessageHooks.onHandled();
                        break;
                    case 116:
                        MessageHooks.onHandled();
                        break;
                    default:
                        switch (message.what) {
                            case 137:
                                MessageHooks.onHandled();
                                break;
                            default:
                                break;
                        }
                }
        }
        // Returning false tells Handler the message is not consumed, so it still passes the
        // message to the Handler's own handleMessage.
        return false;
    }
}
