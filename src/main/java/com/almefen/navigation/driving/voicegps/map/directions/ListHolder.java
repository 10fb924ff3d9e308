/*
 * Wraps one raw ArrayList, created empty and exposed as a public final field.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.util.ArrayList;

public final class ListHolder {

    public final ArrayList items;

    public ListHolder() {
        items = new ArrayList<>();}

}
