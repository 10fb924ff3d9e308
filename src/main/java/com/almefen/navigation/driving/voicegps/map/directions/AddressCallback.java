package com.almefen.navigation.driving.voicegps.map.directions;

import com.almefen.navigation.driving.voicegps.map.directions.ui.location.FindAddressActivity;

/**
 * Single-method interface, so a lambda can implement it. It receives the activity itself.
 */
public interface AddressCallback {
    void onAddressSelected(FindAddressActivity value);
}
