/*
 * Extends ContentArea with the four content edges as int getters.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public interface ContentInsets extends ContentArea {

    int getContentBottom();

    int getContentLeft();

    int getContentRight();

    int getContentTop();
}
