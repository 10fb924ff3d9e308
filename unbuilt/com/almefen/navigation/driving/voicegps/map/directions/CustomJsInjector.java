/*
 * Reacts to a style event by passing the host, the event and a deferred script-running task to the
 * host's static handleEvent.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CustomJsInjector implements StyleListener {
    public final ScriptHost owner;

    public CustomJsInjector(ScriptHost host) {
        this.owner = host;
    }

    @Override
    public final void onResult(StyleEvent styleEvent) {
        ScriptHost host = this.owner;
        ScriptHost.handleEvent(host, styleEvent, new CustomJsLoader(host, styleEvent));
    }
}
