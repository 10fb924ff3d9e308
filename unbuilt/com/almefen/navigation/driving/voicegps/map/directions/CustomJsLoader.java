/*
 * A deferred, zero-argument task. When invoked, it reads the "custom_js" string from the event's
 * data, runs that string as a script on the host, and returns the fixed value ad2.a.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class CustomJsLoader extends ev0 implements c80 {
    public final ScriptHost host;
    public final StyleEvent styleEvent;

    public CustomJsLoader(ScriptHost host, StyleEvent styleEvent) {
        super(0);
        this.host = host;
        this.styleEvent = styleEvent;
    }

    @Override
    public final Object invoke() {
        String script = this.styleEvent.data.getString("custom_js");
        this.host.runScript(script);
        return ad2.a;
    }
}
