/*
 * Request holder built with code 1, carrying an enabled flag that starts as true.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public class EnabledState extends AdRequestHolder {
    public boolean enabled = true;

    public EnabledState() {
        super(1);
    }

}
